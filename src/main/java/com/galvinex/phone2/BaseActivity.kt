package com.galvinex.phone2

import androidx.appcompat.app.AppCompatActivity
import dalvik.system.BaseDexClassLoader
import dalvik.system.PathClassLoader

/**
 * Plain base of MainActivity, which sets its own content view. getPathList reads the private
 * pathList (a DexPathList) of the app's class loader reflectively; null when there is none.
 */
open class BaseActivity : AppCompatActivity() {

    fun getPathList(classLoader: PathClassLoader?): Any? {
        if (classLoader == null) return null
        return try {
            val pathList = BaseDexClassLoader::class.java.getDeclaredField("pathList")
            pathList.isAccessible = true
            pathList.get(classLoader)
        } catch (e: Exception) {
            null
        }
    }
}
