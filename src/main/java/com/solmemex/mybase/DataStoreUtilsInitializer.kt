package com.solmemex.mybase

import android.content.Context
import androidx.startup.Initializer
import com.solmemex.mybase.uitls.DataStoreUtils
import com.solmemex.myhilt_http.DataStoreUtils1

/**
 * Hands out the process's one DataStoreUtils from the App Startup context; it needs no other
 * initializer first.
 */
class DataStoreUtilsInitializer : Initializer<DataStoreUtils> {

    override fun create(context: Context): DataStoreUtils = DataStoreUtils1.shared(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
