/*
 * Creates SdkB through androidx Startup, which runs SdkAInitializer first because this initializer
 * lists it as a dependency.
 */
package com.galvinex.phone2

import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class SdkBInitializer : Initializer<SdkB> {

    override fun create(context: Context): SdkB {
        Log.e("StartUpDemo", "SdkBInitializer    create")
        return SdkB()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        Log.e("StartUpDemo", "SdkBInitializer    dependencies")
        // Listing SdkAInitializer makes Startup create SdkA before SdkB.
        return mutableListOf(SdkAInitializer::class.java)
    }
}
