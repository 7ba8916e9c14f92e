/*
 * Checks the labour-rights tab for worker2: the notice board list shows one row with its status.
 * Tapping the row swaps that status for the row's message.
 */
package com.galvinex.phone2.safeguard

import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.worker.WorkerRun
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The labour-rights tab: the project's notice board, its status and its message. */
@RunWith(RobolectricTestRunner::class)
class LaborRightsTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun theTabShowsTheProjectsNoticeBoardWithItsStatusAndMessage() {
        val home = WorkerRun.home("worker2")
        // Tab index 3 is the labour-rights tab; the list fills later, so its item count is polled.
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        AppRun.idle()
        val list = home.findViewById<RecyclerView>(R.id.rv_notice)

        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 1 })
        assertEquals(listOf(listOf("维权告示牌", "已完成")), WorkerRun.rows(list))
        // After the tap, the second column of the same single row must show the message instead of
        // the status.
        list.getChildAt(0).performClick()
        AppRun.idle()
        assertEquals(listOf(listOf("维权告示牌", "维权告示牌已上传")), WorkerRun.rows(list))
    }
}
