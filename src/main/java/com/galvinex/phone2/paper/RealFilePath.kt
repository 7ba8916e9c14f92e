package com.galvinex.phone2.paper

import android.content.Context
import android.net.Uri

/**
 * The name UploadAccessoryFragment and PersonDetailActivity use for mybase's path lookup of a
 * content or file Uri.
 */
fun getRealFilePath(context: Context, uri: Uri): String? =
    com.solmemex.mybase.uitls.getRealFilePath(context, uri)
