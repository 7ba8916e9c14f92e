package com.solmemex.mybase.uitls

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 描述:根据Uri获取文件的真实路径
 * A file uri (or one without scheme) gives its path; a content uri gives the DATA column of
 * its row, or null when the provider has none.
 */
fun getRealFilePath(context: Context, uri: Uri): String? {
    val scheme = uri.scheme
    if (scheme == null || ContentResolver.SCHEME_FILE == scheme) {
        return uri.path
    }
    var data: String? = null
    if (ContentResolver.SCHEME_CONTENT == scheme) {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (index > -1) {
                    data = cursor.getString(index)
                }
            }
        }
    }
    return data
}
