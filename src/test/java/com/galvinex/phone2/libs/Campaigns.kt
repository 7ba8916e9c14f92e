package com.galvinex.phone2.libs

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.dorberio.knowhow.sdk.R
import com.dorberio.knowhow.sdk.api.Dorberio
import com.dorberio.knowhow.sdk.api.WebDialog
import com.galvinex.phone2.AppRun
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.campaign.CampaignServer
import java.time.Duration

/**
 * What the campaign SDK's tests share: the campaign server stand-in on this machine with the SDK's
 * hosts pointed at it, a host activity, and the campaign page as the SDK shows it.
 */
object Campaigns {
    const val APP_ID = "demo-app"

    /** One server per JVM: Dorberio reads its hosts once. */
    val server: CampaignServer by lazy {
        CampaignServer.start(0).also {
            System.setProperty("dorberio.scheme", "http")
            System.setProperty("dorberio.sophonHost", "127.0.0.1:" + it.port())
            System.setProperty("dorberio.apiHost", "127.0.0.1:" + it.port())
        }
    }

    /** A host activity in a process that has not used the SDK yet (its state is process-wide). */
    fun freshProcess(): Activity {
        server.reset()
        Dorberio::class.java.run {
            for (name in listOf("lastInitTime", "currentDialog")) getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            val session = getDeclaredField("session").apply { isAccessible = true }.get(null)
            for (name in listOf("token", "sessionId", "customer", "pkgName")) {
                session.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(session, null)
            }
        }
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    fun showing(): WebDialog? = (ShadowDialog.getLatestDialog() as? WebDialog)?.takeIf { it.isShowing }

    /** Runs the main looper, its clock a second further each turn, until a campaign page shows. */
    fun shownPage(): WebDialog? {
        AppRun.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); showing() != null }
        return showing()
    }

    fun pageUrl(dialog: WebDialog): Uri = Uri.parse(shadowOf(dialog.findViewById<WebView>(R.id.xsdk_webview)).lastLoadedUrl)

    /** What the campaign page's script does: calls the "dorberio" bridge. */
    fun pageCalls(dialog: WebDialog, method: String, vararg args: String) {
        val bridge = shadowOf(dialog.findViewById<WebView>(R.id.xsdk_webview)).getJavascriptInterface("dorberio")
        bridge.javaClass.declaredMethods.single { it.name == method }.apply { isAccessible = true }.invoke(bridge, *args)
        AppRun.idle()
    }
}
