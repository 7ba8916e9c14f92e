/*
 * Opens OrgManagerActivity for manager3 by explicit intent and checks that its list shows every
 * organisation under a heading for its kind. It also checks that choosing 设计单位 in the kind picker
 * narrows the list to that kind, and that the add button starts AddOrgActivity. The h1200dp
 * qualifier gives a tall screen, so all rows are laid out and visibleTexts can read the whole
 * list.
 */
package com.galvinex.phone2.org

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.project.ProjectMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The project's organisations, opened by intent: all kinds grouped under their kind, one kind, add. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class OrgManagerTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun listsOrganisationsGroupedByKindAndOpensAdd() {
        val home = AppRun.home<ProjectMainActivity>("manager3")
        val activity = Robolectric.buildActivity(OrgManagerActivity::class.java, OrgRun.intent(home, OrgManagerActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_org)
        // The adapter counts organisations only. Its 8 items yield 14 texts, because each of the 6
        // kind headings is drawn inside its first organisation's row rather than as an item of its
        // own.
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) == 8 })
        AppRun.idle()
        assertEquals(
            listOf(
                "施工总承包单位", "宏建建设集团有限公司", "建设单位", "滨河置业有限公司", "监理单位", "正衡工程监理有限公司",
                "勘察单位", "浙南地质勘察院有限公司", "设计单位", "华筑建筑设计有限公司", "明远建筑设计院有限公司",
                "分包单位", "恒力劳务有限公司", "精工劳务有限公司"
            ),
            AppRun.visibleTexts(list)
        )

        activity.findViewById<View>(R.id.layout_org_type).performClick()
        OrgRun.pick("设计单位")
        // The filtered list has 2 items and their single heading.
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) == 2 })
        assertEquals(listOf("设计单位", "华筑建筑设计有限公司", "明远建筑设计院有限公司"), AppRun.visibleTexts(list))

        activity.findViewById<View>(R.id.tv_add_org).performClick()
        assertEquals(AddOrgActivity::class.java.name, AppRun.nextStarted(activity)!!.component!!.className)
    }
}
