// Stand-in for the OSS SDK's PutObjectResult.
package com.alibaba.sdk.android.oss.model;

/**
 * It carries no request id, unlike the SDK's result.
 */
public class PutObjectResult {
    private int statusCode;
    private String eTag;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
