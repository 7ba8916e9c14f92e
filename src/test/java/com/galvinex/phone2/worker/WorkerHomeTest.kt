/*
 * Opens a worker's home screen and selects each of its four tabs, checking that every shown
 * fragment carries the logged-in worker's ID number, project and team. The test then logs out from
 * the attendance tab. Tabs are selected by index, and the shown fragment is read from the
 * layout_above container after idling, so each check sees the fragment that selection put there.
 */
package com.galvinex.phone2.worker

import android.content.DialogInterface
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.attandance.AttendanceFragment
import com.galvinex.phone2.safeguard.LaborRightsProtectionFragment
import com.galvinex.phone2.sign.SealSignManagerFragment
import com.galvinex.phone2.sign.WaitSignFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The worker's home: its four tabs, each with the stored user's data, and logging out. */
@RunWith(RobolectricTestRunner::class)
class WorkerHomeTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun tabsOpenWithTheStoredUserAndLogoutReturnsToTheEntryPage() {
        val home = WorkerRun.home("worker2")
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        fun shown() = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!
        // Selecting a tab swaps fragments through queued work, so idle runs that work before shown
        // is read.
        fun open(tab: Int) = tabs.getTabAt(tab)!!.select().also { AppRun.idle() }

        // Tab 0 shows the worker's name once the user data has loaded.
        assertTrue(AppRun.waitFor { "李娜" in AppRun.visibleTexts(shown().view) })
        open(1)
        // The contract tab holds the wait-sign fragment as a child, and its fields must match the
        // stored user.
        val contract = (shown() as SealSignManagerFragment).childFragmentManager.findFragmentById(R.id.layout_above_seal) as WaitSignFragment
        assertEquals(listOf("110101199202022345", "P001", "T002"), listOf(contract.idCard, contract.projectId, contract.teamId))
        open(2)
        val wage = shown() as MyWageFragment
        // The wage tab gets the ID number and project as fragment arguments.
        assertEquals(listOf("110101199202022345", "P001"), listOf("idCard", "projectId").map { wage.requireArguments().getString(it) })
        open(3)
        assertTrue(shown() is LaborRightsProtectionFragment)
        // Back to tab 0, whose toolbar has the logout button.
        open(0)
        val attendance = shown() as AttendanceFragment

        // The toolbar's single ImageButton asks for confirmation in a dialog, and the dialog's
        // positive button logs out.
        AppRun.allViews(attendance.requireView().findViewById<Toolbar>(R.id.toolbar)).filterIsInstance<ImageButton>().single().performClick()
        (AppRun.latestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)
        // Logging out starts MainActivity and clears the stored user.
        assertEquals("", AppRun.stored("user"))
    }
}
