/*
 * Opens contracts from manager1's list and checks both detail screens. An electronic contract
 * shows its terms and opens its page in a WebView. A paper contract shows its details and leads to
 * the attachment upload screen. Its attachment viewer opens only once the detail has loaded.
 * openRow picks a row by its status badge and returns the intent the tap started, so each test can
 * build the detail screen itself.
 */
package com.galvinex.phone2.sign

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.esign.H5Activity
import com.galvinex.phone2.paper.AddPaperSignActivity
import com.galvinex.phone2.paper.PaperSignDetailActivity
import com.galvinex.phone2.paper.ShowImagesDialog
import com.galvinex.phone2.paper.UploadAccessoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.net.URL

/** A contract's detail from the list: the electronic one with its page, the paper one with its attachments. */
@RunWith(RobolectricTestRunner::class)
class ContractDetailTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /** Opens the contracts tab of manager1 and taps the first row whose badge reads [status]. */
    private fun openRow(status: String): android.content.Intent {
        val home = ContractRun.contractsTab("manager1")
        val list = home.findViewById<RecyclerView>(R.id.rv_wait)
        // Waits for all 9 rows; column 2 is the status badge, and indexOf picks the first row with
        // that status, returning -1 if none matches.
        AppRun.waitFor { list.adapter!!.itemCount == 9 }
        val row = ContractRun.column(list, 2).indexOf(status)
        ContractRun.rows(list)[row].performClick()
        return AppRun.nextStarted(home)!!
    }

    @Test
    fun electronicDetailShowsTheContractAndOpensItsPage() {
        // The status picks the detail screen: this one opens SignDetailActivity, and the check
        // waits for a term text to appear once the detail loads.
        val detail = Robolectric.buildActivity(SignDetailActivity::class.java, openRow("待工人签署")).setup().get()
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(detail.window.decorView).contains("以完成一定工作任务为期限") })

        detail.findViewById<View>(R.id.layout_go).performClick()
        val intent = AppRun.nextStarted(detail)!!
        assertEquals(H5Activity::class.java.name, intent.component!!.className)
        val h5 = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        // H5Activity's content view holds the WebView as its first child; its last loaded URL must
        // equal the url extra and serve the contract page.
        val web = h5.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(intent.getStringExtra("url"), url)
        assertTrue(URL(url).readText().contains("乙方：李娜"))
    }

    @Test
    fun paperDetailShowsTheContractAndLeadsToItsAttachments() {
        val detail = Robolectric.buildActivity(PaperSignDetailActivity::class.java, openRow("待上传附件")).setup().get()
        assertTrue(AppRun.waitFor { AppRun.visibleTexts(detail.window.decorView).contains("宏建建设集团有限公司") })

        // Tapping the attachment entry starts AddPaperSignActivity and finishes the detail screen.
        detail.findViewById<View>(R.id.tv_accessory).performClick()
        val intent = AppRun.nextStarted(detail)!!
        assertTrue(detail.isFinishing)
        val add = Robolectric.buildActivity(AddPaperSignActivity::class.java, intent).setup().get()
        AppRun.idle()
        // The add screen must host UploadAccessoryFragment in its upper container, and going back
        // must close the screen.
        assertTrue(add.supportFragmentManager.findFragmentById(R.id.layout_above_add_sign) is UploadAccessoryFragment)
        add.onBackPressed()
        assertTrue(add.isFinishing)
    }

    @Test
    fun attachmentsOpenInTheViewerOnlyOnceTheDetailHasLoaded() {
        val intent = openRow("待上传附件")
        // A copy of the intent pointing at contract C404, whose detail does not load, so tapping
        // the attachment icon must not open the image viewer.
        val missing = android.content.Intent(intent).putExtra("contractId", "C404")
        Robolectric.buildActivity(PaperSignDetailActivity::class.java, missing).setup().get()
            .findViewById<View>(R.id.iv_accessory).performClick()
        assertFalse(AppRun.latestDialog() is ShowImagesDialog)

        // Adds a 16-byte file to contract C004's contractUrl array in the store, so the viewer has
        // an attachment to show once the real detail loads.
        BackendServer.store().find("contracts", "contractId", "C004").getAsJsonArray("contractUrl")
            .add(BackendServer.putFile("c004-1.jpg", ByteArray(16)))
        val detail = Robolectric.buildActivity(PaperSignDetailActivity::class.java, intent).setup().get()
        AppRun.waitFor { AppRun.visibleTexts(detail.window.decorView).contains("宏建建设集团有限公司") }
        detail.findViewById<View>(R.id.iv_accessory).performClick()
        assertTrue((AppRun.latestDialog() as ShowImagesDialog).isShowing)
    }
}
