/*
 * Walks a team monitor through clocking out for a team mate: the attendance screen, the worker
 * picker and its search, the camera, and then the same button with the proxy option off. Position
 * and face come from system properties set here and by WorkerRun.faceInView, and all of them are
 * cleared after each test. The picker's result is handed back to the attendance screen with
 * WorkerRun.answer, since the shadowed activities do not pass results between each other on their
 * own.
 */
package com.galvinex.phone2.worker

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.attandance.AttendanceCamera2Activity
import com.galvinex.phone2.attandance.StartAttendanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.Store

/** A team monitor clocks out for a team mate chosen in the worker picker, then for himself. */
@RunWith(RobolectricTestRunner::class)
class ProxyClockInTest {

    @Before
    fun startProcess() {
        AppRun.startProcess()
        WorkerRun.grantPermissions()
        // Read as the device position; once it arrives, the attendance screen shows its distance
        // text.
        System.setProperty("amap.latitude", "30.2084")
        System.setProperty("amap.longitude", "120.2119")
    }

    /**
     * Also clears arcface.faces, which WorkerRun.faceInView sets during the test.
     */
    @After
    fun noPositionNorFace() = listOf("amap.latitude", "amap.longitude", "arcface.faces").forEach { System.clearProperty(it) }

    @Test
    fun aMonitorClocksOutForATeamMateChosenFromTheTeam() {
        val home = WorkerRun.home("worker3")
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()
        val start = WorkerRun.tap(home, tab.findViewById(R.id.layout_att), StartAttendanceActivity::class.java)
        // Each poll moves the main looper on by a second so timed location work runs, until the
        // distance text appears.
        assertTrue(AppRun.waitFor { WorkerRun.pass(); start.findViewById<TextView>(R.id.tvDistance).text.startsWith("距离项目位置") })
        // These two choices are what the stored row's clockType and proxy fields reflect later.
        start.findViewById<View>(R.id.rb_att_type_c).performClick()
        start.findViewById<View>(R.id.rb_replace_c).performClick()
        val picker = WorkerRun.tap(start, start.findViewById(R.id.layout_replace), ChooseWorkerAttendanceActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.rv_worker)
        // Waits for the team to load; the count reads as 0 while no adapter is set.
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        val team = WorkerRun.rows(list)
        // Rows are compared by their visible texts: name, trade and phone.
        assertEquals(listOf("张伟", "钢筋工", "13800000001"), team.first())
        // One named worker must not appear in the picker's list.
        assertTrue(team.none { it.first() == "王强" })

        val search = picker.findViewById<EditText>(R.id.et_search_name)
        // The search filters as it is typed, and clearing it restores the full list in the same
        // order.
        search.setText("张")
        assertEquals(listOf(team.first()), WorkerRun.rows(list))
        search.setText("")
        assertEquals(team, WorkerRun.rows(list))
        picker.findViewById<View>(R.id.tv_sure).performClick()
        // Confirming with no one chosen is refused with a toast and does not close the picker.
        assertEquals("请选择考勤代打人", AppRun.latestToast())
        list.getChildAt(0).performClick()
        picker.findViewById<View>(R.id.tv_sure).performClick()

        // The picker returns the chosen worker's ID number in its result intent.
        val chosen = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("110101199001011237", chosen.getStringExtra("idCard"))
        WorkerRun.answer(start, picker.intent, chosen)
        // The screen masks the ID number, keeping the first and last four digits around six stars.
        assertEquals("1101******1237", start.findViewById<TextView>(R.id.tv_replace_person).text.toString())

        WorkerRun.faceInView(true)
        // With a face in view, the punch succeeds once the start button is tapped.
        val camera = WorkerRun.tap(start, start.findViewById(R.id.layoutAtt), AttendanceCamera2Activity::class.java)
        camera.findViewById<View>(R.id.imgStart).performClick()
        assertTrue(AppRun.waitFor { camera.findViewById<View>(R.id.layoutSuccess).visibility == View.VISIBLE })
        // The newest attendance row is read as the record of this punch.
        val row = BackendServer.store().table("attendance").last().asJsonObject
        // The row carries the team mate's ID number, not the monitor's; the fields are compared as
        // strings.
        assertEquals(listOf("110101199001011237", "2", "1", "1"), listOf("idNumber", "clockType", "proxy", "workTypeId").map { Store.str(row, it) })

        start.findViewById<View>(R.id.rb_replace).performClick()
        val own = WorkerRun.tap(start, start.findViewById(R.id.layoutAtt), AttendanceCamera2Activity::class.java)
        // With proxy off, the camera is opened for the monitor's own ID number.
        assertEquals("110101198803033456", own.intent.getStringExtra("idCard"))
    }
}
