/*
 * Sends a camera-taken approach photo to uploadFile off the main thread, then shows it and records
 * the returned data in the worker info, or toasts the server's message.
 */
package com.galvinex.phone2.register

import android.graphics.Bitmap
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.NewSingleResponseBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PersonInfoInputFragment.uploadCameraApproachFile(bitmap: Bitmap, file: File?) {
    val msg: NewSingleResponseBody<String> = try {
        withContext(Dispatchers.Default) {
            uploadFile(file!!)
        }
    }catch (e:Exception) {
        e.printStackTrace()
        return
    }
    try {
        if(msg.success) {
            binding!!.puApproachFiles.setImageBitmap(bitmap)
            viewModel.workerElseInfo.value!!.approachFiles = msg.data.toString()
        } else {
            ToastUtil.showShortToast(msg.message!!)
        }
        // Runs after either response outcome; the temp photo path is only scheduled for deletion
        // when the JVM exits.
        file?.delete()
        mTempPhotoPath?.let { File(it).deleteOnExit() }
    } catch (e:Exception){
        e.printStackTrace()
    }
}
