/*
 * Tests the clock-in screen reached from the worker's attendance tab. The device position is fed
 * in through system properties, and the face check through WorkerRun.faceInView. The at helper
 * sets latitude, longitude and address before the screen opens. The @After method clears those
 * properties and the face property, so a test that sets no position gets a failed fix. fixesUntil
 * calls WorkerRun.pass in every wait round, so location results keep arriving until the expected
 * text shows. A successful clock-in is followed end to end: the camera's success panel, the row
 * added to the store's attendance table, the activity result and the home tab.
 */
package com.galvinex.phone2.attandance

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.worker.WorkerMainActivity
import com.galvinex.phone2.worker.WorkerRun
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.Store
import java.io.File

/** The clock-in screen: the project's fence, the position, the choices and the face camera it opens. */
@RunWith(RobolectricTestRunner::class)
class ClockInTest {

    @Before
    fun startProcess() {
        AppRun.startProcess()
        WorkerRun.grantPermissions()
    }

    @After
    fun noPositionNorFace() = listOf("amap.latitude", "amap.longitude", "amap.address", "arcface.faces").forEach { System.clearProperty(it) }

    /** The position the location stand-in reports from now on. */
    private fun at(latitude: Double, longitude: Double) {
        System.setProperty("amap.latitude", "$latitude")
        System.setProperty("amap.longitude", "$longitude")
        // The address is fixed, so tests can compare both tv_position and the stored location
        // address with this exact text.
        System.setProperty("amap.address", "滨江路88号附近")
    }

    private fun clockInScreen(user: String): Pair<WorkerMainActivity, StartAttendanceActivity> {
        val home = WorkerRun.home(user)
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()
        // The home is returned as well, so a test can go back to its tabs after clocking in.
        return home to WorkerRun.tap(home, tab.findViewById(R.id.layout_att), StartAttendanceActivity::class.java)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Lets the location client deliver fixes until [shown] holds. */
    private fun fixesUntil(shown: () -> Boolean) = assertTrue(AppRun.waitFor { WorkerRun.pass(); shown() })

    @Test
    fun insideTheFenceAWorkerClocksInThroughTheFaceCamera() {
        // This point is expected to lie inside the project's fence, so the distance label shows a
        // distance rather than a refusal.
        at(30.2084, 120.2119)
        val (home, start) = clockInScreen("worker2")
        fixesUntil { text(start, R.id.tvDistance).startsWith("距离项目位置") }
        assertEquals("上班打卡", text(start, R.id.tvAttendance))
        assertEquals("滨江路88号附近", text(start, R.id.tv_position))

        // Set before the camera opens, so the first shot finds a face.
        WorkerRun.faceInView(true)
        val camera = WorkerRun.tap(start, start.findViewById(R.id.layoutAtt), AttendanceCamera2Activity::class.java)
        camera.findViewById<View>(R.id.imgStart).performClick()

        assertTrue(AppRun.waitFor { camera.findViewById<View>(R.id.layoutSuccess).visibility == View.VISIBLE })
        assertTrue(text(camera, R.id.tvContent).startsWith("上班打卡成功"))
        val row = BackendServer.store().table("attendance").last().asJsonObject
        // Each field is read as a string through Store.str, so the expected list pins idNumber,
        // project, clockType and proxy in the order of the mapped keys.
        assertEquals(listOf("110101199202022345", "P001", "1", "0"), listOf("idNumber", "projectId", "clockType", "proxy").map { Store.str(row, it) })
        // The photo is uploaded first, and the row keeps its URL under the backend's files path.
        assertTrue(Store.str(row, "photo")!!.startsWith(AppRun.baseUrl + "files/"))
        assertEquals("滨江路88号附近", Store.str(row.getAsJsonObject("location"), "address"))
        camera.findViewById<View>(R.id.btnSure).performClick()
        // Confirming the success panel finishes the camera with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)

        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // After switching to the third tab and back, the fragment in layout_above is looked up
        // again below and must show the finished state.
        tabs.getTabAt(2)!!.select()
        tabs.getTabAt(0)!!.select()
        AppRun.idle()
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()
        assertTrue(AppRun.waitFor { tab.findViewById<TextView>(R.id.tv_today_att).text == "已完成" })
    }

    @Test
    fun outsideTheFenceClockingInIsForbidden() {
        // A point far enough away that the distance exceeds the allowed maximum.
        at(30.25, 120.30)
        val (_, start) = clockInScreen("worker2")

        fixesUntil { text(start, R.id.tvAttendance) == "禁止打卡" }
        assertTrue(text(start, R.id.tvDistance).endsWith("超过最大打卡距离，请确认"))
        // With layoutAtt disabled, the camera cannot be opened from this screen.
        assertFalse(start.findViewById<View>(R.id.layoutAtt).isEnabled)
    }

    @Test
    fun theClockButtonWantsAFixAndForSomeoneElseAChosenWorker() {
        // No position is set here, so the fix fails with the GPS message, yet the clock type is
        // still shown.
        val (_, start) = clockInScreen("worker3")
        fixesUntil { text(start, R.id.tvDistance) == "定位失败: 【请打开GPS】" && text(start, R.id.tvAttendance) == "上班打卡" }

        // Without a fix, the first tap only toasts that locating is in progress.
        start.findViewById<View>(R.id.layoutAtt).performClick()
        assertEquals("定位中,请稍后...", AppRun.latestToast())
        // After switching to clocking in for someone else, the button first asks for a chosen
        // worker.
        start.findViewById<View>(R.id.rb_replace_c).performClick()
        start.findViewById<View>(R.id.layoutAtt).performClick()
        assertEquals("选择代打考勤的人员", AppRun.latestToast())
    }

    @Test
    fun aPictureWithoutAFaceShowsTheFailPanelAndRetryTriesAgain() {
        at(30.2084, 120.2119)
        val (_, start) = clockInScreen("worker2")
        fixesUntil { text(start, R.id.tvDistance).startsWith("距离项目位置") }
        WorkerRun.faceInView(false)
        val camera = WorkerRun.tap(start, start.findViewById(R.id.layoutAtt), AttendanceCamera2Activity::class.java)
        // The row count is taken before any shot, so the retry can be shown to add exactly one
        // row.
        val records = BackendServer.store().table("attendance").size()

        camera.findViewById<View>(R.id.imgStart).performClick()
        // No wait is needed here: the fail panel is already visible when the click returns.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.layoutFail).visibility)
        assertEquals("打卡失败", text(camera, R.id.tvAttTitle))
        assertTrue(text(camera, R.id.tvAttContent).startsWith("未检测到人脸"))

        // Retry hides the fail panel and leaves the same camera screen ready to shoot again.
        camera.findViewById<View>(R.id.tvReSubmit).performClick()
        assertEquals(View.GONE, camera.findViewById<View>(R.id.layoutFail).visibility)
        WorkerRun.faceInView(true)
        camera.findViewById<View>(R.id.imgStart).performClick()
        assertTrue(AppRun.waitFor { camera.findViewById<View>(R.id.layoutSuccess).visibility == View.VISIBLE })
        // Only the successful shot stored a row; the failed one added none.
        assertEquals(records + 1, BackendServer.store().table("attendance").size())
    }

    @Test
    fun theHelpFileDownloadsAndOpensInAViewer() {
        val (_, start) = clockInScreen("worker2")

        start.findViewById<View>(R.id.tv_start_att).performClick()

        // The help link downloads a PDF into filesDir as phoneq.pdf and then starts a viewer for
        // it.
        val viewer = AppRun.nextStarted(start)!!
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // A byte-for-byte match with the copy beside the seed file shows the whole file was
        // downloaded.
        assertArrayEquals(File(Store.seedFile().parentFile, "app/如何开启手机考勤功能.pdf").readBytes(), File(start.filesDir, "phoneq.pdf").readBytes())
    }
}
