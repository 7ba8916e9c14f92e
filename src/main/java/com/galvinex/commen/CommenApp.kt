/*
 * Stores the running Application in instance during onCreate; reading it earlier throws.
 */
package com.galvinex.commen

import android.app.Application

open class CommenApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: Application
    }
}
