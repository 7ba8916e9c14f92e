/*
 * Drives the launcher's version check under Robolectric. Each test first writes a version record
 * with VerNo and ISUpdate into the backend store and then builds MainActivity. It waits until
 * either a showing update ProgressDialog or a toast appears. It then reads the dialog's buttons
 * and the number of requests enqueued on the shadowed DownloadManager. The cases cover an equal
 * version, a version whose last part is larger only as a number, and forced versus optional
 * updates.
 */
package com.galvinex.phone2

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer

/** The version check the launcher makes at every start. */
@RunWith(RobolectricTestRunner::class)
class VersionTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * The record is written before the activity is built so the check at start finds it; the
     * activity is returned so tests can reach its DownloadManager.
     */
    private fun startWithVersion(verNo: String, isUpdate: Int): MainActivity {
        BackendServer.store().record("version").apply {
            addProperty("VerNo", verNo)
            addProperty("ISUpdate", isUpdate)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Either outcome ends the wait, so a test that expects the dialog must still assert that
        // it is there.
        AppRun.waitFor { updateDialog() != null || AppRun.latestToast() != null }
        return activity
    }

    /**
     * Dialogs that were shown earlier and later dismissed are skipped by the isShowing filter;
     * null means none is up.
     */
    private fun updateDialog() =
        ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().firstOrNull { it.isShowing }

    /**
     * A count of enqueued requests shows whether an update download was started.
     */
    private fun downloads(activity: MainActivity) =
        shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount

    @Test
    fun sameVersionSaysItIsLatest() {
        val activity = startWithVersion("4.0.27", 0)

        assertEquals("已经是最新版本了", AppRun.latestToast())
        assertNull(updateDialog())
        assertEquals(0, downloads(activity))
    }

    @Test
    fun versionPartsCompareAsNumbers() {
        // As strings, "100" sorts before "27", so only a part-by-part numeric comparison sees
        // 4.0.100 as newer and opens the dialog.
        val activity = startWithVersion("4.0.100", 0)

        assertNotNull(updateDialog())
        assertEquals(1, downloads(activity))
    }

    @Test
    fun forcedUpdateEnqueuesDownloadWithNoWayToPutItOff() {
        val activity = startWithVersion("4.1.0", 1)

        val dialog = updateDialog()!!
        assertEquals(1, downloads(activity))
        // A forced update may have no positive button or one with empty text; either way nothing
        // is offered to put the update off.
        assertNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.text.isNotEmpty() })
    }

    @Test
    fun optionalUpdateCanRunInTheBackground() {
        val activity = startWithVersion("4.1.0", 0)

        val dialog = updateDialog()!!
        assertEquals(1, downloads(activity))
        // An optional update labels its positive button for background updating and also offers a
        // negative button, while the dialog stays shown.
        assertEquals("后台更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
    }
}
