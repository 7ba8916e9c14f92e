// Stand-in for the OSS SDK's OSSAuthCredentialsProvider: the address of the server that hands out temporary
// (STS) credentials. The stand-in store takes uploads without a signature, so the address is only kept.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    public String getAuthServerUrl() {
        return authServerUrl;
    }
}
