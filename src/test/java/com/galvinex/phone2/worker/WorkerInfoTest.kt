/*
 * Tests the worker's information screen, reached from the home tab through infoScreen, for a
 * worker still employed in a project and for one who has left another project. The first test
 * follows each link by reading the intents it starts. It then resigns through the camera with a
 * face in view and checks the stored project membership. The second test shows that resignation is
 * refused without starting any screen. The face setting is cleared after each test.
 */
package com.galvinex.phone2.worker

import android.view.View
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.WebViewActivity
import com.galvinex.phone2.attandance.AttendanceCamera2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.Store

/** The worker's own page: the stored user, change of project, the policy pages and resignation. */
@RunWith(RobolectricTestRunner::class)
class WorkerInfoTest {

    @Before
    fun startProcess() {
        AppRun.startProcess()
        WorkerRun.grantPermissions()
    }

    @After
    fun noFace() = WorkerRun.faceInView(false)

    private fun infoScreen(user: String, projectId: String = "P001"): WorkerInfoActivity {
        // projectId matters only for a worker with several projects, where WorkerRun.home picks
        // that project from the list.
        val home = WorkerRun.home(user, projectId)
        val tab = home.supportFragmentManager.findFragmentById(R.id.layout_above)!!.requireView()
        return WorkerRun.tap(home, tab.findViewById(R.id.layout_user_info), WorkerInfoActivity::class.java)
    }

    @Test
    fun infoShowsTheUserAndLeadsToProjectsPoliciesAndResignation() {
        val info = infoScreen("worker2")
        assertTrue(AppRun.waitFor { AppRun.screenTexts(info).containsAll(listOf("李娜", "木工班组|木工", "在职在岗")) })
        // nextStartedActivity takes started intents off the queue one at a time, so each tap below
        // is checked against its own intent.
        val started = shadowOf(info)

        info.findViewById<View>(R.id.layout_change_project).performClick()
        started.nextStartedActivity.let {
            assertEquals(WorkerProjectRecordActivity::class.java.name, it.component!!.className)
            assertEquals("110101199202022345", it.getStringExtra("idCard"))
        }
        // Each policy button opens the shared web screen on a page from the app's assets.
        for ((button, page) in listOf(R.id.terms_service to "TermsOfServices.html", R.id.permission_desc to "permissionApp.html", R.id.privacy_policy to "PrivacyPolicy.html")) {
            info.findViewById<View>(button).performClick()
            val web = started.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals("file:///android_asset/$page", web.getStringExtra("url"))
        }

        WorkerRun.faceInView(true)
        val camera = WorkerRun.tap(info, info.findViewById(R.id.layout_leave), AttendanceCamera2Activity::class.java)
        // Resignation opens the camera with type 3 in its intent.
        assertEquals(3, camera.intent.getIntExtra("type", 0))
        camera.findViewById<View>(R.id.imgStart).performClick()
        assertTrue(AppRun.waitFor { camera.findViewById<View>(R.id.layoutSuccess).visibility == View.VISIBLE })
        assertTrue(AppRun.visibleTexts(camera.findViewById(R.id.layoutSuccess)).contains("离职成功"))
        // single() requires exactly one membership row for this worker in P001.
        val member = BackendServer.store().select("projectWorkers") {
            Store.str(it, "idNumber") == "110101199202022345" && Store.str(it, "projectId") == "P001"
        }.single()
        // PostState must be 0; the default of 1 keeps a missing field from passing.
        assertEquals(0, Store.integer(member, "PostState", 1))
    }

    @Test
    fun aWorkerWhoHasLeftCannotResignAgain() {
        val info = infoScreen("worker1", "P002")
        // In P002 the screen shows the status of a worker who has already left.
        assertTrue(AppRun.waitFor { AppRun.screenTexts(info).contains("离职离岗") })

        info.findViewById<View>(R.id.layout_leave).performClick()

        assertEquals("你已经离职了", AppRun.latestToast())
        // The refusal starts nothing, so no camera screen opens.
        assertNull(shadowOf(info).nextStartedActivity)
    }
}
