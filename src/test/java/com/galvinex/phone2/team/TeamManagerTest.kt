/*
 * Checks a manager's team list against the backend's teams: loading by pages, pull to refresh, the
 * status and company filters, and the add screen. Counts are read from the adapter's listData, so
 * they reflect the loaded data rather than the rows laid out. The test waits after each gesture
 * because every load is answered asynchronously.
 */
package com.galvinex.phone2.team

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.project.ProjectMainActivity
import com.galvinex.phone2.adapter.TeamManagerAdapter
import com.galvinex.phone2.bean.TeamVo
import com.galvinex.phone2.org.OrgRun
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The team list a manager opens by its intent: pages of 10, pull to refresh, company and status filters, add. */
@RunWith(RobolectricTestRunner::class)
class TeamManagerTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    private fun teams(list: RecyclerView) = (list.adapter as TeamManagerAdapter).listData

    @Test
    fun pagesRefreshesFiltersAndOpensAdd() {
        val home = AppRun.home<ProjectMainActivity>("manager3")
        val activity = Robolectric.buildActivity(TeamManagerActivity::class.java, OrgRun.intent(home, TeamManagerActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_team)
        // The first page holds 10 teams.
        assertTrue(AppRun.waitFor { teams(list).size == 10 })

        list.scrollBy(0, 100_000)
        // Scrolling far down loads the next page, bringing the total to 12.
        assertTrue(AppRun.waitFor { teams(list).size == 12 })

        // Back to the top, where a downward drag pulls the refresh header instead of scrolling the
        // list.
        list.scrollBy(0, -100_000)
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.sr_layout)
        val t = SystemClock.uptimeMillis()
        // One gesture drags from y 10 to y 300, with every event sharing one time stamp, which
        // pulls the header far enough to refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        // Refresh replaces the list with the first page again, going from 12 back to 10.
        assertTrue(AppRun.waitFor { teams(list).size == 10 })
        list.scrollBy(0, 100_000)
        assertTrue(AppRun.waitFor { teams(list).size == 12 })

        activity.findViewById<android.view.View>(R.id.layout_team_status).performClick()
        OrgRun.pick("出场")
        assertTrue(AppRun.waitFor { teams(list).size == 3 })
        // Every one of the 3 filtered teams has teamStatus 2, and the filter label shows the
        // picked entry.
        assertTrue(teams(list).all { it.teamStatus == 2 })
        assertEquals("出场", activity.findViewById<TextView>(R.id.tv_team_status).text.toString())

        activity.findViewById<android.view.View>(R.id.layout_org).performClick()
        OrgRun.pick("精工劳务有限公司")
        // Picking a company narrows the list to that company's single team.
        assertTrue(AppRun.waitFor { teams(list).map(TeamVo::teamName) == listOf("防水班") })

        activity.findViewById<android.view.View>(R.id.tv_add_team).performClick()
        val add = Robolectric.buildActivity(AddTeamActivity::class.java, AppRun.nextStarted(activity)).setup().get()
        // single() requires exactly one ImageButton in the toolbar, the navigation button, whose
        // tap closes the add screen.
        AppRun.allViews(add.findViewById<Toolbar>(R.id.toolbar)).filterIsInstance<ImageButton>().single().performClick()
        assertTrue(add.isFinishing)
    }
}
