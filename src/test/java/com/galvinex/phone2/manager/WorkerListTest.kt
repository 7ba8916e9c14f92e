/*
 * Tests the worker list behind the 人员信息 and 临时人员 tiles against the stub backend's seed, where the
 * manager's project lists seven workers. It covers the all, on-site and gone counts, opening a
 * row, ten-row paging, name search with its empty view, the team filter, the step tabs and the
 * temporary-worker mode. addWorker writes extra workers into both the workers and projectWorkers
 * tables before the list opens, so the first load already includes them. Row texts come from
 * ManagerRun.rows, and a name's index in them is also the index of the child view tapped.
 */
package com.galvinex.phone2.manager

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.register.RegisterActivity
import com.galvinex.phone2.worker.PersonDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** The worker list of the tiles 人员信息 and 临时人员: counts, pages, search, team filter, tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class WorkerListTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    private fun workerList(tile: Int = R.id.layout_person) = ManagerRun.tap(ManagerRun.home(), tile)

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_history)

    private fun names(activity: Activity, rows: Int? = null) = ManagerRun.rows(list(activity), rows).map { it.first() }

    private fun tab(activity: Activity, label: String) {
        // Matches by prefix because the tab labels carry a count, as in 在场(6).
        AppRun.allViews(activity.window.decorView).first { it is TextView && it.text.startsWith(label) }.performClick()
        AppRun.idle()
    }

    /** Adds a worker of project P001 and team T001, [temporary] or not, as registration would. */
    private fun addWorker(n: Int, temporary: Int = 0) {
        // Zero-pads n to five digits after the prefix, giving 110101199001000001 for n = 1; the
        // phone number pads n to four digits, giving 13900000001.
        val id = "1101011990010%05d".format(n)
        // Writes both the person and its link to P001 and T001 with status 1 and the temporary
        // flag, since the tests expect the added worker to appear on that project's list.
        BackendServer.store().insert("workers", JsonObject().apply {
            addProperty("IDNumber", id); addProperty("WorkerName", "工人$n"); addProperty("LinkPhone", "1390000%04d".format(n))
        })
        BackendServer.store().insert("projectWorkers", JsonObject().apply {
            addProperty("idNumber", id); addProperty("projectId", "P001"); addProperty("teamId", "T001")
            addProperty("workTypeId", 1); addProperty("status", 1); addProperty("temporaryWorker", temporary)
        })
    }

    @Test
    fun rosterShowsCountsAndWorkersAndOpensOne() {
        val activity = workerList()

        // The counts are awaited because they arrive after the list screen opens.
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(activity.window.decorView).containsAll(listOf("全部(7)", "在场(6)", "离场(1)")) })
        val names = names(activity, 7)
        assertTrue(names.toString(), names.containsAll(listOf("张伟", "李娜", "王强", "杨帆")))

        // The extra the row starts the detail with is that worker's ID number.
        list(activity).getChildAt(names.indexOf("李娜")).performClick()
        val intent = AppRun.nextStarted(activity)!!
        assertEquals(PersonDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("110101199202022345", intent.getStringExtra("IDNumber"))
    }

    @Test
    fun listLoadsTenAPageAndMoreAtTheEnd() {
        // Five added workers make twelve, so the first page shows ten and the end-of-list scroll
        // brings the other two.
        for (n in 1..5) addWorker(n)
        val activity = workerList()

        assertEquals(10, names(activity, 10).size)
        ManagerRun.scrollToEnd(list(activity))
        assertEquals(12, names(activity, 12).size)
    }

    @Test
    fun nameSearchNarrowsTheListAndShowsEmptyView() {
        val activity = workerList()
        names(activity, 7)

        activity.findViewById<EditText>(R.id.et_search).setText("李")
        assertEquals(listOf("李娜"), names(activity, 1))
        activity.findViewById<EditText>(R.id.et_search).setText("无此人")
        // A search with no match shows the empty view and hides the refresh layout that holds the
        // list.
        assertTrue(AppRun.waitFor { activity.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sr_layout).visibility)
        activity.findViewById<EditText>(R.id.et_search).setText("")
        assertEquals(7, names(activity, 7).size)
    }

    @Test
    fun teamFilterNarrowsAndCancelClearsIt() {
        val activity = workerList()
        names(activity, 7)

        activity.findViewById<View>(R.id.tv_team).performClick()
        ManagerRun.pick("木工班组")
        // The team label takes the picked team's name; cancelling the picker restores the
        // placeholder 所属班组 along with all seven rows.
        assertEquals(setOf("李娜", "刘洋", "陈静"), names(activity, 3).toSet())
        assertEquals("木工班组", ManagerRun.text(activity, R.id.tv_team))

        activity.findViewById<View>(R.id.tv_team).performClick()
        ManagerRun.pick(null)
        assertEquals(7, names(activity, 7).size)
        assertEquals("所属班组", ManagerRun.text(activity, R.id.tv_team))
    }

    @Test
    fun stepTabsShowThoseOnSiteOrGone() {
        val activity = workerList()
        names(activity, 7)

        tab(activity, "离场(")
        assertEquals(listOf("杨帆"), names(activity, 1))
        // The gone tab's only row carries a status text starting with 离职, and every on-site row
        // carries one starting with 在职.
        assertTrue(ManagerRun.rows(list(activity), 1).single().any { it.startsWith("离职") })
        tab(activity, "在场(")
        assertEquals(6, names(activity, 6).size)
        assertTrue(ManagerRun.rows(list(activity), 6).all { row -> row.any { it.startsWith("在职") } })
    }

    @Test
    fun temporaryModeListsTemporaryWorkersAndRegistersOne() {
        // Only this added worker is temporary, so the temporary list holds one row and its all
        // count is 1.
        addWorker(1, temporary = 1)
        val activity = workerList(R.id.layout_temporaryWorker)

        assertEquals("临时工人员管理", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(listOf("工人1"), names(activity, 1))
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(activity.window.decorView).contains("全部(1)") })

        activity.findViewById<View>(R.id.layout_temporary).performClick()
        val intent = AppRun.nextStarted(activity)!!
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)
        // A boolean extra tells the register screen to register a temporary worker.
        assertTrue(intent.getBooleanExtra("temporary", false))
    }
}
