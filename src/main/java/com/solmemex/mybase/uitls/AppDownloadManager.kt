/*
 * Downloads an APK through the system DownloadManager, shows a horizontal progress dialog while
 * the download runs, and then installs the downloaded file. The usual order is construct, call
 * resume() to register the observer and the completion receiver, then call downloadAPK(). A
 * ContentObserver on the main looper calls updateView() on each change, and updateView() reads the
 * row for mReqId and moves the dialog. onPause() unregisters both listeners and removes the
 * download, and the dialog's cancel button also calls it. installApk() builds a Uri that depends
 * on the API level and hands it to ApkController, or else starts a view intent.
 */
package com.solmemex.mybase.uitls

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils

import androidx.core.content.FileProvider

import java.io.File
import java.lang.ref.WeakReference

class AppDownloadManager constructor(
    var activity: Context,
    var authority: String? = null,
    var apkFileName: String? = null,
    var msg: String? = null
) {
    //需要监听的下载的Id
    private var mReqId: Long = 0

    //下载进度监听
    private var mUpdateListener: OnUpdateListener? = null

    /**
     * Registration and unregistration go through this reference to the constructor's context, so
     * each call throws if the context has been collected; the try blocks in resume() and onPause()
     * catch that.
     */
    private var weakReference: WeakReference<Context>

    private var mContext: Context = activity

    private var downloadManager: DownloadManager =
        mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * 监听下载变化
     */
    private var mDownLoadChangeObserver: DownloadChangeObserver =
        DownloadChangeObserver(Handler(Looper.getMainLooper()))

    /**
     * 下载完成的广播的注册
     */
    private var mDownloadReceiver: DownloadManagerReceiver = DownloadManagerReceiver()

    /**
     * When true, downloadAPK() adds no "后台更新" button, so the dialog cannot be dismissed and left
     * running. Cancelling then also kills the process.
     */
    var isConstraint = false

    var progressBar: ProgressDialog? = null


    init {
        // A null argument is replaced with a built-in default. getDownloadPath() and the receiver
        // both depend on these two values not being null.
        this.authority = authority ?: "com.galvinex.gatedevice.app"
        this.apkFileName = apkFileName ?: "ldjc.apk"
        weakReference = WeakReference(activity)
        // Gives the receiver the same authority and file name that getDownloadPath() uses, so both
        // resolve the same file.
        mDownloadReceiver.authority = this.authority
        mDownloadReceiver.apkFileName = this.apkFileName

        progressBar = ProgressDialog(mContext)
        progressBar!!.setTitle("更新提示")
        if (this.msg != null) {
            progressBar!!.setMessage(this.msg)
        } else {
            progressBar!!.setMessage("软件更新进度:")
        }
        progressBar!!.setCancelable(false)
        progressBar!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL) //设置样式为水平显示
        progressBar!!.setMax(100) //设置最大进度条
        progressBar!!.incrementProgressBy(0) //设置默认的进度值
        progressBar!!.isIndeterminate = false //设置不显示进度
        progressBar!!.setButton(
            ProgressDialog.BUTTON_NEGATIVE, "取消"
        ) {
                dialog, which ->
            onPause() //取消下载
            dialog.dismiss()
            // onPause() has already removed the download, so killing the process here ends the app
            // without finishing the update.
            if (isConstraint) {
                Process.killProcess(Process.myPid());

            }
        }
    }

    /**
     * 下载app
     *
     * @param apkUrl 下载地址
     */
    fun downloadAPK(apkUrl: String, title: String, desc: String) {
        //检测apk是否存在，如果存在则删除
        val file = File(
            mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            this.apkFileName
        )
        // Deleting any earlier copy first matters because the destination uses a fixed name; with
        // an old file still present, the download could be saved under a different name.
        if (file.exists()) {
            file.delete()
        }

        val uri = Uri.parse(apkUrl)
        val request = DownloadManager.Request(uri)
        //设置通知栏标题
        request.setTitle(title)

        //设置保存的路径和文件名称
        request.setDestinationInExternalFilesDir(
            mContext, Environment.DIRECTORY_DOWNLOADS, this.apkFileName
        )
        // 设置apk的MIME类型
        request.setMimeType("application/vnd.android.package-archive")
        // The id is kept so that updateView() and onPause() act on this download only; until
        // enqueue it stays 0.
        mReqId = downloadManager.enqueue(request)
        if (!isConstraint) {
            progressBar!!.setButton(
                ProgressDialog.BUTTON_POSITIVE, "后台更新"
            ) { dialog, which -> dialog.dismiss() }

        }
        progressBar!!.show()
    }

    /**
     * 安装apk
     */
    fun installApk(id: Long?) {
        // The double-bang calls throw if no Uri could be built, for example when the download row
        // is gone on API 23.
        val uri: Uri? = getDownloadPath(id)
        // ApkController is tried first; the ACTION_VIEW intent with URI grants runs only when it
        // returns false.
        if (!ApkController.install(uri!!.path!!, activity)) {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            mContext.startActivity(intent)
        }
    }

    private fun getDownloadPath(downloadId: Long?): Uri? {
        return if (Build.VERSION.SDK_INT < 23) {
            downloadManager.getUriForDownloadedFile(downloadId!!)
        } else if (Build.VERSION.SDK_INT < 24) {
            // API 23 alone takes the file path from the download row's local URI and wraps it as a
            // file Uri.
            Uri.fromFile(queryDownloadedApk(downloadId))
        } else {
            // From API 24 a content Uri for the fixed destination file is built through
            // FileProvider, which is why authority must match a provider the app declares.
            FileProvider.getUriForFile(
                mContext,
                authority!!,
                File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName)
            )
        }
    }

    /**
     * 下载的时候显示下载的百分比的监听类
     */
    inner class DownloadChangeObserver(handler: Handler?) :
        ContentObserver(handler) {
        // 当所监听的Uri发生改变时，就会回调此方法
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Runs on the main looper given to the observer, so touching the dialog here is
            // allowed.
            updateView()
        }
    }

    /**
     * 查询已下载的apk文件
     *
     * @param downloadId
     * @return File
     */
    private fun queryDownloadedApk(downloadId: Long?): File? {
        var targetApkFile: File? = null
        val query = DownloadManager.Query()
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query.setFilterById(downloadId!!))
            // Only the null check decides this branch.
            if (cursor != null || null == true) {
                if (cursor!!.moveToFirst()) {
                    val uriString =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = File(Uri.parse(uriString).path)
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        return targetApkFile
    }


    /**
     * 更新View
     */
    private fun updateView() {
        // Holds bytes so far, total bytes and status. They stay 0 when no row matches mReqId.
        val bytesAndStatus = intArrayOf(0, 0, 0)
        val query = DownloadManager.Query().setFilterById(mReqId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                //已经下载的字节数
                bytesAndStatus[0] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                //总需下载的字节数
                bytesAndStatus[1] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                //下载状态
                bytesAndStatus[2] =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            cursor?.close()
        }
        if (mUpdateListener != null) {
            // The listener is told the raw byte counts, not the percentage.
            mUpdateListener!!.update(bytesAndStatus[0], bytesAndStatus[1])
        }


        //监听下载进度
        if (bytesAndStatus[0] > 0 && bytesAndStatus[1] > 0) {
            // Example: 2500000 of 10000000 bytes gives 0.25 × 100 = 25. Float division avoids an
            // integer result of 0 before completion.
            progressBar!!.progress =
                (bytesAndStatus[0].toFloat() / bytesAndStatus[1].toFloat() * 100).toInt()
        }
        // Equal counts close the dialog. This also happens when both are still 0, as when the row
        // is missing.
        if (bytesAndStatus[0] == bytesAndStatus[1]) {
            // 下载完成后关闭进度框
            try {
                if (progressBar!!.isShowing) {
                    progressBar!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun resume() {
        try {
            // Watches every download row of the app, because the second argument makes the
            // observer fire for descendant Uris as well.
            weakReference.get()!!.getContentResolver().registerContentObserver(
                Uri.parse("content://downloads/my_downloads"),
                true,
                mDownLoadChangeObserver
            )
            weakReference.get()!!.registerReceiver(
                mDownloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPause() {
        //注销内容观察者
        try {
            weakReference.get()!!.getContentResolver()
                .unregisterContentObserver(mDownLoadChangeObserver)
            //注销广播
            weakReference.get()!!.unregisterReceiver(mDownloadReceiver)
            // Removing by mReqId cancels the download in progress, or deletes a finished one.
            downloadManager.remove(mReqId)
        } catch (e: Exception) {
        }
    }
}
