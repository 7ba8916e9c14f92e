/*
 * Drives the add-organisation screen under Robolectric as manager3, reached from the project home.
 * It covers the credit-code check that fills the form from the stub backend, the industry and date
 * pickers, the licence photo, each field rule in turn, and a submit whose result appears in the
 * organisation list. Every helper follows a click with AppRun.idle or AppRun.waitFor, so queued
 * main-thread and backend work has finished before a toast, dialog or view-model value is read.
 * The fields helper picks EditTexts by position, so the tests address form fields by index and
 * depend on the layout keeping that order.
 */
package com.galvinex.phone2.org

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.project.ProjectMainActivity
import com.galvinex.phone2.adapter.OrgListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.io.File

/** Adding an organisation: the credit-code check fills the form, the pickers, the licence photo, the checks, submit. */
@RunWith(RobolectricTestRunner::class)
class AddOrgTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    /**
     * Gets manager3's project home from AppRun.home, then builds AddOrgActivity with an explicit
     * intent from that home. setup() carries the activity through create, start and resume, so its
     * views exist before any lookup.
     */
    private fun open(): Activity {
        val home = AppRun.home<ProjectMainActivity>("manager3")
        return Robolectric.buildActivity(AddOrgActivity::class.java, OrgRun.intent(home, AddOrgActivity::class.java)).setup().get()
    }

    /** The form's fields in layout order: code, name, legal person's name, ID and phone, postcode, labour head's name, ID and phone, contact and phone. */
    private fun fields(activity: Activity) = AppRun.allViews(activity.window.decorView).filterIsInstance<EditText>()

    /**
     * single throws when no Button or more than one Button carries the label, so a renamed or
     * duplicated button fails the test here instead of a wrong button being clicked.
     */
    private fun button(activity: Activity, label: String) =
        AppRun.allViews(activity.window.decorView).filterIsInstance<Button>().single { it.text == label }

    /**
     * Returns the newest toast after the click has been processed; the rule test compares it with
     * the message it expects at each step.
     */
    private fun submit(activity: Activity): String? {
        button(activity, "提交").performClick()
        AppRun.idle()
        return AppRun.latestToast()
    }

    private fun chooseIndustry(activity: Activity) {
        activity.findViewById<View>(R.id.tv_industry).performClick()
        // OrgRun.pick reads whatever dialog was shown last, so the test waits until the industry
        // picker is actually showing before it picks 房屋建筑业.
        AppRun.waitFor { AppRun.latestDialog()?.isShowing == true }
        OrgRun.pick("房屋建筑业")
    }

    /** Takes the licence with the camera, or picks it from the album; it is compressed and uploaded. */
    private fun uploadLicence(activity: Activity, camera: Boolean) {
        activity.findViewById<View>(R.id.img_business).performClick()
        // The licence image opens a popup window rather than a dialog, so the choices are read
        // from the application shadow's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<View>(if (camera) R.id.tv_camera else R.id.tv_choose_image).performClick()
        // The chosen option starts an activity for a result; the test takes that request and
        // answers it itself.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        // The camera answer carries no intent data, so for the camera the picture is written to
        // photo.jpg in external storage. For the album, the answer passes the cache file's URI
        // instead.
        val picture = if (camera) File(Environment.getExternalStorageDirectory(), "photo.jpg") else File(activity.cacheDir, "licence.jpg")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        assertEquals(if (camera) MediaStore.ACTION_IMAGE_CAPTURE else Intent.ACTION_PICK, started.action)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, if (camera) null else Intent().setData(Uri.fromFile(picture)))
        // OrgViewModel is shared through the activity's ViewModelStore. The test counts the upload
        // as done once the org LiveData's businessLicense is no longer null.
        val form = ViewModelProvider(activity as ViewModelStoreOwner)[OrgViewModel::class.java].org
        assertTrue(AppRun.waitFor { form.value!!.businessLicense != null })
    }

    private fun chooseEntryDate(activity: Activity) {
        activity.findViewById<View>(R.id.tv_enter_date).performClick()
        val dialog = AppRun.latestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so month index 2 is the third month of the year.
        dialog.updateDate(2025, 2, 15)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    @Test
    fun checkedCompanyIsAddedAndListed() {
        val activity = open()
        AppRun.idle()
        // Just after opening, no credit-code prompt may have been shown, and the backend must not
        // have received a checkOrg call.
        assertNotEquals("请输入企业信用代码", AppRun.latestToast())
        assertFalse(BackendServer.calls().contains("checkOrg"))

        // With the code field empty, 校验 is refused with a toast before any request is made.
        button(activity, "校验").performClick()
        AppRun.idle()
        assertEquals("请输入企业信用代码", AppRun.latestToast())

        val f = fields(activity)
        f[0].setText("91330100MA2XXXXX99")
        // This code is unknown to the backend and gets the not-found toast. The next code is
        // known, and its answer fills the company name (field 1) and the legal person's ID (field
        // 3).
        button(activity, "校验").performClick()
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "未查询到该企业信息，请核对企业信用代码" })
        f[0].setText("91330100MA2XXXXX08")
        button(activity, "校验").performClick()
        assertTrue(AppRun.waitFor { f[1].text.toString() == "新安劳务有限公司" })
        assertEquals("330102198005051234", f[3].text.toString())

        // The remaining required parts are filled here: industry, postcode, licence, labour head,
        // contact and entry date.
        chooseIndustry(activity)
        f[5].setText("311400")
        uploadLicence(activity, camera = false)
        f[6].setText("陈东")
        f[7].setText("330102198005051234")
        f[8].setText("13900000008")
        f[9].setText("林芳")
        f[10].setText("13900000010")
        chooseEntryDate(activity)
        // Submit is clicked directly rather than through submit(), because success finishes the
        // activity and the test then waits for the 添加成功 toast.
        button(activity, "提交").performClick()

        assertTrue(AppRun.waitFor { AppRun.latestToast() == "添加成功" })
        assertTrue(activity.isFinishing)
        val list = Robolectric.buildActivity(OrgManagerActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_org)
        // A fresh OrgManagerActivity must now hold 9 items, one more than the 8 that
        // OrgManagerTest counts for the same manager. The new company is the last entry in the
        // adapter's listData.
        assertTrue(AppRun.waitFor { (list.adapter?.itemCount ?: 0) == 9 })
        val added = (list.adapter as OrgListAdapter).listData.last()
        assertEquals("新安劳务有限公司", added.orgName)
    }

    @Test
    fun eachRuleStopsSubmitWithItsMessage() {
        val activity = open()
        val f = fields(activity)
        // Each pair fills one more part and expects submit to stop at the next missing or
        // malformed one, so the list's order is the order of the screen's checks. The first pair
        // fills nothing and expects the name rule. IDs of 14 or 19 characters fail where 18 pass.
        // Phones of 10, 12 or 3 digits fail where 11 pass.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "企业名称不能为空,请点击【校验】",
            { f[1].setText("新安劳务有限公司") } to "企业法人身份证号码不能为空",
            { f[3].setText("33010219800505") } to "企业法人身份证号格式不正确",
            { f[3].setText("330102198005051234") } to "企业法人电话不能为空",
            { f[4].setText("1390000000") } to "企业法人电话格式正确,请填写11位手机号码",
            { f[4].setText("13900000008") } to "所属行业不能为空,请选择",
            { chooseIndustry(activity) } to "邮政编码不能为空",
            { f[5].setText("311400") } to "请上传营业执照",
            { uploadLicence(activity, camera = true) } to "劳资负责人姓名不能为空",
            { f[6].setText("陈东") } to "劳资负责人身份证号码不能为空",
            { f[7].setText("3301021980050512345") } to "劳资负责人身份证号格式不正确",
            { f[7].setText("330102198005051234") } to "劳资负责人电话不能为空",
            { f[8].setText("139000000081") } to "劳资负责人电话格式正确,请填写11位手机号码",
            { f[8].setText("13900000008") } to "联系人姓名不能为空",
            { f[9].setText("林芳") } to "联系人电话不能为空",
            { f[10].setText("139") } to "联系人电话格式正确,请填写11位手机号码",
            { f[10].setText("13900000010") } to "进场时间不能为空",
        )
        for ((fill, message) in steps) {
            fill()
            assertEquals(message, submit(activity))
        }
        // Since every submit was refused, addOrg must never have reached the backend.
        assertFalse(BackendServer.calls().contains("addOrg"))
    }
}
