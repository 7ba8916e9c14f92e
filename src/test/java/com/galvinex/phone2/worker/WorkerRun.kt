package com.galvinex.phone2.worker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.WorkerRecordAdapter
import org.junit.Assert.assertEquals
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The worker side's ways in, as a worker taps through them. */
object WorkerRun {
    /** Launcher to the worker's home: log in, and choose [projectId] when the worker has several projects. */
    fun home(user: String, projectId: String = "P001"): WorkerMainActivity {
        val first = AppRun.home<Activity>(user)
        if (first is WorkerMainActivity) return first
        val list = first.findViewById<RecyclerView>(R.id.rv_record)
        AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        layout(list)
        list.getChildAt((list.adapter as WorkerRecordAdapter).listData.indexOfFirst { it.projectId == projectId }).performClick()
        first.findViewById<View>(R.id.tv_sure).performClick()
        return AppRun.open(first) as WorkerMainActivity
    }

    /** Taps [view] on [from] and opens the screen of class [screen] that it starts. */
    fun <T : Activity> tap(from: Activity, view: View, screen: Class<T>): T {
        view.performClick()
        val intent = AppRun.nextStarted(from)!!
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppRun.idle() }
    }

    /** Hands [result] back to [activity] for the last screen it started for a result. */
    fun answer(activity: Activity, started: Intent, result: Intent?, code: Int = Activity.RESULT_OK) =
        shadowOf(activity).receiveResult(started, code, result).also { AppRun.idle() }

    /** The permissions the worker screens ask for, as a person grants them. */
    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CAMERA
    )

    /** Whether the camera sees a face (the face engine stand-in's setting arcface.faces). */
    fun faceInView(face: Boolean) {
        if (face) System.setProperty("arcface.faces", "0.3,0.2,0.7,0.6") else System.clearProperty("arcface.faces")
    }

    /** Lets [seconds] pass on the main looper's clock, as timers and the location client see it. */
    fun pass(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lays [view] out on a phone-sized screen, so that lists make their rows. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight.coerceAtLeast(1))
    }

    /** The texts of a list's rows, after laying it out. */
    fun rows(list: RecyclerView): List<List<String>> {
        layout(list)
        AppRun.idle()
        return (0 until list.childCount).map { AppRun.visibleTexts(list.getChildAt(it)) }
    }
}
