/*
 * Checks the worker's wage tab against the wages the backend server stores for one worker in one
 * project. wageTab opens the third tab and waits, through shows, until the total and year label
 * match the current year. pickYear chooses a year from the dialog list. shows compares the total
 * on screen with the sum of the matching stored rows. The tests cover a year with wages, a year
 * without any, and two pulls in a row on the empty year.
 */
package com.galvinex.phone2.worker

import android.app.AlertDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import stub.backend.Store
import java.time.Year

/** The wage tab: a year's wages with their total, the year picker, pull-to-refresh and the explanation. */
@RunWith(RobolectricTestRunner::class)
class MyWageTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    private fun wageTab(): View {
        val home = WorkerRun.home("worker1")
        // Index 2 is the third tab, the wage tab.
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        AppRun.idle()
        // The tab opens on the current year, so its total must already match that year's stored
        // wages.
        return home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView().also { assertEquals(true, shows(it, Year.now().value)) }
    }

    /** worker1's payable wages in P001 for each month of [year]. */
    private fun wages(year: Int) = BackendServer.store().select("wages") {
        // Rows match on ID number, on project, and on a salaryMonth that begins with the year and
        // a dash, so 2015 matches only months written as 2015-; a row without salaryMonth makes
        // the !! throw.
        Store.str(it, "idNumber") == "110101199001011237" && Store.str(it, "projectId") == "P001" && Store.str(it, "salaryMonth")!!.startsWith("$year-")
    }.map { it.get("payableAmount").asDouble }

    private fun pickYear(tab: View, year: Int) {
        tab.findViewById<View>(R.id.tv_year).performClick()
        val list = (AppRun.latestDialog() as AlertDialog).listView
        // Finds the entry that reads as the year followed by 年; first throws if the dialog does
        // not offer that year.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == "${year}年" }
        // Clicking through the list view itself runs its item click listener, as a tap on the
        // entry would.
        list.performItemClick(list, index, index.toLong())
        AppRun.idle()
    }

    private fun shows(tab: View, year: Int) = AppRun.waitFor {
        // The total is compared as text with the toString of a Double sum, so a year with no rows
        // must show exactly 0.0.
        tab.findViewById<TextView>(R.id.salarySum).text == wages(year).sum().toString() && tab.findViewById<TextView>(R.id.tv_year).text == "${year}年"
    }

    @Test
    fun theChosenYearsWagesShowTheirTotalAndMonths() {
        val tab = wageTab()
        val year = Year.now().value

        // Last year is picked so the tab must leave the current year and load again.
        pickYear(tab, year - 1)
        assertEquals(true, shows(tab, year - 1))
        val months = WorkerRun.rows(tab.findViewById<RecyclerView>(R.id.rv_wage))
        assertEquals(wages(year - 1).size, months.size)
        // Every month row must contain the paid status text; the row texts serve as the failure
        // message.
        assertTrue(months.toString(), months.all { "发放成功" in it })
        assertEquals(View.GONE, tab.findViewById<View>(R.id.layout_empty).visibility)

        // 2015 is expected to have no stored wages, so the total reads 0.0 and the empty view
        // shows.
        pickYear(tab, 2015)
        assertEquals(true, shows(tab, 2015))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.layout_empty).visibility)
    }

    @Test
    fun refreshEndsOnAnEmptyAnswerAndTheExplanationTellsWhatIsCounted() {
        val tab = wageTab()
        pickYear(tab, 2015)
        assertEquals(true, shows(tab, 2015))
        val refresh = tab.findViewById<SmartRefreshLayout>(R.id.sr_layout)
        // One drag from y 10 to y 400, all at one time stamp, pulls the refresh header.
        fun pull() {
            val now = SystemClock.uptimeMillis()
            for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100f, y, 0))
            }
        }
        val sum = tab.findViewById<TextView>(R.id.salarySum)

        // A second pull loads again only once the first one has ended.
        for (pulled in 1..2) {
            // Clearing the total first means the wait can only pass on a 0.0 written by this pull,
            // not on the one already shown.
            sum.text = ""
            pull()
            assertEquals(true, AppRun.waitFor { sum.text == "0.0" })
        }

        // The explanation icon shows its text as a toast.
        tab.findViewById<View>(R.id.iv_explain).performClick()
        assertEquals("仅统计每个月申报工资金额，全年申报填写的收入总金额~", AppRun.latestToast())
    }
}
