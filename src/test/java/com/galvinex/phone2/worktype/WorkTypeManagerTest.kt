/*
 * Each test starts the app process, opens the work-type screen from a project home for manager3,
 * waits until the list has rows, and compares them as name-and-checked pairs. The tag extra is put
 * on the intent only when a tag is given, so the no-tag case sends no extra at all.
 */
package com.galvinex.phone2.worktype

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.project.ProjectMainActivity
import com.galvinex.phone2.org.OrgRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The project's work types, opened by intent: building workers (tag 2) or managers, the project's own checked, a tap toggles. */
@RunWith(RobolectricTestRunner::class)
class WorkTypeManagerTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /** Each row's name and whether it shows checked. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map {
        // The name is the first TextView that is not a CheckBox, because a CheckBox is itself a
        // TextView; single() fails the test if a row has no checkbox or more than one.
        AppRun.allViews(it).filterIsInstance<TextView>().first { v -> v !is CheckBox }.text.toString() to
            AppRun.allViews(it).filterIsInstance<CheckBox>().single().isChecked
    }

    private fun open(tag: Int?): RecyclerView {
        val home = AppRun.home<ProjectMainActivity>("manager3")
        val intent = OrgRun.intent(home, WorkTypeManagerActivity::class.java).apply { tag?.let { putExtra("tag", it) } }
        val list = Robolectric.buildActivity(WorkTypeManagerActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rv_work_type)
        // The test waits for at least one row so that later reads do not see an empty list; if the
        // wait gives up, the test fails here.
        assertTrue(AppRun.waitFor { list.childCount > 0 })
        return list
    }

    @Test
    fun buildingWorkerTypesWithTheProjectsCheckedAndTapToggles() {
        val list = open(2)
        assertEquals(listOf("钢筋工" to true, "木工" to false, "混凝土工" to true), rows(list))

        list.getChildAt(1).performClick()
        list.getChildAt(0).performClick()
        // Idling lets the clicks take effect before the rows are read again: row 1 (木工) goes from
        // off to on and row 0 (钢筋工) from on to off, while row 2 is left as it was.
        AppRun.idle()
        assertEquals(listOf("钢筋工" to false, "木工" to true, "混凝土工" to true), rows(list))
    }

    @Test
    fun managerTypesWithoutTag() {
        assertEquals(listOf("项目经理" to false, "安全员" to true), rows(open(null)))
    }
}
