/*
 * Drives the manager's project home to its third tab and checks what that tab shows against the
 * stub backend. It covers the eight-item list with its states, the details toggle, the wage-rule
 * web page, a toast when the project is gone, and a restore after the activity is recreated. Each
 * test reaches the tab through institutions(), which selects tab index 2 and idles the looper
 * before any view of the tab is looked up. Rows are read through ManagerRun.rows with an expected
 * count of eight, so a read returns only once every item has arrived.
 */
package com.galvinex.phone2.manager

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.institution.InstitutionManageFragment
import com.galvinex.phone2.project.ProjectMainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** The third tab of the manager's home: the project's eight items and the wage payment rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class InstitutionTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * Defaults to a freshly logged-in home but also accepts one already made, so a test can change
     * the backend first and open the tab only afterwards, as failureToastsTheMessage does.
     */
    private fun institutions(home: ProjectMainActivity = ManagerRun.home()): ProjectMainActivity {
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // Lets the tab switch and its fragment transaction run on the main looper before the tab's
        // views are looked up.
        AppRun.idle()
        return home
    }

    private fun items(home: ProjectMainActivity) = ManagerRun.rows(home.findViewById<RecyclerView>(R.id.rv_eight_finish), 8)

    @Test
    fun eightItemsShowTheirStateAndDetailsOnDemand() {
        val home = institutions()

        val rows = items(home)
        // Row 0 is expected finished and row 6 not, which covers both states of the collapsed
        // list.
        assertEquals(listOf("劳务用工实名制管理", "已完成"), rows[0])
        assertEquals(listOf("工资保证金", "未完成"), rows[6])

        // The toggle swaps its own label, and for the unfinished row 6 the second text changes
        // from the short state to its detail and back again.
        home.findViewById<android.view.View>(R.id.tv_detail).performClick()
        assertEquals("收起详情", ManagerRun.text(home, R.id.tv_detail))
        assertTrue(AppRun.waitFor { items(home)[6] == listOf("工资保证金", "未缴纳工资保证金") })
        home.findViewById<android.view.View>(R.id.tv_detail).performClick()
        assertEquals("制度详情", ManagerRun.text(home, R.id.tv_detail))
        assertTrue(AppRun.waitFor { items(home)[6] == listOf("工资保证金", "未完成") })
    }

    @Test
    fun payRulesOpenInTheWebPage() {
        val home = institutions()

        val web = ManagerRun.tap(home, R.id.tv_see_pay)
        assertEquals("保障农民工工资支付条例", web.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("file:///android_asset/pay.html", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Opening the asset fails the test if pay.html is not bundled, because a missing asset
        // throws.
        web.assets.open("pay.html").close()
    }

    @Test
    fun failureToastsTheMessage() {
        val home = ManagerRun.home()
        // Removes the project row at index 0 after the home has loaded but before the tab loads,
        // so the tab's request meets a missing project and the backend's message is expected as
        // the toast.
        BackendServer.store().table("projects").remove(0)

        institutions(home)

        assertTrue(AppRun.waitFor { AppRun.latestToast() == "项目不存在" })
    }

    @Test
    fun recreatedTabKeepsItsProjectAndLoadsAgain() {
        // Builds the activity through a controller rather than ManagerRun.home, so that recreate()
        // is available; the intent is the one the login started.
        val controller = Robolectric.buildActivity(ProjectMainActivity::class.java, AppRun.nextStarted(loggedIn())).setup()
        institutions(controller.get())
        items(controller.get())

        controller.recreate()
        AppRun.idle()
        // single() fails if recreation left no copy of the fragment, or more than one.
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<InstitutionManageFragment>().single()
        assertEquals("P001", restored.projectId)
        // The recreated fragment must still hold P001 and must load all eight items again into its
        // own list.
        assertEquals(8, ManagerRun.rows(restored.requireView().findViewById(R.id.rv_eight_finish), 8).size)
    }

    /**
     * Logs in as manager1 and returns the login form itself, whose started intent feeds the
     * controller.
     */
    private fun loggedIn() = AppRun.openLoginForm().also { AppRun.login(it, "manager1", "123456") }
}
