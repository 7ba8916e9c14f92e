/*
 * Writes debug messages, prefixed with the current thread's name, only when Dorberio reports debug
 * mode.
 */
package com.dorberio.knowhow.sdk.net;

import android.util.Log;

import com.dorberio.knowhow.sdk.api.Dorberio;

public class SdkLogger {
    public static void log(String message) {
        if (Dorberio.isDebugMode()) {
            Log.d("DORBERIO_SDK_LOG", Thread.currentThread().getName() + " " + message);
        }
    }
}
