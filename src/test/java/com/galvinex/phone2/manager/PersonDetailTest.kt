/*
 * Opens a worker's detail from the manager's worker list and checks it against the seeded stub
 * backend. It covers team or personal scores, depending on the worker, the year and quarter
 * pickers, dialing, the score-rules page, and uploading an entry-proof photo. person() taps the
 * row whose first text is the name and waits until that name is on screen, so every test starts
 * from a loaded detail. The proof tests grant the camera and storage permissions and answer the
 * gallery or camera request. They then poll the backend record until it holds a URL of a file the
 * stub serves. A detail opened without an ID number is expected to close without asking the
 * backend.
 */
package com.galvinex.phone2.manager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.paper.ShowImagesDialog
import com.galvinex.phone2.worker.PersonDetailActivity
import com.galvinex.phone2.worker.ScoreRulesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import stub.backend.Store
import java.io.File

/** A worker's detail from the worker list: scores, the pickers, calling, score rules, entry proof. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = ManagerRun.TALL)
class PersonDetailTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /** Home, the tile 人员信息, then the row of [name]. */
    private fun person(name: String): Activity {
        val workers = ManagerRun.tap(ManagerRun.home(), R.id.layout_person)
        val list = workers.findViewById<RecyclerView>(R.id.rv_history)
        // Waits for all seven rows; because the tall screen lays out every row, the matching index
        // is also the index of the child view to tap.
        val row = ManagerRun.rows(list, 7).indexOfFirst { it.first() == name }
        list.getChildAt(row).performClick()
        return AppRun.open(workers).also { detail ->
            assertTrue(AppRun.waitFor { texts(detail).contains(name) })
        }
    }

    private fun texts(activity: Activity) = AppRun.visibleTexts(activity.window.decorView)

    private fun tapText(activity: Activity, text: String, within: Int = android.R.id.content) {
        // Only shown TextViews match, so the same text in a hidden layout is never tapped; within
        // narrows the search, which is how the team's own 评分规则 is reached.
        AppRun.allViews(activity.findViewById(within)).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
        AppRun.idle()
    }

    /**
     * Keeps only the two rule texts, so the equality checks below prove the page shows exactly one
     * of them.
     */
    private fun ruleTexts(rules: Activity) =
        texts(rules).filter { it == rules.getString(R.string.team_score_rules) || it == rules.getString(R.string.person_score_rules) }

    private fun shows(activity: Activity, text: String) = AppRun.waitFor { texts(activity).contains(text) }

    @Test
    fun teamLeaderSeesTeamScoresAndPicksAnotherQuarter() {
        val detail = person("王强")

        // This worker is expected to be a team leader, so the team layout shows and the personal
        // one is gone.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.layout_team).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.layout_person).visibility)
        // The quarter label is awaited because scores arrive after the screen opens; 19.0 is the
        // expected score of the shown quarter, and 18.0 the score after picking 第三季度.
        assertTrue(shows(detail, "第四季度"))
        assertTrue(texts(detail).containsAll(listOf("2024年", "19.0")))

        tapText(detail, "第四季度")
        ManagerRun.pick("第三季度")
        assertTrue(shows(detail, "18.0"))

        tapText(detail, "评分规则", R.id.layout_team)
        val rules = AppRun.open(detail)
        assertTrue(rules is ScoreRulesActivity)
        assertEquals(listOf(rules.getString(R.string.team_score_rules)), ruleTexts(rules))
    }

    @Test
    fun workerSeesOwnScoresAndPicksAnotherYear() {
        val detail = person("张伟")

        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.layout_person).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.layout_team).visibility)
        // 82.33分 is the score expected for 2024, and 80.33分 the score after picking 2023.
        assertTrue(shows(detail, "82.33分"))

        tapText(detail, "2024年")
        ManagerRun.pick("2023")
        assertTrue(shows(detail, "80.33分"))

        tapText(detail, "评分规则")
        val rules = AppRun.open(detail)
        assertEquals(listOf(rules.getString(R.string.person_score_rules)), ruleTexts(rules))
    }

    @Test
    fun yearWithoutScoresToastsTheMessage() {
        val detail = person("张伟")
        assertTrue(shows(detail, "82.33分"))

        tapText(detail, "2024年")
        // A year without scores only toasts; the earlier score stays on screen instead of being
        // cleared.
        ManagerRun.pick("2020")
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "暂无个人评分" })
        assertTrue(texts(detail).contains("82.33分"))
    }

    @Test
    fun phoneNumberDialsOnceCallingIsAllowed() {
        // With CALL_PHONE granted, tapping the number is expected to start ACTION_CALL directly,
        // carrying the number as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val detail = person("张伟")

        tapText(detail, "13800000001")
        val call = AppRun.nextStarted(detail)!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:13800000001"), call.data)
    }

    /** Taps the entry proof, chooses [way] (拍照 or 相册), and gives the camera or gallery request. */
    private fun chooseProof(detail: Activity, way: String): Intent {
        // Granted up front so that no permission request comes between the chooser and the intent
        // returned below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        detail.findViewById<View>(R.id.pu_detail_approach_files).performClick()
        ManagerRun.pick(way)
        return AppRun.nextStarted(detail)!!
    }

    private fun photo(file: File) = file.apply {
        parentFile!!.mkdirs()
        // Writes a real 40 by 30 JPEG at quality 90, so the upload carries decodable image bytes;
        // the parent directories are made first so the stream can open.
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** The URL the backend keeps as the worker's entry proof, once it serves that file. */
    private fun storedProof(idNumber: String): String {
        val worker = BackendServer.store().find("workers", "IDNumber", idNumber)
        // Polls until the record gains approachFiles; the next check ties that URL to a file the
        // stub holds, built as baseUrl plus files/ plus the file's key.
        assertTrue(AppRun.waitFor { Store.str(worker, "approachFiles") != null })
        val url = Store.str(worker, "approachFiles")!!
        assertTrue(BackendServer.store().files.keys.any { url == BackendServer.baseUrl() + "files/" + it })
        return url
    }

    @Test
    fun entryProofFromTheGalleryIsUploadedStoredAndShownAgain() {
        val detail = person("张伟")
        val pick = chooseProof(detail, "相册")
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Feeds the result back as if the gallery had returned the URI of the photo just written.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(File(detail.cacheDir, "proof.jpg")))))

        storedProof("110101199001011237")
        // Both the upload call and the record update must appear in the backend's call log.
        assertTrue(BackendServer.calls().containsAll(listOf("uploadFile", "updateApproachFiles")))
        // A second detail built from the same intent loads the worker again, so the image dialog
        // on tap shows that the stored proof is read back.
        val again = Robolectric.buildActivity(PersonDetailActivity::class.java, detail.intent).setup().get()
        assertTrue(AppRun.waitFor { texts(again).contains("张伟") })
        again.findViewById<View>(R.id.pu_detail_approach_files).performClick()
        assertTrue(AppRun.latestDialog() is ShowImagesDialog)
    }

    @Test
    fun entryProofFromTheCameraIsUploadedAndStored() {
        val detail = person("张伟")
        // Answers the camera request from the chooser; the check that follows is the same
        // stored-URL check as for the gallery.
        AppRun.takePicture(detail, chooseProof(detail, "拍照"))

        storedProof("110101199001011237")
    }

    @Test
    fun missingIdNumberClosesTheScreen() {
        // The empty intent carries no IDNumber extra.
        val detail = Robolectric.buildActivity(PersonDetailActivity::class.java, Intent()).setup().get()

        assertTrue(detail.isFinishing)
        // The detail request is never sent, so the screen closes before loading anything.
        assertFalse(BackendServer.calls().contains("selectPersonDetail"))
    }
}
