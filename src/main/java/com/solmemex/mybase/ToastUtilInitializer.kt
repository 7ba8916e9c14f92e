/*
 * App Startup initializer that builds a ToastUtil from the startup context and depends on no other
 * initializer.
 */
package com.solmemex.mybase

import android.content.Context
import androidx.startup.Initializer
import com.solmemex.mybase.uitls.ToastUtil

class ToastUtilInitializer : Initializer<ToastUtil> {

    override fun create(context: Context): ToastUtil = ToastUtil(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
