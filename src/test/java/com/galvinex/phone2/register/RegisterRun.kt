package com.galvinex.phone2.register

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.project.ProjectMainActivity
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowCamera
import stub.backend.BackendServer

/**
 * What the registration and scan tests share: a manager at the project home, the home's tiles, and
 * the parts of the devices a person uses there (camera, gallery, the dialogs' choices).
 */
object RegisterRun {
    /** manager1, from the launcher to the project home, on a phone with a front camera; the permissions asked for are granted. */
    fun managerHome(): ProjectMainActivity {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        System.setProperty("oss.endpoint", AppRun.baseUrl + "files")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return AppRun.home("manager1")
    }

    /** Taps a view and opens the screen it starts. */
    fun <T : Activity> open(from: Activity, view: Int, screen: Class<T>): T {
        from.findViewById<View>(view).performClick()
        val intent = started(from, screen)!!
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppRun.idle() }
    }

    /** Waits for [from] to start [screen], the other screens it started before passed over. */
    fun started(from: Activity, screen: Class<*>, millis: Long = 30_000): Intent? {
        var intent: Intent? = null
        AppRun.waitFor(millis) {
            generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
                ?.also { intent = it } != null
        }
        return intent
    }

    /** Company, its first team, the first work type and the phone, as a person picks and types them on the form. */
    fun fillForm(activity: Activity, company: Int, phone: String) {
        AppRun.waitFor { AppRun.stored("teamInfo") != null && AppRun.stored("workerList") != null }
        activity.findViewById<View>(R.id.tv_company).performClick()
        AppRun.waitFor { AppRun.latestDialog()?.isShowing == true }
        choose(company)
        activity.findViewById<View>(R.id.tv_team).performClick()
        choose(0)
        activity.findViewById<View>(R.id.tv_worker_type).performClick()
        AppRun.waitFor { AppRun.latestDialog()?.isShowing == true }
        choose(0)
        AppRun.allViews(activity.window.decorView).filterIsInstance<EditText>().first().setText(phone)
    }

    /** Picks item [index] of the dialog showing now. */
    fun choose(index: Int) {
        shadowOf(AppRun.latestDialog() as android.app.AlertDialog).clickOnItem(index)
        AppRun.idle()
    }

    /** A picture file, as a camera or the gallery holds it. */
    fun picture(name: String): File {
        val image = BufferedImage(200, 160, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 160) image.setRGB(x, y, (x * 0x010101) xor (y shl 8))
        return File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(image, "jpg", it) }
    }

    /** The latest request for a result that [matches], the app's earlier starts passed over. */
    private fun request(activity: Activity, matches: (Intent) -> Boolean): IntentForResult {
        AppRun.idle()
        var request = shadowOf(activity).nextStartedActivityForResult
        while (!matches(request.intent)) request = shadowOf(activity).nextStartedActivityForResult
        return request
    }

    /** The camera app answers the screen's request: it writes the picture where it was asked to. */
    fun answerCamera(activity: Activity) {
        val request = request(activity) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val out = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the app's file provider serves external storage under "external"
        picture("shot.jpg").copyTo(File(Environment.getExternalStorageDirectory(), out.path!!.removePrefix("/external/")), true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        AppRun.idle()
    }

    /** The gallery answers the screen's request with a picture. */
    fun answerAlbum(activity: Activity, name: String = "album.jpg") {
        val request = request(activity) { it.action == Intent.ACTION_PICK }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(name))))
        AppRun.idle()
    }

    /** Runs the activity [screen] starts for a result and hands its answer back. */
    fun <T : Activity> answerFrom(activity: Activity, screen: Class<T>, fill: (T) -> Unit = {}) {
        val request = request(activity) { it.component?.className == screen.name }
        val page = Robolectric.buildActivity(screen, request.intent).setup().get()
        fill(page)
        AppRun.idle()
        shadowOf(activity).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        AppRun.idle()
    }

    /** The ID-card step: the front photographed, the back picked from the gallery, each when its dialog asks. */
    private fun photographCard(activity: FragmentActivity) {
        val info = ViewModelProvider(activity)[RegisterViewModel::class.java].workerElseInfo
        activity.findViewById<View>(R.id.img_number_front).performClick()
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        answerCamera(activity)
        AppRun.waitFor { info.value!!.cardFrontImage != null }
        activity.findViewById<View>(R.id.img_number_back).performClick()
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        answerAlbum(activity)
        AppRun.waitFor { info.value!!.cardBackImage != null }
    }

    /** From the form's 下一步 through the ID-card photos to the face step, hosted in [container]. */
    fun toFaceStep(activity: FragmentActivity, container: Int): CollectFaceLiveFragment {
        activity.findViewById<View>(R.id.btn_next1).performClick()
        AppRun.idle()
        photographCard(activity)
        System.setProperty("arcface.faces", "0.3,0.2,0.7,0.8")
        activity.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        return activity.supportFragmentManager.findFragmentById(container) as CollectFaceLiveFragment
    }

    /**
     * On to the face step and its dialog: the camera runs, the engine sees a face in the middle of the
     * frames, 开始采集, a frame.
     */
    fun toFaceDialog(activity: FragmentActivity, container: Int): CollectFaceLiveFragment {
        val step = toFaceStep(activity, container)
        val info = ViewModelProvider(activity)[RegisterViewModel::class.java].workerElseInfo
        collectFace(step) { info.value!!.collectImage != null }
        return step
    }

    /** The face step [step]: 开始采集, a camera frame, until its dialog shows and [collected] holds. */
    fun collectFace(step: CollectHeadFragment, collected: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        step.requireView().findViewById<View>(R.id.btn_start_collect).performClick()
        val helper = CollectHeadFragment::class.java.getDeclaredField("cameraHelper").apply { isAccessible = true }.get(step)
        val camera = helper.javaClass.getDeclaredField("mCamera").apply { isAccessible = true }.get(helper) as Camera
        val size = camera.parameters.previewSize
        shadowOf(camera).invokePreviewCallback(ByteArray(size.width * size.height * 3 / 2) { (it % 251).toByte() })
        AppRun.waitFor { step.alertDialog3?.isShowing == true && collected() }
    }

    /** The backend's record of a table row whose [key] holds [value], or null. */
    fun row(table: String, key: String, value: String): JsonObject? = BackendServer.store().find(table, key, value)
}
