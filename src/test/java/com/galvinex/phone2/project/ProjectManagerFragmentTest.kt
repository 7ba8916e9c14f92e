/*
 * Hosts ProjectManagerFragment in manager1's project home and checks it against the stub backend's
 * data for project P001. It covers the item list, the wage percentage, dragging the bottom panel,
 * the register and scan shortcuts, and logging out from the toolbar.
 */
package com.galvinex.phone2.project

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.org.OrgRun
import com.galvinex.phone2.register.RegisterActivity
import com.galvinex.phone2.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The eight-items dashboard, hosted by a test in the project home's container (nothing in the app creates it). */
@RunWith(RobolectricTestRunner::class)
class ProjectManagerFragmentTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun showsItemsAndPercentOfTheStoredProject() {
        val home = AppRun.home<ProjectMainActivity>("manager1")
        home.supportFragmentManager.beginTransaction().replace(R.id.layout_above, ProjectManagerFragment()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.rv_eight_finish)

        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // The list must hold one item per eightInfo row of P001, so changing those rows in the
        // stub store changes the expected count.
        assertEquals(BackendServer.store().select("eightInfo") { it["projectId"].asString == "P001" }.size, list.adapter!!.itemCount)
        assertTrue(AppRun.visibleTexts(list).contains("劳务用工实名制管理"))
        val project = BackendServer.store().find("projects", "projectId", "P001")
        val working = BackendServer.store().select("projectWorkers") { it["projectId"].asString == "P001" && it["status"].asInt == 1 }.size
        // The expected text is WageCount over the workers with status 1, as a percentage truncated
        // to two decimals. For example, WageCount 45 with 60 working workers gives 450000 / 60 =
        // 7500, then 75.0%.
        assertEquals("${(project["WageCount"].asInt * 10000f / working).toInt() / 100f}%", home.findViewById<TextView>(R.id.tv_percent).text.toString())
        list.getChildAt(0).performClick()

        val panel = home.findViewById<View>(R.id.bottom_show)
        val top = panel.top
        val t = SystemClock.uptimeMillis()
        // A down event at y 0 followed by a move to y 40 on view_move must shift bottom_show down
        // by exactly 40.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f)) {
            home.findViewById<View>(R.id.view_move).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
        assertEquals(top + 40, panel.top)

        home.findViewById<View>(R.id.layout_register).performClick()
        assertEquals(RegisterActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)
        // Camera and storage permissions are granted only after the register tile has been checked
        // and before the scan tile, which must then start ScanActivity.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.findViewById<View>(R.id.layout_scan).performClick()
        assertEquals(ScanActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)

        // The toolbar's only ImageButton asks for confirmation. Confirming must finish the home,
        // start MainActivity and leave the stored project as an empty string.
        AppRun.allViews(home.findViewById<Toolbar>(R.id.toolbar)).filterIsInstance<ImageButton>().single().performClick()
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { home.isFinishing })
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)
        assertEquals("", AppRun.stored("project"))
    }
}
