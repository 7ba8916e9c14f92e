/*
 * Tests MainActivity's start: the entry page, the first-run privacy consent dialog, the consent
 * flag kept in DataStoreUtils1 under "isFirst", and the navigation to the login form. Each test
 * builds MainActivity and idles, so the dialog is up before anything is clicked. Agreeing stores
 * "true" and keeps the entry page, while refusing finishes the activity and stores nothing.
 */
package com.galvinex.phone2.login

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.solmemex.myhilt_http.DataStoreUtils1
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: launcher, entry page, first-run privacy consent, and the way to the login form. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * Reads the consent flag synchronously through runBlocking, and null means no answer has been
     * stored.
     */
    private fun storedConsent() = runBlocking {
        DataStoreUtils1.shared(RuntimeEnvironment.getApplication()).getStoreData("isFirst")
    }

    private fun privacyDialog(): AlertDialog {
        // The cast fails the test if the latest dialog is not an AlertDialog, and the assertion
        // checks it is still showing.
        val dialog = AppRun.latestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    @Test
    fun launcherShowsEntryPageAndAsksForPrivacyConsentOnFirstRun() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()

        val texts = AppRun.screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("去登录", "扫码上传")))
        assertTrue(texts.toString(), texts.any { it.contains("《隐私政策》") })
        // Showing the dialog alone stores no consent.
        assertNull(storedConsent())
    }

    @Test
    fun agreeingStoresConsentAndKeepsEntryPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()

        privacyDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()

        // Consent is stored as the string "true", and the navigation stays on the entry
        // destination.
        assertEquals("true", storedConsent())
        assertFalse(activity.isFinishing)
        val nav = activity.findViewById<View>(R.id.bt_go_login).findNavController()
        assertEquals(R.id.loginPageFragment, nav.currentDestination!!.id)
    }

    @Test
    fun refusingClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()

        // The neutral button is the refusal: the activity finishes and the flag stays unset.
        privacyDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppRun.idle()

        assertTrue(activity.isFinishing)
        assertNull(storedConsent())
    }

    @Test
    fun loginButtonOpensLoginForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()
        privacyDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()

        val button = activity.findViewById<View>(R.id.bt_go_login)
        val nav = button.findNavController()
        button.performClick()
        AppRun.idle()

        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        // The login form is expected to show text linking the privacy protection guide.
        assertTrue(AppRun.screenTexts(activity).any { it.contains("《隐私保护指引》") })
    }
}
