/*
 * Listens for DownloadManager completion broadcasts and hands the download id to a new
 * AppDownloadManager built from the stored authority and file name, which installs the APK only if
 * the download succeeded. Any failure, such as a null authority or intent, is logged and
 * swallowed.
 */
package com.galvinex.commen.update

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class DownloadManagerReceiver : BroadcastReceiver() {
    var authority: String? = null
    var apkFileName: String? = null
    var activity: Activity? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent!!.action) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                //可以进行下一步的工作 如：安装
                AppDownloadManager(context!!, authority!!, apkFileName).installApk(downloadId)
            }
        } catch (e: Exception) {
            Log.e("DownloadManagerReceiver", "Unable to install downloaded apk", e)
        }
    }
}
