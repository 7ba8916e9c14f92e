// Stand-in for the Alibaba Cloud OSS Android SDK client: putObject sends the file to the object store with an
// HTTP PUT to <endpoint>/<bucket>/<key> (path style). The setting "oss.endpoint" replaces the endpoint, so a
// run can point it at the stand-in server on this machine.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class OSSClient {
    private final Context context;
    private final String endpoint;
    /**
     * The provider is kept but never read, so uploads go unsigned here, whereas the SDK signs each
     * request with credentials from its provider.
     */
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.context = context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    /** Uploads the request's file and waits for the answer. */
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        String base = System.getProperty("oss.endpoint", endpoint);
        File file = new File(request.getUploadFilePath());
        if (!file.isFile()) {
            throw new ClientException("file not found: " + request.getUploadFilePath());
        }
        HttpURLConnection conn = null;
        try {
            StringBuilder path = new StringBuilder();
            for (String part : request.getObjectKey().split("/")) {
                path.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
            }
            URL url = new URL(base.replaceAll("/+$", "") + "/" + request.getBucketName() + path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(file.length());
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new ServiceException(code, "put object failed: HTTP " + code);
            }
            PutObjectResult result = new PutObjectResult();
            result.setStatusCode(code);
            result.setETag(conn.getHeaderField("ETag"));
            return result;
        } catch (IOException e) {
            throw new ClientException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
