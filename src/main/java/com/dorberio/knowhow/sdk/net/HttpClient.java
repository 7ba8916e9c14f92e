/*
 * Sends GET and JSON POST requests over HttpURLConnection and turns the response bodies into
 * JSONObject instances. Both public methods read bodies through readStream, which decodes UTF-8,
 * and disconnect their connection before returning. Exceptions are logged under the SDK tag and
 * reported to callers as a null result, so every caller must null-check. GET tags the request with
 * the package name from Dorberio, while POST adds the caller's headers and traces its progress
 * through SdkLogger.
 */
package com.dorberio.knowhow.sdk.net;

import android.util.Log;

import com.dorberio.knowhow.sdk.api.Dorberio;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class HttpClient {
    // Returns the parsed JSON response, or null on any error.
    public static JSONObject get(String urlStr) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(urlStr).openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("x-identity", Dorberio.getPkgName());
            // HttpURLConnection throws IOException from getInputStream for HTTP error statuses, so
            // a non-2xx reply ends in the catch and yields null.
            String responseStr = readStream(new BufferedInputStream(urlConnection.getInputStream()));
            JSONObject responseJson = new JSONObject(responseStr);
            return responseJson;
        } catch (Exception e) {
            Log.e("DORBERIO_SDK_LOG", "Get error when request url " + urlStr + "  error:" + e.getLocalizedMessage());
            return null;
        } finally {
            // The finally block runs after the return value is built, so the connection is
            // released on both success and failure.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    // Returns the parsed JSON response for a 2xx status, or null otherwise.
    public static JSONObject post(String urlStr, Map<String, Object> bodyParamsMap, Map<String, String> headers) {
        SdkLogger.log("Start post to url:" + urlStr + "  body=" + bodyParamsMap + ",headers=" + headers);
        HttpURLConnection urlConnection = null;
        try {
            try {
                URL url = new URL(urlStr);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                // Android's connection sends a POST body without it, the JDK's one (the host here) not.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                urlConnection.setRequestProperty("x-referer", "android page");
                // A null headers map throws here, and the inner catch turns that into a null
                // result; caller headers are set after the defaults, so they replace a default of
                // the same name.
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream()));
                String json = new JSONObject(bodyParamsMap).toString();
                writer.write(json);
                // Closing the writer flushes the JSON body, which must happen before
                // getResponseCode sends the request and reads the status.
                writer.close();
                int status = urlConnection.getResponseCode();
                if (status >= 200 && status < 300) {
                    String responseText = readStream(urlConnection.getInputStream());
                    SdkLogger.log("Request " + urlStr + " success,response=" + responseText);
                    JSONObject responseJson = new JSONObject(responseText);
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    return responseJson;
                }
                // The error body is read only so it can be logged; if there is no error stream,
                // the logged response stays empty.
                String error = "";
                if (urlConnection.getErrorStream() != null) {
                    InputStream inputStream = urlConnection.getErrorStream();
                    if (inputStream != null) {
                        error = readStream(inputStream);
                    } else {
                        error = "";
                    }
                }
                Log.e("DORBERIO_SDK_LOG", "Request " + urlStr + " error,status=" + status + ",response=" + error);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                return null;
            } catch (Exception e) {
                Log.e("DORBERIO_SDK_LOG", e.getLocalizedMessage());
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                return null;
            }
        } catch (Throwable th) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            throw th;
        }
    }

    private static String readStream(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(4096);
        InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        char[] buf = new char[4096];
        // Reads chunks of up to 4096 chars until read returns -1; for example, a 5000-char body
        // arrives as 4096 and then 904 chars.
        while (true) {
            int count = reader.read(buf);
            if (count != -1) {
                sb.append(buf, 0, count);
            } else {
                return sb.toString();
            }
        }
    }
}
