package com.galvinex.phone2.libs

import android.app.Activity
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.libs.Campaigns.APP_ID
import com.galvinex.phone2.libs.Campaigns.server
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.dorberioSdk.CheckOpenOptionJSONObject
import uts.sdk.modules.dorberioSdk.CustomerPropsJSONObject
import uts.sdk.modules.dorberioSdk.EventExtraPropsJSONObject
import uts.sdk.modules.dorberioSdk.ExtraAttrsPropsJSONObject
import uts.sdk.modules.dorberioSdk.InitializeOptionJSONObject
import uts.sdk.modules.dorberioSdk.checkOpenByJs
import uts.sdk.modules.dorberioSdk.eventByJs
import uts.sdk.modules.dorberioSdk.identifyByJs
import uts.sdk.modules.dorberioSdk.initializeSDKByJs
import uts.sdk.modules.dorberioSdk.openByJs

/** The uni-app plug-in's functions called as the README's example does the runtime's part. */
@RunWith(RobolectricTestRunner::class)
class DorberioPluginTest {
    private lateinit var activity: Activity
    /**
     * Callback labels in the order they fired, one list for each test instance.
     */
    private val results = mutableListOf<String>()

    @Before
    fun start() {
        activity = Campaigns.freshProcess()
    }

    /**
     * Both callbacks append "<name> success" or "<name> fail", so the label shows which call
     * answered and how.
     */
    private fun initOption(name: String) = InitializeOptionJSONObject().apply {
        success = UTSCallback { results += "$name success" }
        fail = UTSCallback { results += "$name fail" }
    }

    @Test
    fun hostCallsEachFunction() {
        // The activity has to be handed over before initializing, and the failure test hands over
        // null instead.
        UTSAndroid.setUniActivity(activity)
        initializeSDKByJs(APP_ID, initOption("initializeSDK"))
        identifyByJs(CustomerPropsJSONObject().apply { uid = "u1"; name = "张三"; attrs = UTSJSONObject(mapOf("level" to 3)) })
        checkOpenByJs("c-signin", "u1", CheckOpenOptionJSONObject().apply {
            success = UTSCallback { results += "checkOpen success" }
            fail = UTSCallback { results += "checkOpen fail" }
        })
        openByJs("c-welcome", null, ExtraAttrsPropsJSONObject().apply { value = UTSJSONObject(mapOf("from" to "home")) })
        // shownPage runs the main looper a second at a time until the campaign dialog shows, and
        // !! fails the test if it never does.
        val page = Campaigns.shownPage()!!
        eventByJs("buy", EventExtraPropsJSONObject().apply { value = UTSJSONObject(mapOf("amount" to 99)) })

        // Only initialize and checkOpen take callbacks, so these two labels in this order are the
        // whole list.
        assertEquals(listOf("initializeSDK success", "checkOpen success"), results)
        assertEquals(3, server.customer(APP_ID, "u1")!!["customerAttrValues"].asJsonObject["level"].asInt)
        assertEquals("/page/c-welcome", Campaigns.pageUrl(page).path)
        // Opened without a customer: the one identified stays, none is sent.
        assertEquals(1, server.requests("/identify").size)
        assertEquals("home", server.requests("/distribute").single().json()["extraAttrs"].asJsonObject["from"].asString)
        // Events are waited for because they reach the server later than the calls before them.
        AppRun.waitFor { server.events().isNotEmpty() }
        assertEquals(99, server.events().single()["eventExtra"].asJsonObject["amount"].asInt)
    }

    @Test
    fun failsReachTheCallbacks() {
        // With no activity, initialize is expected to fail before it sends anything, and checkOpen
        // fails after it, so the server records no request at all.
        UTSAndroid.setUniActivity(null)
        initializeSDKByJs(APP_ID, initOption("without an activity"))
        checkOpenByJs("c-signin", "u1", CheckOpenOptionJSONObject().apply {
            success = UTSCallback { results += "checkOpen success" }
            fail = UTSCallback { results += "checkOpen fail" }
        })

        assertEquals(listOf("without an activity fail", "checkOpen fail"), results)
        assertEquals(0, server.requests().size)
    }
}
