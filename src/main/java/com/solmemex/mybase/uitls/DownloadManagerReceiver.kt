/*
 * Handles the download-complete broadcast by passing the finished download's id to
 * AppDownloadManager, which installs the apk using the authority and apkFileName set on this
 * receiver.
 */
package com.solmemex.mybase.uitls

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class DownloadManagerReceiver : BroadcastReceiver() {
    var activity: Activity? = null
    var apkFileName: String? = null
    var authority: String? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // A null intent or context throws at !!, and the catch below logs it.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent!!.action) {
                // If the intent carries no download id, -1 is passed on to installApk.
                val reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // authority must be set before a download completes, or !! throws, the catch
                // logs it, and nothing installs.
                AppDownloadManager(context!!, authority!!, apkFileName).installApk(reference)
            }
        } catch (ignore: Exception) {
            Log.e("DownloadManagerReceiver", "Failed to install downloaded apk", ignore)
        }
    }
}
