/*
 * Tests the worker home's attendance tab and the month calendar screen against the attendance
 * table of the backend store. The expected numbers are recomputed from that table through records,
 * so the assertions hold whatever clock times the seed holds. The day count takes the first ten
 * characters (yyyy-MM-dd) of each time and counts distinct values, while the record count counts
 * every matching time. tapDay works the calendar like a finger: it lays out and draws the month
 * view, then sends a down/up pair at the centre of the computed cell.
 */
package com.galvinex.phone2.attandance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.worker.WorkerInfoActivity
import com.galvinex.phone2.worker.WorkerRun
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import stub.backend.Store
import java.time.LocalDate
import java.time.YearMonth

/** The worker's attendance tab and the month calendar, filled from the clock records. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /** worker1's clock times in project P001 that fall in [month]. */
    private fun records(month: YearMonth) = BackendServer.store().select("attendance") {
        // Matching both idNumber and projectId pins the rows to one worker in P001. The month
        // filter relies on each time string starting with yyyy-MM, the form YearMonth.toString
        // gives.
        Store.str(it, "idNumber") == "110101199001011237" && Store.str(it, "projectId") == "P001"
    }.map { Store.str(it, "time") }.filter { it.startsWith(month.toString()) }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun attendanceTabShowsTheMonthsRecordsAndItsButtonsReachTheirScreens() {
        val home = WorkerRun.home("worker1")
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()

        assertTrue(AppRun.waitFor { text(tab, R.id.tv_today_att) == "已完成" })
        // This counts days, not records: two clock times on one date share their first ten
        // characters and count once.
        assertEquals(records(YearMonth.now()).map { it.take(10) }.toSet().size.toString(), text(tab, R.id.tv_att_all_times))
        val started = shadowOf(home)
        // Each pair is a button and the activity it must start; nextStartedActivity takes starts
        // off the queue in order, so each click is checked against its own start.
        for ((button, screen) in listOf(R.id.tv_see_more to AttendanceCalendarActivity::class.java,
                R.id.layout_att to StartAttendanceActivity::class.java, R.id.layout_user_info to WorkerInfoActivity::class.java)) {
            tab.findViewById<View>(button).performClick()
            assertEquals(screen.name, started.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aResignedWorkerCannotOpenTheClockIn() {
        // The second argument opens the home for project P002, where the clock-in tile only
        // answers with a toast and starts nothing.
        val home = WorkerRun.home("worker1", "P002")
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()

        tab.findViewById<View>(R.id.layout_att).performClick()

        assertEquals("您已离职,无法考勤", AppRun.latestToast())
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /** Taps [day] of the month the calendar shows now. */
    private fun tapDay(calendar: CalendarView, day: LocalDate) {
        // The month view must have a size and have drawn its cells before a touch at computed
        // coordinates can land on a day.
        WorkerRun.layout(calendar)
        val month = calendar.getChildAt(0)
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        // Column 0 is Sunday, since DayOfWeek.value % 7 maps Sunday (7) to 0 and Monday to 1.
        // Example: if the 1st is a Wednesday (3) and the day is the 15th, cell = 14 + 3 = 17,
        // which is row 2, column 3.
        val cell = day.dayOfMonth - 1 + day.withDayOfMonth(1).dayOfWeek.value % 7
        // The month view is split into 7 equal columns and 6 equal rows. For cell 17 on a view
        // 1078 wide, x = (3 + 0.5) × 1078 / 7 = 539.
        val x = (cell % 7 + 0.5f) * month.width / 7
        val y = (cell / 7 + 0.5f) * month.height / 6
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun calendarMarksTheMonthsDaysListsADaysRecordsAndTurnsMonths() {
        val home = WorkerRun.home("worker1")
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()
        val calendar = WorkerRun.tap(home, tab.findViewById(R.id.tv_see_more), AttendanceCalendarActivity::class.java)
        val screen = calendar.window.decorView
        val now = YearMonth.now()

        // The month's records have loaded once the total count matches; the other labels are read
        // only after that.
        assertTrue(AppRun.waitFor { text(screen, R.id.tv_month_count) == records(now).size.toString() })
        assertEquals(records(now).map { it.take(10) }.toSet().size.toString(), text(screen, R.id.tv_month_day_times))
        assertEquals("本月考勤记录(${now.year}年${now.monthValue}月)", text(screen, R.id.tv_month_day_record))

        tapDay(calendar.findViewById(R.id.calendarView), LocalDate.now())
        val today = records(now).filter { it.startsWith(LocalDate.now().toString()) }
        // Each row of the day's list is expected as the fixed label paired with the full time
        // string, in the store's order.
        assertEquals(today.map { listOf("上班", it) }, WorkerRun.rows(calendar.findViewById<RecyclerView>(R.id.rv_att_detail)))
        calendar.findViewById<RecyclerView>(R.id.rv_att_detail).getChildAt(0).performClick() // a tapped record stays as it is

        // Going back one month and then forward again checks that both arrows reload the counts
        // for the month shown.
        calendar.findViewById<View>(R.id.img_pre_month).performClick()
        val before = now.minusMonths(1)
        assertTrue(AppRun.waitFor { text(screen, R.id.tv_month_count) == records(before).size.toString() })
        assertEquals("本月考勤记录(${before.year}年${before.monthValue}月)", text(screen, R.id.tv_month_day_record))
        calendar.findViewById<View>(R.id.img_next_month).performClick()
        assertTrue(AppRun.waitFor { text(screen, R.id.tv_month_count) == records(now).size.toString() })
    }
}
