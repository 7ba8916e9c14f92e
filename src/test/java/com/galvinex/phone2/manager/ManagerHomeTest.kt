/*
 * Checks the manager's project home against the stub backend: the project header, the three tabs
 * and their fragments, tiles that only toast, the warning dialog and VIP tip that follow project
 * fields, and logout. Tests that vary the warning edit the project record in BackendServer's store
 * before ManagerRun.home logs in, so the home's first load already meets the changed values.
 * shown() reads whichever fragment sits in the container above the tabs, which is how the tab
 * switches are observed.
 */
package com.galvinex.phone2.manager

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.institution.InstitutionManageFragment
import com.galvinex.phone2.project.MyWorkerFragment
import com.galvinex.phone2.project.ProjectMainActivity
import com.galvinex.phone2.sign.SealSignManagerFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** The manager's home: header, tabs, the closed tiles, the registration warning and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class ManagerHomeTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    private fun shown(home: ProjectMainActivity) = home.supportFragmentManager.findFragmentById(R.id.layout_above)

    @Test
    fun homeShowsProjectAndSwitchesTabs() {
        val home = ManagerRun.home()

        // The header is filled after a backend load, so its texts are awaited rather than read
        // once.
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(home.window.decorView).containsAll(listOf("滨江花园一期", "滨江路88号")) })
        assertTrue(shown(home) is MyWorkerFragment)
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // Visits tab 2 and then tab 1 before returning to tab 0, so the last check proves the
        // first fragment comes back after it has been replaced.
        tabs.getTabAt(2)!!.select()
        AppRun.idle()
        assertTrue(shown(home) is InstitutionManageFragment)
        tabs.getTabAt(1)!!.select()
        AppRun.idle()
        assertTrue(shown(home) is SealSignManagerFragment)
        tabs.getTabAt(0)!!.select()
        AppRun.idle()
        assertTrue(shown(home) is MyWorkerFragment)
    }

    @Test
    fun unopenedTilesSayNotOpenYet() {
        val home = ManagerRun.home()

        for (tile in listOf(R.id.layout_org, R.id.layout_team, R.id.layout_work_type)) {
            home.findViewById<View>(tile).performClick()
            assertEquals("暂未开放", AppRun.latestToast())
            // No activity may start from these tiles; the toast is their only answer.
            assertTrue(AppRun.nextStarted(home, 0) == null)
        }
    }

    private fun project(id: String) = BackendServer.store().find("projects", "projectId", id)

    @Test
    fun projectWithoutRegisteredManagersWarnsAndHidesTipForVip() {
        // With canRegister 0, a dialog naming registerMessage in brackets is expected. Listing the
        // same role in superStr is the case where the VIP tip is expected to stay hidden.
        project("P001").addProperty("canRegister", 0)
        project("P001").addProperty("registerMessage", "项目经理")
        project("P001").add("superStr", JsonArray().apply { add("项目经理") })

        val home = ManagerRun.home()

        assertTrue(AppRun.waitFor { AppRun.latestDialog()?.isShowing == true })
        assertTrue(AppRun.screenTexts(home).any { it.contains("【项目经理】未录入实名制系统") })
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_vip_tips).visibility)
    }

    @Test
    fun projectWithoutVipMarksTheTip() {
        // Edits P002 and logs in as manager2; with superVip 2 that account's home is expected to
        // show the tip both visible and selected.
        project("P002").addProperty("canRegister", 0)
        project("P002").addProperty("superVip", 2)

        val home = ManagerRun.home("manager2")

        assertTrue(AppRun.waitFor { home.findViewById<View>(R.id.tv_vip_tips).isSelected })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_vip_tips).visibility)
    }

    @Test
    fun registeredProjectShowsNoWarning() {
        val home = ManagerRun.home()

        // Waits, for the span given as 500, on a condition that never holds, so a dialog arriving
        // late would still be caught by the check below.
        AppRun.waitFor(500) { false }
        assertFalse(AppRun.latestDialog()?.isShowing == true)
        assertFalse(home.findViewById<View>(R.id.tv_vip_tips).isSelected)
    }

    @Test
    fun logoutClearsStoredLoginAndReturnsToEntryPage() {
        val home = ManagerRun.home()
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)

        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The toolbar's first ImageButton child was tapped as the logout control; the positive
        // button of the confirm dialog accepts the logout.
        ManagerRun.press(DialogInterface.BUTTON_POSITIVE)

        val intent = AppRun.nextStarted(home)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes the entry page replace the whole task, so Back cannot
        // return to the home.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", AppRun.stored("project"))
        assertTrue(home.isFinishing)
    }
}
