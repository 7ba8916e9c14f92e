package com.solmemex.mybase

import android.content.Context
import androidx.startup.Initializer
import com.solmemex.mybase.uitls.DataStoreUtils

/**
 * Builds DataStoreUtils from the App Startup context; it needs no other initializer first.
 */
class DataStoreUtilsInitializer : Initializer<DataStoreUtils> {

    override fun create(context: Context): DataStoreUtils = DataStoreUtils(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
