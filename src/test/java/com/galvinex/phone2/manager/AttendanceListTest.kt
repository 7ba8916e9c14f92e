package com.galvinex.phone2.manager

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.attandance.AttendanceActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import java.util.Calendar

/** The manager's attendance list of the tile 考勤: the day's counts, tabs, pages and filters. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class AttendanceListTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * Opens the screen by tapping its tile on the manager home, and the cast fails if another
     * screen opened.
     */
    private fun attendance() = ManagerRun.tap(ManagerRun.home(), R.id.layout_attendance) as AttendanceActivity

    /**
     * A set of first texts, so a duplicate name would make size smaller than rows.
     */
    private fun names(activity: AttendanceActivity, rows: Int) = ManagerRun.rows(activity.mBinding.rvAttendance, rows).map { it.first() }.toSet()

    /**
     * The counts in order: on site, clocked in, not clocked in.
     */
    private fun counts(activity: AttendanceActivity) =
        with(activity.mBinding) { listOf(tvOnJob, todayAttCount, todayNotAttCount).map { it.text.toString() } }

    /** Taps the tab around the count [label]. */
    private fun tab(label: TextView) {
        // Settles pending work before tapping, because the clickable tab is the count label's
        // parent, not the label.
        AppRun.settle()
        (label.parent as View).performClick()
        AppRun.idle()
    }

    @Test
    fun todaysCountsAndTabsListWhoIsOnSiteAndWhoClockedIn() {
        val activity = attendance()

        // The seeded day has 6 on site, 3 of whom clocked in and 3 did not, and each tab narrows
        // the list to its three names.
        assertTrue(AppRun.waitFor { counts(activity) == listOf("6", "3", "3") })
        assertEquals(6, names(activity, 6).size)
        tab(activity.mBinding.todayAttCount)
        assertEquals(setOf("张伟", "王强", "赵磊"), names(activity, 3))
        tab(activity.mBinding.todayNotAttCount)
        assertTrue(AppRun.waitFor { names(activity, 3) == setOf("李娜", "刘洋", "陈静") })
    }

    @Test
    fun anotherDayGivesThatDaysCountsAndList() {
        val activity = attendance()
        assertTrue(AppRun.waitFor { counts(activity) == listOf("6", "3", "3") })
        tab(activity.mBinding.todayNotAttCount)

        activity.mBinding.layoutDate.performClick()
        // Yesterday's date goes into updateDate with the zero-based month that Calendar and
        // DatePickerDialog share.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (AppRun.latestDialog() as DatePickerDialog).apply {
            updateDate(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        // The not-clocked-in tab stays selected, so yesterday's 6, 5, 1 leaves a single name.
        assertTrue(AppRun.waitFor { counts(activity) == listOf("6", "5", "1") })
        assertEquals(setOf("陈静"), names(activity, 1))
    }

    @Test
    fun listLoadsTenAPageAndMoreAtTheEnd() {
        // Adds five workers to P001 in team T002, for eleven in all. "%05d" pads n to five digits
        // (1 gives 00001), so each ID has 18 characters.
        for (n in 1..5) {
            val id = "1101011990020%05d".format(n)
            BackendServer.store().insert("workers", JsonObject().apply { addProperty("IDNumber", id); addProperty("WorkerName", "工人$n") })
            BackendServer.store().insert("projectWorkers", JsonObject().apply {
                addProperty("idNumber", id); addProperty("projectId", "P001"); addProperty("teamId", "T002"); addProperty("status", 1)
            })
        }
        val activity = attendance()

        // The first page holds ten rows, and the eleventh appears only after scrolling to the end.
        assertEquals(10, names(activity, 10).size)
        ManagerRun.scrollToEnd(activity.mBinding.rvAttendance)
        assertEquals(11, names(activity, 11).size)
    }

    @Test
    fun nameSearchAndTeamFilterNarrowTheList() {
        val activity = attendance()
        names(activity, 6)

        activity.mBinding.layoutTeam.performClick()
        ManagerRun.pick("木工班组")
        assertEquals(setOf("李娜", "刘洋", "陈静"), names(activity, 3))
        activity.mBinding.layoutTeam.performClick()
        // Picking null clears the team filter and brings back all six.
        ManagerRun.pick(null)
        assertEquals(6, names(activity, 6).size)
        activity.mBinding.etSearch.setText("刘")
        assertEquals(setOf("刘洋"), names(activity, 1))
        activity.mBinding.etSearch.setText("无此人")
        // With no match the empty view shows and the refresh layout holding the list is hidden.
        assertTrue(AppRun.waitFor { activity.mBinding.layoutEmpty.visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.mBinding.srLayout.visibility)
    }
}
