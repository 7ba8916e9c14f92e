/*
 * Drives the electronic contract wizard under Robolectric as a manager taps through it, then
 * checks both the screens and the records the backend server stores. Each test opens the wizard
 * with openWizard. The two full-flow tests run firstPartyIdCardAndFace before secondPartyAndTerms,
 * because the second-party step appears only once the face step has finished. The current step is
 * read through step, so assertions on step types follow each tap that moves the wizard.
 * AppRun.idle and AppRun.waitFor let queued work and backend answers land before anything is
 * checked.
 */
package com.galvinex.phone2.sign

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.galvinex.phone2.register.RegisterRun
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import android.hardware.Camera
import stub.backend.BackendServer
import stub.backend.Store.integer
import java.net.URL

/** The electronic contract wizard from the contracts tab's add icon, step 1 to the signing page. */
@RunWith(RobolectricTestRunner::class)
class ElectronicContractTest {

    @Before
    fun startProcess() = AppRun.startProcess()

    private fun openWizard(): AddSignActivity {
        // Allowed before the wizard opens, since later steps pick ID card photos from the album
        // and take a face picture.
        ContractRun.allowCameraAndAlbum()
        val home = ContractRun.contractsTab("manager1")
        home.findViewById<View>(R.id.img_add).performClick()
        // The tap only records a start request. AppRun.nextStarted reads that intent, so the
        // wizard activity can be built and set up from it.
        return Robolectric.buildActivity(AddSignActivity::class.java, AppRun.nextStarted(home)).setup().get()
    }

    /**
     * Whatever fragment fills the wizard's step container; its type tells which step is on screen.
     */
    private fun step(add: AddSignActivity) = add.supportFragmentManager.findFragmentById(R.id.layout_above_add_sign)

    private fun type(add: AddSignActivity, id: Int, text: String) = add.findViewById<EditText>(id).setText(text)

    /**
     * Taps [id] and checks that the newest toast is exactly [toast], the message a step gives for
     * the entry it refuses.
     */
    private fun tapExpecting(add: AddSignActivity, id: Int, toast: String) {
        add.findViewById<View>(id).performClick()
        assertEquals(toast, AppRun.latestToast())
    }

    /** Picks one side of the ID card from the album and waits until the step shows it. */
    private fun idCardSide(add: AddSignActivity, side: Int) {
        // The side's tap opens a dialog whose positive button leads to the album, and
        // ContractRun.answerWithPhoto returns a photo as the album's result.
        add.findViewById<View>(side).performClick()
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ContractRun.answerWithPhoto(add)
        // The image is set only after the photo has been handled, so this waits for the drawable
        // instead of checking at once.
        assertTrue(AppRun.waitFor { add.findViewById<ImageView>(side).drawable != null })
    }

    /** Steps 1 to 3: the first party and its signer, both sides of an ID card from the album, a face photo. */
    private fun firstPartyIdCardAndFace(add: AddSignActivity) {
        ContractRun.choose(add, R.id.layout_org_name, "宏建建设集团有限公司")
        type(add, R.id.et_name, "王建国")
        type(add, R.id.et_idcard, "110101197003071234")
        type(add, R.id.et_phone, "13900000001")
        add.findViewById<View>(R.id.btn_next).performClick()
        // Lets the ID card step attach before its views are looked up.
        AppRun.idle()
        // Both sides are needed; with only the front, the step refuses to go on, as
        // firstStepsCheckEachEntryAndBackStepsDown shows.
        for (side in listOf(R.id.img_number_front, R.id.img_number_back)) idCardSide(add, side)
        // Registers a front-facing camera at index 0 so the face step has one to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // The same property WorkerRun.faceInView sets, here holding a face box, so face collection
        // sees a face.
        System.setProperty("arcface.faces", "0.3,0.2,0.7,0.8")
        add.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        val face = step(add) as SignFaceLiveFragment
        // ViewModelProvider(add) gives the activity-scoped instance, so this waits on the state
        // the wizard itself holds rather than on a new view model.
        RegisterRun.collectFace(face) { ViewModelProvider(add)[AddSignViewModel::class.java].workerElseInfo.value?.collectImage != null }
        // alertDialog3 must already exist once collection is done, or the !! throws.
        face.alertDialog3!!.findViewById<View>(R.id.btn_next).performClick()
        // The switch to the second-party step does not happen within the click, so it is awaited.
        assertTrue(AppRun.waitFor { step(add) is SecondPeopleInfoFragment })
    }

    /** Steps 4 and 5: the second party (when [person] is given) and the contract terms. */
    private fun secondPartyAndTerms(add: AddSignActivity, person: String?) {
        ContractRun.choose(add, R.id.layout_contract_enterprise, "恒力劳务有限公司")
        ContractRun.choose(add, R.id.layout_contract_teamName, "木工班组")
        // With null no person is chosen, which the refusal test relies on to get a failure reason
        // back.
        person?.let { ContractRun.choose(add, R.id.layout_contract_name, it) }
        add.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        // ContractRun.fillTerms takes the pay cycle and the bank; salary and card number are typed
        // separately.
        ContractRun.fillTerms(add, "按月", "中国工商银行")
        type(add, R.id.et_salary, "7800")
        type(add, R.id.et_card_number, "6222020000000001")
        add.findViewById<View>(R.id.btn_save).performClick()
        AppRun.idle()
    }

    @Test
    fun managerStartsAContractAndSeesItsSigningPage() {
        val add = openWizard()
        firstPartyIdCardAndFace(add)
        secondPartyAndTerms(add, "陈静")

        val web = add.findViewById<WebView>(R.id.web_view)
        // The signing page loads only after generation succeeds, so this waits for the WebView to
        // get any URL.
        assertTrue(AppRun.waitFor { shadowOf(web).lastLoadedUrl != null })
        val contract = BackendServer.store().find("contracts", "idcard", "110101199606066789")
        // integer falls back to 0 when the field is missing, so a missing field fails the check
        // rather than throwing.
        assertEquals(2, integer(contract, "contractType", 0))
        assertEquals("宏建建设集团有限公司", contract.get("orgName").asString)
        // The typed salary of 7800 is stored as unitPrice; the delta of 0.0 demands an exact
        // match.
        assertEquals(7800.0, contract.get("unitPrice").asDouble, 0.0)
        // Fetches the URL the WebView was given directly, so the page text can be checked without
        // rendering it.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        assertTrue(page.contains("乙方：陈静") && page.contains("王建国"))
        // From the signing page, back closes the wizard instead of returning to a step.
        add.onBackPressed()
        assertTrue(add.isFinishing)
    }

    @Test
    fun refusedContractShowsTheReasonAndStaysOpen() {
        val add = openWizard()
        firstPartyIdCardAndFace(add)
        secondPartyAndTerms(add, null)

        // The backend's reason is appended to the failure toast, so the whole message is matched.
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "合同生成失败，请重新生成，原因：请选择合同乙方" })
        // A failed generation loads no signing page at all.
        assertNull(shadowOf(add.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        add.onBackPressed()
        AppRun.idle()
        // After a refusal, back keeps the activity open and leaves the contract info step on
        // screen.
        assertFalse(add.isFinishing)
        assertTrue(step(add) is ContractInfoFragment)
    }

    @Test
    fun firstStepsCheckEachEntryAndBackStepsDown() {
        val add = openWizard()
        assertTrue(step(add) is FirstPartyInfoFragment)
        // Each tap is refused with the message for the earliest missing or malformed entry, so the
        // fields are filled in form order.
        tapExpecting(add, R.id.btn_next, "请选择合同甲方")
        ContractRun.choose(add, R.id.layout_org_name, "宏建建设集团有限公司")
        tapExpecting(add, R.id.btn_next, "请填写法定代表人/委托代理人")
        type(add, R.id.et_name, "王建国")
        tapExpecting(add, R.id.btn_next, "请填写身份证号")
        type(add, R.id.et_idcard, "110101197003071235")
        // Two different malformed ID numbers are each refused before the accepted one is typed.
        tapExpecting(add, R.id.btn_next, "身份证号格式不正确")
        type(add, R.id.et_idcard, "110101197002301237")
        tapExpecting(add, R.id.btn_next, "身份证号格式不正确")
        type(add, R.id.et_idcard, "110101197003071234")
        tapExpecting(add, R.id.btn_next, "请填写联系电话")
        type(add, R.id.et_phone, "1390000")
        tapExpecting(add, R.id.btn_next, "联系电话格式不正确")
        type(add, R.id.et_phone, "13900000001")
        add.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()

        // Second step, with neither side of the ID card set yet.
        tapExpecting(add, R.id.btn_next, "请上传身份证正面")
        idCardSide(add, R.id.img_number_front)
        tapExpecting(add, R.id.btn_next, "请上传身份证反面")

        // Back from the second step returns to the first; back again from the first closes the
        // wizard.
        add.onBackPressed()
        AppRun.idle()
        assertTrue(step(add) is FirstPartyInfoFragment)
        add.onBackPressed()
        assertTrue(add.isFinishing)
    }
}
