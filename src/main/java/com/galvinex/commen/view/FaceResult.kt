/*
 * Callback type with one method that receives a Bitmap, which may be null.
 */
package com.galvinex.commen.view

import android.graphics.Bitmap

interface FaceResult {
    fun onSuccess(bitmap: Bitmap?)
}
