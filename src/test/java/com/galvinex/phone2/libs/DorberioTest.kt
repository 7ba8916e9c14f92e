package com.galvinex.phone2.libs

import android.app.Activity
import com.dorberio.knowhow.sdk.api.Dorberio
import com.dorberio.knowhow.sdk.model.Customer
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.libs.Campaigns.APP_ID
import com.galvinex.phone2.libs.Campaigns.server
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The campaign SDK from its facade, as a host app calls it, against the campaign server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DorberioTest {
    private lateinit var activity: Activity
    /**
     * Each listener appends one line, and page-complete joins its fields as field=value, so one
     * field named score with value 5 reads "score=5".
     */
    private val heard = mutableListOf<String>()

    @Before
    fun start() {
        activity = Campaigns.freshProcess()
        Dorberio.onOpen { id, uid, _ -> heard += "open $id $uid" }
        Dorberio.onPageComplete { id, uid, fields -> heard += "page $id $uid " + fields.joinToString { "${it.field}=${it.value}" } }
        Dorberio.onComplete { id, uid -> heard += "complete $id $uid" }
        Dorberio.onClose { id, uid -> heard += "close $id $uid" }
    }

    @Test
    fun initializeThenIdentifyTheCustomer() {
        Dorberio.initializeSDK(APP_ID, activity, "cny")
        Dorberio.identify(Customer().apply { uid = "u1"; name = "张三"; setCustomerAttrs(mapOf("level" to 3)) })

        assertEquals("com.garvolio.smzrz.activity", server.requests().first().header("x-identity"))
        val customer = server.customer(APP_ID, "u1")!!
        assertEquals("张三", customer["customerName"].asString)
        assertEquals(3, customer["customerAttrValues"].asJsonObject["level"].asInt)
    }

    @Test
    fun eventOpensItsCampaignAfterItsDelay() {
        Dorberio.initializeSDK(APP_ID, activity)
        Dorberio.event("buy", mapOf("amount" to 99), activity)

        // A real second plus an idle is not expected to show the page, so the delay runs on the
        // main looper's clock, which shownPage then moves on a second per turn.
        assertTrue(AppRun.waitFor { server.requests("/check").isNotEmpty() })
        Thread.sleep(1000)
        AppRun.idle()
        assertNull(Campaigns.showing())
        val page = Campaigns.shownPage()!!
        assertEquals("/page/c-buy", Campaigns.pageUrl(page).path)
        // uid is null because the event was sent without a customer.
        assertEquals(listOf("open c-buy null"), heard)
        assertEquals(99, server.events().single()["eventExtra"].asJsonObject["amount"].asInt)
    }

    @Test
    fun openShowsThePageAndReportsWhatItDoes() {
        Dorberio.initializeSDK(APP_ID, activity)
        Dorberio.open("c-welcome", Customer().apply { uid = "u1" }, mapOf("from" to "home"), activity)

        val page = Campaigns.shownPage()!!
        val url = Campaigns.pageUrl(page)
        assertEquals("1", url.getQueryParameter("closeable"))
        // The page's token has to be passed back to the bridge's pageComplete and complete calls,
        // but close takes no argument.
        val token = url.getQueryParameter("token")!!
        Campaigns.pageCalls(page, "pageComplete", token, """[{"field":"score","value":"5"}]""")
        Campaigns.pageCalls(page, "complete", token)
        Campaigns.pageCalls(page, "close")
        assertFalse(page.isShowing)
        assertEquals(listOf("open c-welcome u1", "page c-welcome u1 score=5", "complete c-welcome u1", "close c-welcome u1"), heard)

        // That page gone, an event opens its campaign again.
        Dorberio.event("clock_in", null, activity)
        // Once the earlier page has closed, a clock_in event is expected to open c-signin.
        assertEquals("/page/c-signin", Campaigns.pageUrl(Campaigns.shownPage()!!).path)
    }

    @Test
    fun checkOpenGivesTheServersAnswer() {
        Dorberio.initializeSDK(APP_ID, activity)

        // Before any identify, with a null uid, the server says no, and after u1 is identified it
        // says yes.
        assertFalse(Dorberio.checkOpen("c-signin", null))
        Dorberio.identify(Customer().apply { uid = "u1" })
        assertTrue(Dorberio.checkOpen("c-signin", "u1"))
    }

    @Test
    fun previewShowsThePageInPreviewMode() {
        // Preview works without initializeSDK: it takes a full page URL and a background color.
        Dorberio.preview(server.baseUrl() + "/page/c-buy", "#f5f5f5", activity)

        val url = Campaigns.pageUrl(Campaigns.shownPage()!!)
        assertEquals("preview", url.getQueryParameter("mode"))
        assertEquals("1", url.getQueryParameter("closeable"))
    }

    @Test
    fun checksRefuseWhatCannotWork() {
        // An application context is refused with an exception, so the SDK stays uninitialized and
        // the three calls after it send no request.
        assertThrows(Exception::class.java) { Dorberio.initializeSDK(APP_ID, activity.application) }
        Dorberio.identify(Customer().apply { uid = "u1" })
        Dorberio.event("buy", null, activity)
        Dorberio.open("c-welcome", null, null, activity)
        assertTrue(server.requests().isEmpty())

        // broken-app's configuration cannot be parsed, so a JSONException is thrown. A normal init
        // then succeeds, but identifying a customer with no uid and sending an event with an
        // application context add no requests, leaving just the two configuration fetches.
        assertThrows(JSONException::class.java) { Dorberio.initializeSDK("broken-app", activity) }
        Dorberio.initializeSDK(APP_ID, activity)
        Dorberio.identify(Customer())
        Dorberio.event("buy", null, activity.application)
        assertEquals(listOf("/api/sdk/v2/broken-app", "/api/sdk/v2/demo-app"), server.requests().map { it.path })
    }
}
