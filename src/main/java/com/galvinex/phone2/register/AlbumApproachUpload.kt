/*
 * Uploads an approach photo on a background dispatcher; on success the bitmap is shown and the
 * returned data is saved to the worker info, otherwise the server message is toasted.
 */
package com.galvinex.phone2.register

import android.graphics.Bitmap
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.NewSingleResponseBody
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PersonInfoInputFragment.uploadAlbumApproachFile(bitmap: Bitmap, file: File?) {
    // A thrown upload, including one caused by a null file, ends the function early and leaves
    // both files in place.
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
        file?.delete()
        mTempPhotoPath?.let { File(it).deleteOnExit() }
    } catch (e:Exception){
        e.printStackTrace()
    }
}
