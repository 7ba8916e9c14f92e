// Stand-in for the OSS SDK's OSSRequest: the base of requests, with the CRC64 check setting.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
    public enum CRC64Config {
        NULL, YES, NO
    }

    private CRC64Config crc64 = CRC64Config.NULL;

    public CRC64Config getCrc64() {
        return crc64;
    }

    public void setCrc64(CRC64Config crc64) {
        this.crc64 = crc64;
    }
}
