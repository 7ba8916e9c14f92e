/*
 * Hosts the main screen: it applies the immersive status bar before inflating the layout, then
 * fetches version info off the main thread and, when the reported version beats the built-in
 * threshold, starts an APK download through AppDownloadManager. It also reads the class loader's
 * native library path elements by reflection and logs them as JSON.
 */
package com.galvinex.phone2

import android.os.Bundle

import com.google.gson.Gson
import com.solmemex.mybase.uitls.AppDownloadManager
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.log
import com.solmemex.mybase.uitls.ToastUtil

import dagger.hilt.android.AndroidEntryPoint

import dalvik.system.PathClassLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned before the version comparison, so it exists even when no update is offered.
     */
    var manager: AppDownloadManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar()
        setContentView(R.layout.activity_main)

        // Runs on Main so the toasts and manager calls stay on the UI thread, with only the fetch
        // moved to IO; any exception, such as a null downUrl, is caught and its message logged.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = withContext(Dispatchers.IO) {
                    getVersionInfo()
                }

                val result = response.result
                manager = AppDownloadManager(this@MainActivity,
                    "$packageName.my.provider",
                    "phone.apk",
                    result.description)
                // verNo is compared part by part as numbers. If it is null or not above "4.0.27", this returns
                // before any download starts.
                if (result.verNo == null || compareVersion(result.verNo!!, "4.0.27") <= 0) {
                    ToastUtil.showShortToast("已经是最新版本了")
                    return@launch
                }
                // isConstraint is set before downloadAPK so the download starts with it applied.
                if (result.getISUpdate() == 1) manager!!.isConstraint =
                    true
                manager!!.downloadAPK(result.downUrl!!, "实名制认证", "有更新了")
                manager!!.resume()
            } catch (e: Exception) {
                e.message?.let { log(it) }
            }
        }

        // On a device the class loader is a PathClassLoader. Under Robolectric it is the sandbox
        // class loader, so the cast gives null and getPathList returns null: nothing is logged.
        val contextImpl = classLoader as? PathClassLoader

        val field = getPathList(contextImpl)
        field?.let {
            try {
                // Looks the field up on the object's own runtime class; if it is absent or
                // unreadable, the exception is dropped and nothing is logged.
                val nativeLibraryPathElements = it::class.java.getDeclaredField(
                "nativeLibraryPathElements")
                nativeLibraryPathElements.isAccessible = true
                val nativeLibraryPathElements1 = nativeLibraryPathElements.get(it)
                log(Gson().toJson(nativeLibraryPathElements1))

            } catch (e: Exception) {

            }
        }
    }

    private fun setImmersionBar(StatusTextAndIconColor: Boolean = false) {
        ImmersiveStatusBar(this).apply {
            setImmersionBar()
            if (StatusTextAndIconColor) setStatusTextAndIconColor(true)
        }

    }

    private fun compareVersion(a: String, b: String): Int {
        val x = a.split('.').map { p -> p.trim().takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
        val y = b.split('.').map { p -> p.trim().takeWhile { it.isDigit() }.toLongOrNull() ?: 0L }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0L }.compareTo(y.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        return 0
    }

    override
    fun onBackPressed() {
        finish()
    }
}
