/*
 * Downloads an APK through the system DownloadManager into the app's external downloads directory
 * under a fixed file name, shows a horizontal progress dialog, and installs the file once the
 * download completes. downloadAPK enqueues the request and stores its id. resume must then
 * register two callbacks: the content observer, whose change events drive updateView to refresh
 * the dialog and listener, and the completion receiver, which builds a fresh manager to call
 * installApk. installApk picks a URI for the file by SDK level through getDownloadPath, and
 * onPause unregisters both callbacks and cancels the stored download.
 */
package com.galvinex.commen.update

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.File
import java.lang.ref.WeakReference

class AppDownloadManager(
    var activity: Context,
    var authority: String? = null,
    var apkFileName: String? = null,
    var msg: String? = null
) {
    /**
     * Held so resume and onPause reach the context through get(); if it has been cleared, the !!
     * throws inside their try blocks.
     */
    private val weakReference: WeakReference<Context>
    private lateinit var mContext: Context
    private lateinit var downloadManager: DownloadManager
    /**
     * Id returned by enqueue; it stays 0 until downloadAPK runs and is then used by updateView and
     * onPause.
     */
    private var mReqId: Long = 0
    private lateinit var mDownLoadChangeObserver: DownloadChangeObserver
    private lateinit var mDownloadReceiver: DownloadManagerReceiver
    private var mUpdateListener: OnUpdateListener? = null
    var progressBar: ProgressDialog? = null
    /**
     * When true the dialog gets no background button and cancelling kills the process, so the
     * update cannot be skipped.
     */
    var isConstraint = false

    init {
        // Null arguments fall back to fixed defaults before anything copies them, so the receiver
        // and FileProvider never see the constructor's nulls.
        authority ?: let {
            authority = "com.galvinex.gatedevice.app"
        }
        apkFileName ?: let {
            apkFileName = "ldjc.apk"
        }
        weakReference = WeakReference(activity)
        mContext = activity;
        downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Handler() binds to the looper of the constructing thread, so updateView runs on that
        // thread for each change notification.
        mDownLoadChangeObserver = DownloadChangeObserver(Handler())
        mDownloadReceiver = DownloadManagerReceiver()
        // The receiver later builds its own manager, so it needs the same authority and file name
        // to locate the file.
        mDownloadReceiver.authority = authority
        mDownloadReceiver.apkFileName = apkFileName
        progressBar = ProgressDialog(mContext)
        progressBar!!.setTitle("更新提示")
        if (msg != null) {
            progressBar!!.setMessage(msg)
        } else {
            progressBar!!.setMessage("软件更新进度:");
        }
        progressBar!!.setCancelable(false)
        progressBar!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // Progress is set as a percentage computed in updateView.
        progressBar!!.max = 100
        progressBar!!.incrementProgressBy(0)
        progressBar!!.isIndeterminate = false
        // Cancelling unregisters the callbacks and removes the download through onPause before
        // dismissing the dialog.
        progressBar!!.setButton(
            DialogInterface.BUTTON_NEGATIVE, "取消",
            DialogInterface.OnClickListener { di, i ->
                onPause()
                di.dismiss()
                if (isConstraint) {
                    Process.killProcess(Process.myPid());
                }
            }
        )
    }

    fun downloadAPK(apkUrl: String, title: String, desc: String?) {
        // 创建下载任务
        val file = File(
            mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            apkFileName
        ); //下载目录
        // The path is fixed, so any old file is deleted first; installApk and, from Android 7.0,
        // getDownloadPath rebuild this same path instead of asking DownloadManager for it.
        if (file.exists()) {
            file.delete(); //删除其他版本，目录默认
        }
        var apkUrl = apkUrl;
        var uri = Uri.parse(apkUrl)
        var request = DownloadManager.Request(uri)
        request.setTitle(title)
        request.setDestinationInExternalFilesDir(
            mContext,
            Environment.DIRECTORY_DOWNLOADS,
            apkFileName
        )
        request.setMimeType("application/vnd.android.package-archive")
        // 提交下载队列
        mReqId = downloadManager.enqueue(request);

        // Only in non-forced mode does the user get a button that just dismisses the dialog while
        // the download keeps running.
        if (!isConstraint) {
            progressBar!!.setButton(
                DialogInterface.BUTTON_POSITIVE,
                "后台更新",
                DialogInterface.OnClickListener { di, i -> di.dismiss() }
            );
        }

        // The bar only moves after resume has registered the observer.
        progressBar!!.show();
    }

    fun installApk(id: Long?) {
        // Stops for a null, negative or unfinished download, e.g. the -1 the receiver passes when
        // the intent carries no id.
        if (!isDownloadSuccessful(id)) {
            return
        }
        val uri = getDownloadPath(id)
        // If ApkController.install returns false, the system installer is opened with the
        // SDK-specific URI; NEW_TASK is needed because the context may come from a receiver rather
        // than an activity.
        if (!ApkController.install(File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName).path, activity)) { //安装不成功时交给系统安装界面
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            mContext.startActivity(intent)
        }

    }

    private fun isDownloadSuccessful(downloadId: Long?): Boolean {
        if (downloadId == null || downloadId < 0) {
            return false
        }
        // Only a row whose status is STATUS_SUCCESSFUL counts; a missing row or any other status
        // gives false.
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            }
        } finally {
            cursor?.close()
        }
        return false
    }

    private fun getDownloadPath(downloadId: Long?): Uri? {
        // Below 6.0 DownloadManager supplies the URI, 6.0 uses a file URI built from the local
        // path, and 7.0 and later need a content URI from FileProvider under authority, since file
        // URIs passed to other apps are rejected there.
        val uri: Uri? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            downloadManager.getUriForDownloadedFile(downloadId!!)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { //Android 6.0
                //返回的是文件路径的URI格式 (本地Uri,不可被直接打开)
                Uri.fromFile(queryDownloadedApk(downloadId))
            } else { //Android 7.0 以上,使用FileProvider的方式
                FileProvider.getUriForFile(
                    mContext,
                    authority!!,
                    File(
                        mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        apkFileName
                    )
                )
            }
        }
        return uri
    }

    /**
     * 获取保存文件的地址
     * Android 6.0 的文件路径 file:///xxxx.apk
     */
    private fun queryDownloadedApk(downloadId: Long?): File? {
        var targetApkFile: File? = null
        val query = DownloadManager.Query()
        query.setFilterById(downloadId!!)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(query)
            // Returns null when no row exists or its local URI is empty.
            if (cursor!!.moveToFirst()) {
                var fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                if (!TextUtils.isEmpty(fileUri)) { //通过URI获取文件
                    targetApkFile = File(Uri.parse(fileUri).path)
                }
            }
        } finally {
            cursor?.close()
        }
        return targetApkFile
    }

    private fun updateView() {
        // Slots hold bytes so far, total bytes and status; all stay 0 when the query finds no row.
        var bytesAndStatus = intArrayOf(0, 0, 0);
//通过query查询下载状态，包括已下载数据大小，总大小，下载状态
        val query = DownloadManager.Query().setFilterById(mReqId);
        var cursor: Cursor? = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            cursor?.close();
        }
        mUpdateListener?.update(bytesAndStatus[0], bytesAndStatus[1])
        // Example: 2,500,000 of 10,000,000 bytes gives 0.25 * 100 = 25 percent; converting to
        // float first keeps the division from truncating to 0.
        if (bytesAndStatus[0] > 0) {
            progressBar!!.setProgress((bytesAndStatus[0].toFloat() / bytesAndStatus[1] * 100).toInt())
        }
//已下载大小等于总大小时关闭进度框
        if (bytesAndStatus[0] == bytesAndStatus[1]) {
            try {
                if (progressBar!!.isShowing) {
                    progressBar!!.dismiss();
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner so that onChange can call updateView on the owning manager.
     */
    inner class DownloadChangeObserver(handler: Handler) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            updateView();
        }
    }

    fun resume() {
        try { //必须是再resume 中 注册广播
            val contentResolver = weakReference.get()!!.getContentResolver();
            val filter = Uri.parse("content://downloads/my_downloads");
            // Passing true watches descendant URIs, so updates to the queued download's own row
            // also trigger onChange.
            contentResolver.registerContentObserver(filter, true, mDownLoadChangeObserver);
            // Completion broadcasts go to the receiver, which installs the file.
            weakReference.get()!!.registerReceiver(
                mDownloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            );
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Every exception is swallowed, such as unregistering callbacks that resume never registered;
     * remove also cancels a running download and deletes its record.
     */
    fun onPause() {
        try {
            val contentResolver = weakReference.get()!!.getContentResolver();
            contentResolver.unregisterContentObserver(mDownLoadChangeObserver);
            weakReference.get()!!.unregisterReceiver(mDownloadReceiver);
            downloadManager.remove(mReqId);//移除下载任务
        } catch (e: Exception) {

        }
    }
}
