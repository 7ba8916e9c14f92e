package com.galvinex.phone2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app as a device starts it — Application, startup initializers,
 * launcher — against the backend stand-in on this machine. Prints what the first screen shows and
 * saves a picture of it to target/first-screen.png. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun start() {
        AppRun.startProcess()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        AppRun.waitFor(3_000) { AppRun.latestToast() != null }

        println("Backend stand-in: ${AppRun.baseUrl}")
        println("First screen (${activity.javaClass.simpleName}):")
        AppRun.screenTexts(activity).forEach { println("  $it") }
        AppRun.latestToast()?.let { println("Toast: $it") }

        val file = File(System.getProperty("launch.png", "target/first-screen.png"))
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        draw(activity.window.decorView, canvas, View.MeasureSpec.EXACTLY)
        AppRun.latestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.drawColor(0x66000000)
            draw(it, canvas, View.MeasureSpec.AT_MOST)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /** Lays [view] out on the canvas, filling it or centred in it, and draws it. */
    private fun draw(view: View, canvas: Canvas, heightMode: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(canvas.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(canvas.height, heightMode)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        canvas.save()
        canvas.translate(0f, ((canvas.height - view.measuredHeight) / 2).toFloat())
        view.draw(canvas)
        canvas.restore()
    }
}
