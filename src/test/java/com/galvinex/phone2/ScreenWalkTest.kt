/*
 * Drives the app by clicks from a fresh start, and after each step runs assertUsable, which walks
 * the view tree and returns one message per faulty view. Every navigation goes through openNext:
 * it waits for backend calls to end, builds the started activity in a window, then checks it.
 * Tiles and links opened from a home screen are finished right after their check.
 */
package com.galvinex.phone2

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.worker.WorkerRun
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Each way in from the launcher, by touch, on a phone of 360 by 740 dp: every control and text the
 * screens show has a size, lies on the screen (or in a list or scroll view) and below the action bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun managerScreensWithinThreeTouches() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Runs the main looper so the dialog exists before latestDialog reads it.
        AppRun.idle()
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertUsable(main, "entry page")
        main.findViewById<View>(R.id.bt_go_login).performClick()
        AppRun.idle()
        assertUsable(main, "login form")
        AppRun.login(main, "manager1", "123456")
        val home = openNext(main)
        walkTabs(home)
        for (tile in listOf(R.id.layout_person, R.id.layout_register, R.id.layout_temporaryWorker, R.id.layout_attendance, R.id.layout_salary, R.id.layout_job)) {
            home.findViewById<View>(tile).performClick()
            openNext(home).finish()
        }
    }

    @Test
    fun workerScreensWithinThreeTouches() {
        WorkerRun.grantPermissions()
        val form = AppRun.openLoginForm()
        AppRun.login(form, "worker1", "123456")
        val records = openNext(form)
        // getChildAt(0) is null if the list has no rows laid out, which fails the test at this
        // step.
        records.findViewById<RecyclerView>(R.id.rv_record).getChildAt(0).performClick()
        records.findViewById<View>(R.id.tv_sure).performClick()
        val home = openNext(records)
        walkTabs(home)
        for (view in listOf(R.id.layout_att, R.id.tv_see_more, R.id.layout_user_info)) {
            home.findViewById<View>(view).performClick()
            openNext(home).finish()
        }
    }

    /** Touches each tab of [home]'s bottom bar, checking the page it shows, and comes back to the first. */
    private fun walkTabs(home: Activity) {
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // With four tabs this visits 1, 2, 3, then 0, so every page is checked and the first one
        // is shown last.
        for (i in (1 until tabs.tabCount) + 0) {
            tabs.getTabAt(i)!!.view.performClick()
            AppRun.settle()
            assertUsable(home, "${home.javaClass.simpleName} tab $i")
        }
    }

    /** The screen the last touch on [from] opened, shown in a window and checked. */
    private fun openNext(from: Activity): Activity {
        AppRun.settle()
        return AppRun.open(from, shown = true).also { assertUsable(it, it.javaClass.simpleName) }
    }

    private fun assertUsable(activity: Activity, name: String) {
        AppRun.idle()
        val root = activity.window.decorView
        // Null when there is no shown action bar; the bar checks are then skipped.
        val bar = root.findViewById<View>(androidx.appcompat.R.id.action_bar_container)?.takeIf { it.isShown }
        // The checked views are shown ones that have an id, are clickable or carry non-blank text;
        // views inside the bar itself are left out.
        val faults = AppRun.allViews(root).filter { it.isShown && (it.id != View.NO_ID || it.isClickable || (it is TextView && it.text.isNotBlank())) }
            .filterNot { bar != null && inside(it, bar) }
            .mapNotNull { v ->
                val at = rect(v)
                // The first failing rule wins. Views under any scrolling ancestor may lie off
                // screen, and only leaf views are tested against the bar, so full-screen
                // containers pass.
                when {
                    v.width == 0 || v.height == 0 -> "0 px"
                    !inScroll(v) && !rect(root).contains(at) -> "off the screen at $at"
                    bar != null && v !is ViewGroup && Rect.intersects(at, rect(bar)) -> "under the action bar at $at"
                    else -> null
                }?.let { "${describe(v)}: $it" }
            }
        // Comparing with an empty list makes a failure print every faulty view with its
        // description.
        assertEquals("$name", emptyList<String>(), faults)
    }

    /**
     * Screen coordinates: a 50x20 view at (10,100) gives Rect(10,100,60,120).
     */
    private fun rect(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun inside(v: View, ancestor: View): Boolean = v === ancestor || (v.parent as? View)?.let { inside(it, ancestor) } == true

    /**
     * Only ancestors count, so a list itself is still checked for position while its rows are not.
     */
    private fun inScroll(v: View): Boolean = (v.parent as? View)?.let {
        it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView || inScroll(it)
    } == true

    private fun describe(v: View) = (if (v.id != View.NO_ID) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName) +
        ((v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " '$it'" } ?: "")
}
