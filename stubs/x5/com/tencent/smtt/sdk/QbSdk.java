// Stand-in for the Tencent X5 (TBS) SDK's QbSdk, which the registry does not serve. openFileReader hands the
// file to the platform: an ACTION_VIEW intent through the app's FileProvider (authority <package>.my.provider),
// so any installed viewer opens it. Returns 0 when a viewer was started, -1 otherwise.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;

public class QbSdk {
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params, ValueCallback<String> callback) {
        try {
            File file = new File(filePath);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".my.provider", file);
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type != null ? type : "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            if (callback != null) callback.onReceiveValue("openFileReader open in system viewer");
            return 0;
        } catch (Exception e) {
            if (callback != null) callback.onReceiveValue("openFileReader failed: " + e.getMessage());
            return -1;
        }
    }
}
