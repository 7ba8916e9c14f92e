/*
 * Creates SdkC through androidx Startup. Its dependency on SdkBInitializer also pulls in SdkA, so
 * creation order is A, then B, then C.
 */
package com.galvinex.phone2

import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class SdkCInitializer : Initializer<SdkC> {

    override fun create(context: Context): SdkC {
        Log.e("StartUpDemo", "SdkCInitializer    create")
        return SdkC()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        Log.e("StartUpDemo", "SdkCInitializer    dependencies")
        return mutableListOf(SdkBInitializer::class.java)
    }
}
