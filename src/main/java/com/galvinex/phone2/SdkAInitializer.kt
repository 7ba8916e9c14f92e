/*
 * Supplies an SdkA instance to the androidx Startup library and logs each callback, so startup
 * order shows under the "StartUpDemo" tag.
 */
package com.galvinex.phone2

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import java.util.Collections

class SdkAInitializer : Initializer<SdkA> {

    override fun create(context: Context): SdkA {
        Log.e("StartUpDemo", "SdkAInitializer    create")
        return SdkA()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        Log.e("StartUpDemo", "SdkAInitializer    dependencies")
        // An empty list means nothing has to run first, so SdkA is the root of the chain.
        return Collections.emptyList()
    }
}
