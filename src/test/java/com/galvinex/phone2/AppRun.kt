package com.galvinex.phone2

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import stub.backend.BackendServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * What the tests and the start command share: the stand-in backend on this machine, the start as a
 * device makes it (startup initializers, then the launcher), and waiting on the main looper.
 */
object AppRun {
    const val AUTHORITY = "com.garvolio.smzrz.activity.androidx-startup"

    /** One backend per JVM: NetworkService reads its base URL once. */
    val baseUrl: String by lazy {
        BackendServer.start(0)
        BackendServer.baseUrl().also { System.setProperty("smz.baseUrl", it) }
    }

    /** The provider a device creates before the first activity; Robolectric leaves that to the caller. */
    fun startProcess() {
        baseUrl
        BackendServer.reset()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, AUTHORITY)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for at most [millis]. */
    fun waitFor(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        idle()
        return done()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts a person sees in [root], in drawing order. */
    fun visibleTexts(root: View?): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun screenTexts(activity: Activity): List<String> {
        val dialog = latestDialog()?.takeIf { it.isShowing }
        return visibleTexts(activity.window.decorView) + visibleTexts(dialog?.window?.decorView)
    }
}
