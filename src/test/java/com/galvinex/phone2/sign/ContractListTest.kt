/*
 * Checks the contracts tab through ContractRun. For manager1 it covers the status counts, the
 * count filter, name search, team and type filters, the signed tab and where each row leads. For
 * worker2 it checks that only his rows show and the manager controls are hidden. Rows are read by
 * ContractRun.column, where column 1 is the name and column 2 is the status badge.
 */
package com.galvinex.phone2.sign

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.paper.AddPaperSignActivity
import com.galvinex.phone2.paper.PaperSignDetailActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The contracts tab: counts, the list and its filters, the signed tab, and what a row opens. */
@RunWith(RobolectricTestRunner::class)
class ContractListTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    @Test
    fun managerSeesCountsAndFindsAContract() {
        val home = ContractRun.contractsTab("manager1")
        val list = home.findViewById<RecyclerView>(R.id.rv_wait)
        // manager1's full list has 9 rows, and the statistics bar must show the four counts 7, 2,
        // 5 and 2 in that order.
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 9 })
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(home.findViewById(R.id.ll_layout_statics)) == listOf("7", "2", "5", "2") })

        // Tapping the second count narrows the list to that count's 2 rows, both with the same
        // status.
        home.findViewById<ViewGroup>(R.id.ll_layout_statics).getChildAt(1).performClick()
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 2 })
        assertEquals(listOf("签订成功", "签订成功"), ContractRun.column(list, 2))
        // The name search is applied on top of the count filter and leaves one row, which must
        // open SignDetailActivity for contract C002.
        home.findViewById<EditText>(R.id.et_name_idcard).setText("李娜")
        home.findViewById<View>(R.id.iv_search).performClick()
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 1 })

        ContractRun.rows(list)[0].performClick()
        val detail = AppRun.nextStarted(home)!!
        assertEquals(SignDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("C002", detail.getStringExtra("contractId"))
    }

    @Test
    fun managerFiltersTheListByTeamAndType() {
        val home = ContractRun.contractsTab("manager1")
        val list = home.findViewById<RecyclerView>(R.id.rv_wait)
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 9 })

        // Choosing a team narrows 9 rows to 4; the filters combine, so the paper type leaves that
        // team empty and shows the empty layout.
        ContractRun.choose(home, R.id.layout_team, "木工班组")
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 4 })
        assertEquals(listOf("李娜", "李娜", "刘洋", "陈静"), ContractRun.column(list, 1))
        ContractRun.choose(home, R.id.layout_contract_type, "纸质合同")
        assertTrue(AppRun.waitFor { home.findViewById<View>(R.id.layout_empty).visibility == View.VISIBLE })
        assertEquals(0, list.adapter!!.itemCount)
        // Switching the same team to the electronic type brings back 2 rows.
        ContractRun.choose(home, R.id.layout_contract_type, "电子合同")
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 2 })
    }

    @Test
    fun workerSeesOnlyHisContracts() {
        val home = ContractRun.contractsTab("worker2")
        val list = home.findViewById<RecyclerView>(R.id.rv_wait)
        // worker2 sees only his own 2 contracts, each with its own status.
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 2 })
        assertEquals(listOf("李娜", "李娜"), ContractRun.column(list, 1))
        assertEquals(listOf("待工人签署", "签订成功"), ContractRun.column(list, 2))
        // The team filter, the add button and the statistics bar are all hidden for a worker.
        for (id in listOf(R.id.layout_team, R.id.layout_contract_add, R.id.ll_layout_statics)) {
            assertEquals(View.GONE, home.findViewById<View>(id).visibility)
        }
    }

    @Test
    fun signedTabListsSignedContractsAndShowsOneWithItsFile() {
        val home = ContractRun.contractsTab("manager1")
        // Tab index 1 of tabSeal is the signed tab; the adapter may still be null right after the
        // switch, so a null adapter counts as 0 rows.
        home.findViewById<TabLayout>(R.id.tabSeal).getTabAt(1)!!.select()
        AppRun.idle()
        val list = home.findViewById<RecyclerView>(R.id.rv_wait)
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) == 2 })
        assertEquals(listOf("签订成功", "签订成功"), ContractRun.column(list, 2))

        ContractRun.rows(list)[0].performClick()
        val intent = AppRun.nextStarted(home)!!
        assertEquals(SealSignDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(SealSignDetailActivity::class.java, intent).setup().get()
        AppRun.idle()
        assertTrue(AppRun.visibleTexts(detail.window.decorView).contains("李娜"))
        // The seal detail's WebView must have loaded a contract file that names the signing party.
        val file = shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(URL(file).readText().contains("乙方：李娜"))
    }

    @Test
    fun rowOpensTheDetailOfItsTypeAndAddOffersPaperOnly() {
        val home = ContractRun.contractsTab("manager1")
        val list = home.findViewById<RecyclerView>(R.id.rv_wait)
        assertTrue(AppRun.waitFor { list.adapter!!.itemCount == 9 })
        // Reads the status column once and reuses its indices for the three taps below.
        val status = ContractRun.column(list, 2)

        ContractRun.rows(list)[status.indexOf("待上传附件")].performClick()
        assertEquals(PaperSignDetailActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)
        ContractRun.rows(list)[status.indexOf("待工人签署")].performClick()
        assertEquals(SignDetailActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)
        // A row without a contract starts nothing: nextStarted gets 200 ms and must return null.
        ContractRun.rows(list)[status.indexOf("无合同")].performClick()
        assertNull(AppRun.nextStarted(home, 200))

        // In the add menu, the capture option only shows a toast that electronic contracts are not
        // open yet, while the card-read option opens AddPaperSignActivity.
        home.findViewById<View>(R.id.layout_contract_add).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_capture).performClick()
        assertEquals("电子合同暂未开放...", AppRun.latestToast())
        home.findViewById<View>(R.id.layout_contract_add).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_read_card).performClick()
        assertEquals(AddPaperSignActivity::class.java.name, AppRun.nextStarted(home)!!.component!!.className)
    }
}
