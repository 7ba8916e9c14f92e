/*
 * Exercises the wage screens behind the 工资 tile: the year's months with their counts, one month's
 * workers split by pay state, filters by team and name, paging ten rows at a time,
 * pull-to-refresh, and recovery from loads that failed while the stub backend was stopped. Dates
 * are taken relative to last month, which wages() picks as the year and month() opens, because the
 * seed's latest wages fall there. Extra wages are inserted into the backend store and then fetched
 * by a refresh or an end-of-list scroll, so every count follows from the seed plus those inserts.
 */
package com.galvinex.phone2.manager

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.wage.WageMonthActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import java.time.YearMonth

/** Wages of the tile 工资: the months of a year, then one month's counts and rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class WageTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * Taken from the test machine's clock; in January it points to December of the previous year,
     * which wages() then picks as the year.
     */
    private val lastMonth = YearMonth.now().minusMonths(1)

    /** The wage screen with the year of last month chosen, as the seed's latest wages are. */
    private fun wages(): Activity {
        val activity = ManagerRun.tap(ManagerRun.home(), R.id.layout_salary)
        activity.findViewById<View>(R.id.layout_year).performClick()
        ManagerRun.pick("${lastMonth.year}年")
        assertEquals("${lastMonth.year}年工资发放", ManagerRun.text(activity, R.id.tv_year))
        return activity
    }

    private fun months(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_wage)

    /** Last month's wages, reached through its row. */
    private fun month(wages: Activity = wages()): Activity {
        val rows = ManagerRun.rows(months(wages))
        // The month row is found by its first text, which has the yyyy-MM form that
        // YearMonth.toString gives.
        months(wages).getChildAt(rows.indexOfFirst { it.first() == lastMonth.toString() }).performClick()
        return AppRun.open(wages)
    }

    private fun names(activity: Activity, rows: Int) =
        ManagerRun.rows(activity.findViewById(R.id.rv_wage_month), rows).map { it.first() }.toSet()

    private fun tab(activity: Activity, label: String) {
        AppRun.allViews(activity.window.decorView).first { it is TextView && it.text.startsWith(label) }.performClick()
        AppRun.idle()
    }

    /**
     * Inserts one wage for project P001 with 5000 payable and 5000 paid, and the given pay status.
     */
    private fun wage(idNumber: String, teamId: String, month: String, payStatus: Int) =
        BackendServer.store().insert("wages", JsonObject().apply {
            addProperty("idNumber", idNumber); addProperty("projectId", "P001"); addProperty("teamId", teamId)
            addProperty("salaryMonth", month); addProperty("payableAmount", 5000); addProperty("realAmount", 5000)
            addProperty("payStatus", payStatus)
        })

    /** Seven more workers' unpaid wages of last month, so that the month has a second page. */
    private fun sevenMoreUnpaid() {
        // Zero-pads n to seven digits after the prefix, giving 110101199000000001 for n = 1; with
        // the seed's four rows, the month then holds eleven, one more than a page of ten.
        for (n in 1..7) wage("11010119900%07d".format(n), "T001", lastMonth.toString(), 0)
    }

    @Test
    fun yearListsMonthsAndAMonthListsItsWorkersByPayState() {
        val wages = wages()
        // The month's row holds four workers, two paid and two unpaid, which matches the month
        // screen's 应发 4, 已发 2 and 未发 2 below.
        assertTrue(ManagerRun.rows(months(wages)).contains(listOf(lastMonth.toString(), "4", "2", "2")))

        val month = month(wages)
        assertEquals(lastMonth.toString(), month.intent.getStringExtra("month"))
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(month.window.decorView).containsAll(listOf("应发 4", "已发 2", "未发 2")) })
        assertEquals(setOf("张伟", "李娜", "王强", "赵磊"), names(month, 4))
        tab(month, "已发")
        assertEquals(setOf("张伟", "王强"), names(month, 2))
        tab(month, "未发")
        // Both tabs hold two rows, so a count of 2 would already match the paid list; waiting on
        // the set itself holds off until the unpaid rows replace it.
        assertTrue(AppRun.waitFor { names(month, 2) == setOf("李娜", "赵磊") })
    }

    @Test
    fun yearWithoutWagesShowsEmptyViewAndRefreshFindsNewOnes() {
        val activity = ManagerRun.tap(ManagerRun.home(), R.id.layout_salary)
        activity.findViewById<View>(R.id.layout_year).performClick()
        // 2015 has no wages, so the empty view is expected.
        ManagerRun.pick("2015年")
        assertTrue(AppRun.waitFor { activity.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE })

        // The inserted wage appears only after the pull below; the expected row is its month with
        // the counts 1, 1 and 0.
        wage("110101199001011237", "T001", "2015-06", 5)
        pullDown(activity.findViewById(R.id.sr_layout))
        assertEquals(listOf(listOf("2015-06", "1", "1", "0")), ManagerRun.rows(months(activity), 1))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_empty).visibility)
    }

    private fun pullDown(view: View) {
        val time = SystemClock.uptimeMillis()
        // Down at y 10, a move to 400 and up at 400, all on one timestamp, make a 390-pixel
        // downward drag, which the refresh layout is expected to treat as a pull.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
        }
        AppRun.idle()
    }

    @Test
    fun monthRowsNarrowByTeamAndNameAndLoadTenAPage() {
        val month = month()
        // Waits for the first four rows, so the filtered results below are not confused with the
        // initial load.
        names(month, 4)

        month.findViewById<View>(R.id.layout_team).performClick()
        ManagerRun.pick("木工班组")
        assertEquals(setOf("李娜"), names(month, 1))
        month.findViewById<View>(R.id.layout_team).performClick()
        // Cancelling the team picker clears the filter and brings back all four rows.
        ManagerRun.pick(null)
        assertEquals(4, names(month, 4).size)
        month.findViewById<EditText>(R.id.et_search).setText("赵")
        assertEquals(setOf("赵磊"), names(month, 1))

        sevenMoreUnpaid()
        // Clearing the search and refreshing fetches the eleven rows; only ten show until the
        // end-of-list scroll asks for the second page.
        month.findViewById<EditText>(R.id.et_search).setText("")
        pullDown(month.findViewById(R.id.sr_layout))
        assertEquals(10, ManagerRun.rows(month.findViewById(R.id.rv_wage_month), 10).size)
        ManagerRun.scrollToEnd(month.findViewById(R.id.rv_wage_month))
        assertEquals(11, ManagerRun.rows(month.findViewById(R.id.rv_wage_month), 11).size)
    }

    /** Runs [block] with the backend stopped, as when the phone has no network; it comes back with its seed data. */
    private fun offline(block: () -> Unit) {
        // Keeps the stub's port, so the restart serves the same address the app already uses.
        val port = java.net.URI(AppRun.baseUrl).port
        BackendServer.stop()
        try {
            block()
            // Settles inside the try, so the failing requests finish while the backend is still
            // down.
            AppRun.settle()
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun failedLoadsEndTheirSpinnerSoTheyCanBeTriedAgain() {
        val wages = wages()
        ManagerRun.rows(months(wages))
        // The refresh fails with the stub stopped; its spinner has to end, or the second pull
        // below could not start a new load.
        offline { pullDown(wages.findViewById(R.id.sr_layout)) }
        assertEquals(View.VISIBLE, wages.findViewById<View>(R.id.layout_empty).visibility)
        pullDown(wages.findViewById(R.id.sr_layout))
        assertTrue(ManagerRun.rows(months(wages)).contains(listOf(lastMonth.toString(), "4", "2", "2")))

        sevenMoreUnpaid()
        val list = month(wages).findViewById<RecyclerView>(R.id.rv_wage_month)
        assertEquals(10, ManagerRun.rows(list, 10).size)
        offline { ManagerRun.scrollToEnd(list) }
        // The restarted stub holds only its seed data, so the seven extra wages are inserted again
        // before the failed second page is asked for once more.
        sevenMoreUnpaid()
        ManagerRun.scrollToEnd(list)
        assertEquals(11, ManagerRun.rows(list, 11).size)
    }

    @Test
    fun monthMissingSaysSoAndCloses() {
        // Without a month extra, the screen is expected to toast and finish at once.
        val month = Robolectric.buildActivity(WageMonthActivity::class.java, Intent()).setup().get()

        assertEquals("获取信息失败...", AppRun.latestToast())
        assertTrue(month.isFinishing)
    }
}
