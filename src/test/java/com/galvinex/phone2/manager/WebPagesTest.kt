package com.galvinex.phone2.manager

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The terms, permission and privacy pages the entry page, the login form and the worker's info open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class WebPagesTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * Taps each link of [text] as LinkMovementMethod does (the first clickable span where the
     * finger lands) and gives the title and the page of the screen it opens.
     */
    private fun linkPages(from: Activity, text: TextView): List<Pair<String, String>> {
        val spanned = text.text as Spanned
        // Starts are de-duplicated, so a link made of several spans is tapped once; getSpans at a
        // single offset then takes the first span there, as a touch at that point would.
        return spanned.getSpans(0, spanned.length, ClickableSpan::class.java).map { spanned.getSpanStart(it) }.distinct().map {
            spanned.getSpans(it, it, ClickableSpan::class.java)[0].onClick(text)
            page(AppRun.open(from))
        }
    }

    /** The title a web page shows, and the page it loaded, which the app bundles when local. */
    private fun page(web: Activity): Pair<String, String> {
        assertEquals(WebViewActivity::class.java, web.javaClass)
        val url = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // A remote URL gives an empty string here and is not opened.
        url.substringAfter("file:///android_asset/", "").takeIf { it.isNotEmpty() }?.let { web.assets.open(it).close() }
        return web.findViewById<Toolbar>(R.id.toolbar).title.toString() to url
    }

    private val asset = "file:///android_asset/"

    @Test
    fun entryPageAndLoginFormLinksOpenTheirPages() {
        val entry = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()
        // The entry page shows its tips in a dialog, so the text view is searched in the dialog's
        // window rather than in the activity.
        val tips = AppRun.allViews(AppRun.latestDialog()!!.window!!.decorView).first { it.id == R.id.tv_msg_tips } as TextView
        assertEquals(
            listOf("服务条款" to asset + "TermsOfServices.html", "权限说明" to asset + "permissionApp.html", "隐私协议" to asset + "PrivacyPolicy.html"),
            linkPages(entry, tips)
        )

        val login = AppRun.openLoginForm()
        // On the login form the privacy link leads to a remote PDF, unlike the other two screens.
        assertEquals(
            listOf(
                "服务条款" to asset + "TermsOfServices.html", "权限说明" to asset + "permissionApp.html",
                "隐私权政策" to "https://storage.example/image/privacy-policy.pdf"
            ),
            linkPages(login, AppRun.currentPage(login).findViewById(R.id.tv_tips))
        )
    }

    @Test
    fun workerInfoLinksOpenTheirPages() {
        val login = AppRun.openLoginForm()
        // Logs in as worker2, whose home offers the user info tile; there the three links are
        // plain views opened by click, not spans.
        AppRun.login(login, "worker2", "123456")
        val home = AppRun.open(login)
        val info = ManagerRun.tap(home, R.id.layout_user_info)

        val pages = listOf(R.id.terms_service, R.id.permission_desc, R.id.privacy_policy).map {
            info.findViewById<View>(it).performClick()
            page(AppRun.open(info))
        }
        assertEquals(
            listOf("服务条款" to asset + "TermsOfServices.html", "权限说明" to asset + "permissionApp.html", "隐私权政策" to asset + "PrivacyPolicy.html"),
            pages
        )
    }
}
