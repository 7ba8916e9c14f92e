/*
 * Drives RegisterActivity under Robolectric through each way of entering a worker's identity card.
 * These are a Bluetooth reader fed by BlueReaderHelper.putCard, the manual-entry screen, and OCR
 * whose answer comes from the idcard.ocr.result system property. The tests then continue through
 * the card photos and the face step to the save, which writes projectWorkers and workers rows to
 * the stub backend. Step screens are fragments in layout_above, switched through
 * RegisterViewModel.changeIndex, and the tests check both the views and the view model's LiveData.
 * Setup clears the stored card and the OCR property before each test, because both are held
 * outside any one test's objects.
 */
package com.galvinex.phone2.register

import android.Manifest
import android.app.DatePickerDialog
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.sunrise.icardreader.BlueReaderHelper
import com.sunrise.icardreader.model.IdentityCardZ
import com.webank.mbank.ocr.IdCardOcrActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import okhttp3.HttpUrl.Companion.toHttpUrl
import stub.backend.BackendServer

/** The registration wizard from the home tile 登记: reading the card, manual entry, OCR, photos, face, result. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * This is the card number card() carries, and the key by which the saved rows are looked up
     * afterwards.
     */
    private val idNumber = "330106199505057788"

    @Before
    fun startProcess() {
        AppRun.startProcess()
        BlueReaderHelper.putCard(null)
        System.clearProperty("idcard.ocr.result")
    }

    private fun openRegister(): RegisterActivity =
        RegisterRun.open(RegisterRun.managerHome(), R.id.layout_register, RegisterActivity::class.java)

    private fun FragmentActivity.viewModel() = ViewModelProvider(this)[RegisterViewModel::class.java]

    private fun FragmentActivity.step() = supportFragmentManager.findFragmentById(R.id.layout_above)!!

    /** A paired reader chosen in the reader dialog, as 蓝牙读卡器 offers it. */
    private fun chooseReader(activity: FragmentActivity) {
        // The reader list needs BLUETOOTH_CONNECT. The test registers one bonded device, so the
        // reader dialog's first row is that device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val reader = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(reader).setName("ICR-2024")
        shadowOf(adapter).setBondedDevices(setOf(reader))
        activity.findViewById<View>(R.id.tv_choose_blue).performClick()
        // Advancing the main looper by 100 ms lets work due in that time run before the dialog's
        // list is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val list = AppRun.latestDialog()!!.findViewById<RecyclerView>(R.id.rv_dialog_bluetooth)
        list.getChildAt(0).performClick()
        AppRun.idle()
    }

    /**
     * The photo bytes are a generated JPEG, so the screen has a real image to save. The failure
     * test expects it to appear as head/123.png.
     */
    private fun card() = IdentityCardZ().apply {
        name = "赵磊"
        sex = "男"
        ethnicity = "汉"
        birth = "19950505"
        address = "杭州市西湖区文三路1号"
        cardNo = idNumber
        authority = "杭州市公安局西湖分局"
        period = "20150101-20350101"
        photo = RegisterRun.picture("card.jpg").readBytes()
    }

    private fun readCard(activity: FragmentActivity) {
        // Toasts are reset first, so a toast left from an earlier read cannot end the wait. The
        // wait ends on either outcome: the check dialog's next button being shown, or any toast.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.btn_start_card).performClick()
        AppRun.waitFor { AppRun.latestDialog()?.findViewById<View>(R.id.tv_next)?.isShown == true || AppRun.latestToast() != null }
    }

    /** The register screen with the card read, the form filled and an approach photo from the album. */
    private fun filledForm(): RegisterActivity {
        val register = openRegister()
        chooseReader(register)
        BlueReaderHelper.putCard(card())
        readCard(register)
        // Confirming the read card in its check dialog fills the form; company index 1 is the
        // second entry of the company dialog.
        AppRun.latestDialog()!!.findViewById<View>(R.id.tv_next).performClick()
        RegisterRun.fillForm(register, company = 1, phone = "13900001111")
        register.findViewById<View>(R.id.pu_approach_files).performClick()
        // Item 1 of the approach-files dialog starts a gallery pick, which answerAlbum answers
        // with approach.jpg.
        RegisterRun.choose(1)
        RegisterRun.answerAlbum(register, "approach.jpg")
        AppRun.waitFor { register.viewModel().workerElseInfo.value!!.approachFiles != null }
        return register
    }

    @Test
    fun managerRegistersAWorkerReadByTheCardReader() {
        val register = filledForm()
        val face = RegisterRun.toFaceDialog(register, R.id.layout_above)
        val dialog = face.alertDialog3!!
        assertEquals("认证对比成功,请点击下一步", dialog.findViewById<TextView>(R.id.tv_tips).text.toString())
        Thread.sleep(300) // the comparison asked again 100 ms after the match answers meanwhile
        dialog.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        register.findViewById<View>(R.id.btn_save).performClick()

        // Saving must lead to HistoryWorkerActivity. It must also write the worker to both the
        // project's member table and the workers table, where the first work type picked (index 0)
        // is stored as workTypeId 1.
        assertNotNull(RegisterRun.started(register, HistoryWorkerActivity::class.java))
        val member = RegisterRun.row("projectWorkers", "idNumber", idNumber)!!
        assertEquals("P001", member.get("projectId").asString)
        assertEquals("T001", member.get("teamId").asString)
        assertEquals(1, member.get("workTypeId").asInt)
        val worker = RegisterRun.row("workers", "IDNumber", idNumber)!!
        assertEquals("赵磊", worker.get("WorkerName").asString)
        assertEquals("13900001111", worker.get("LinkPhone").asString)
        // Picture fields hold URLs of uploaded files. Reading each one back non-empty shows the
        // upload reached the file endpoint that managerHome points at the stub server.
        assertTrue(java.net.URL(worker.get("approachFiles").asString).readBytes().isNotEmpty())
        for (picture in listOf("VISPics", "IdPhoto", "IDRightSide", "IDOtherSide")) {
            assertTrue(picture, worker.get(picture).asString.toHttpUrl().toUrl().readBytes().isNotEmpty())
        }
    }

    @Test
    fun readerFailureToastsAndACardReadFillsTheForm() {
        val register = openRegister()
        // Reading before any reader has been chosen must fail with the read-failure toast.
        readCard(register)
        assertEquals("读卡失败，请将身份证放在读卡器上", AppRun.latestToast())

        chooseReader(register)
        BlueReaderHelper.putCard(card())
        readCard(register)

        val check = AppRun.visibleTexts(AppRun.latestDialog()!!.window!!.decorView)
        assertTrue(check.toString(), check.containsAll(listOf("赵磊", idNumber)))
        AppRun.latestDialog()!!.findViewById<View>(R.id.tv_next).performClick()
        val form = AppRun.visibleTexts(register.step().requireView())
        assertTrue(form.toString(), form.containsAll(listOf("赵磊", "杭州市西湖区文三路1号", "杭州市公安局西湖分局")))
        // The card's photo is written to head/123.png under filesDir.
        assertTrue(File(register.filesDir, "head/123.png").exists())
    }

    @Test
    fun manualEntryChecksEachFieldInOrderAndFillsTheForm() {
        val register = openRegister()
        register.findViewById<View>(R.id.tv_go_card_info).performClick()
        RegisterRun.answerFrom(register, IdCardInfoActivity::class.java) { page ->
            fun confirm(): String? {
                page.findViewById<View>(R.id.idcard_return).performClick()
                return AppRun.latestToast()
            }
            fun type(id: Int, text: String) = page.findViewById<EditText>(id).setText(text)
            fun date(view: Int, vararg days: Triple<Int, Int, Int>) {
                page.findViewById<View>(view).performClick()
                for ((y, m, d) in days) {
                    val picker = AppRun.latestDialog() as DatePickerDialog
                    picker.updateDate(y, m, d)
                    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                    AppRun.idle()
                }
            }
            assertEquals("请输入姓名", confirm())
            type(R.id.et_card_name, "陈静")
            assertEquals("请选择性别", confirm())
            page.findViewById<View>(R.id.tv_card_sex).performClick()
            // Item 1 of the sex dialog is the one later shown as 女 in the check dialog.
            RegisterRun.choose(1)
            assertEquals("请选择出生日期", confirm())
            date(R.id.tv_card_birthday, Triple(1996, 5, 20))
            assertEquals("请输入地址", confirm())
            type(R.id.et_card_address, "香港九龙弥敦道8号")
            assertEquals("请输入身份证号", confirm())
            // A 14-character number fails the format check and an 18-character one passes. Its
            // characters 7 to 14, 19960620, are the birth the view model ends up holding.
            type(R.id.et_card_no, "81000019960620")
            assertEquals("请输入正确的身份证号", confirm())
            type(R.id.et_card_no, "810000199606203456")
            assertEquals("请输入签发机关", confirm())
            type(R.id.et_card_office, "公安部出入境管理局")
            assertEquals("请输入身份证有效期", confirm())
            // The validity field takes two picks, start then end, and joins them as year, month
            // and day digits with a hyphen. Month index 0 is shown as 01.
            date(R.id.tv_card_valid_date, Triple(2020, 0, 1), Triple(2025, 0, 1))
            assertEquals("20200101-20250101", page.findViewById<TextView>(R.id.tv_card_valid_date).text.toString())
            assertEquals("请输入通行证号码", confirm())
            type(R.id.et_card_go_through, "H123")
            // H123 is too short, while H12345678 has 9 characters, within the 8 to 10 allowed.
            assertEquals("请输入正确的通行证号码8至10位", confirm())
            type(R.id.et_card_go_through, "H12345678")
            // With every field valid, confirm finishes the page, and answerFrom hands its result
            // code and intent back to the register screen.
            confirm()
            assertTrue(page.isFinishing)
        }

        val viewModel = register.viewModel()
        assertEquals("810000199606203456", viewModel.idcard.value!!.cardNo)
        assertEquals("19960620", viewModel.idcard.value!!.birth)
        assertEquals("H12345678", viewModel.passportNum.value)
        val check = AppRun.visibleTexts(AppRun.latestDialog()!!.window!!.decorView)
        assertTrue(check.toString(), check.containsAll(listOf("陈静", "女")))
    }

    @Test
    fun cardPhotoIsReadByOcrIntoTheForm() {
        // The OCR screen builds its result from this JSON, so the card number read back must match
        // cardNum.
        System.setProperty(
            "idcard.ocr.result",
            """{"name":"孙悦","sex":"女","birth":"19980808","address":"杭州市拱墅区湖墅南路9号","cardNum":"330105199808083322","office":"杭州市公安局拱墅分局","validDate":"20180808-20380808"}"""
        )
        val register = openRegister()

        register.findViewById<View>(R.id.tv_go_camera).performClick()
        RegisterRun.answerFrom(register, IdCardOcrActivity::class.java)

        assertEquals("330105199808083322", register.viewModel().idcard.value!!.cardNo)
        AppRun.latestDialog()!!.findViewById<View>(R.id.tv_next).performClick()
        val form = AppRun.visibleTexts(register.step().requireView())
        assertTrue(form.toString(), form.containsAll(listOf("孙悦", "杭州市拱墅区湖墅南路9号")))
    }

    @Test
    fun stepsCheckTheirInputBeforeGoingOn() {
        val register = openRegister()
        val next = register.findViewById<View>(R.id.btn_next1)
        // Each next click fails on the first unmet requirement. Tapping the team before any
        // company gives 请先选择企业.
        next.performClick()
        assertEquals("请录入证件信息", AppRun.latestToast())
        chooseReader(register)
        BlueReaderHelper.putCard(card())
        readCard(register)
        AppRun.latestDialog()!!.findViewById<View>(R.id.tv_next).performClick()
        next.performClick()
        assertEquals("请选择企业", AppRun.latestToast())
        register.findViewById<View>(R.id.tv_team).performClick()
        assertEquals("请先选择企业", AppRun.latestToast())
        AppRun.waitFor { AppRun.stored("teamInfo") != null && AppRun.stored("workerList") != null }
        register.findViewById<View>(R.id.tv_company).performClick()
        AppRun.waitFor { AppRun.latestDialog()?.isShowing == true }
        RegisterRun.choose(1)
        next.performClick()
        assertEquals("请选择工种", AppRun.latestToast())
        register.findViewById<View>(R.id.tv_worker_type).performClick()
        AppRun.waitFor { AppRun.latestDialog()?.isShowing == true }
        RegisterRun.choose(0)
        next.performClick()
        assertEquals("请输入联系电话", AppRun.latestToast())

        // changeIndex jumps to a later step without passing through the earlier ones, so the
        // checks of step 1 and step 3 can be reached on their own.
        register.viewModel().changeIndex(1)
        AppRun.idle()
        register.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请上传身份证正面", AppRun.latestToast())
        // Setting the front image directly on the LiveData's value moves the check on to the back
        // image.
        register.viewModel().workerElseInfo.value!!.cardFrontImage = RegisterRun.picture("front.jpg").path
        register.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请上传身份证反面", AppRun.latestToast())

        register.viewModel().changeIndex(3)
        AppRun.idle()
        register.findViewById<View>(R.id.btn_save).performClick()
        // On step 3, a save with no face image ends in this toast, which can arrive only after the
        // main looper has run.
        AppRun.waitFor { AppRun.latestToast() == "登记图片未采集成功，请重新登记" }
        assertEquals("登记图片未采集成功，请重新登记", AppRun.latestToast())
    }

    @Test
    fun temporaryRegistrationFromTheTemporaryListIsRefusedWithTheMessage() {
        // Opening the register screen from the temporary list gives it the 临时工登记 title. The view
        // model is then filled directly, with a card number the backend answers as already
        // registered in the project.
        val list = RegisterRun.open(RegisterRun.managerHome(), R.id.layout_temporaryWorker, HistoryWorkerActivity::class.java)
        val register = RegisterRun.open(list, R.id.layout_temporary, RegisterActivity::class.java)
        assertEquals("临时工登记", register.findViewById<Toolbar>(R.id.toolbar).title)
        val viewModel = register.viewModel()
        viewModel.idcard.value = card().apply { cardNo = "110101199001011237" }
        viewModel.workerElseInfo.value!!.apply {
            linkNumber = "13800000001"
            workType = "钢筋工"
            cardFrontImage = RegisterRun.picture("front.jpg").path
            cardBackImage = RegisterRun.picture("back.jpg").path
            collectImage = RegisterRun.picture("face.jpg").path
        }
        viewModel.changeIndex(3)
        AppRun.idle()

        register.findViewById<View>(R.id.btn_save).performClick()

        // The refusal must show its message, leave no dialog open, and come from a single
        // addNewWorker call.
        assertTrue(AppRun.waitFor(30_000) { AppRun.latestToast() == "该人员已在本项目登记" })
        assertTrue(AppRun.latestDialog()?.isShowing != true)
        assertEquals(1, BackendServer.calls().count { it == "addNewWorker" })
    }

    @Test
    @Config(shadows = [BusyCamera::class])
    fun theFaceStepStaysOpenWhileAnotherAppHoldsTheCamera() {
        val register = filledForm()

        val face = RegisterRun.toFaceStep(register, R.id.layout_above)

        assertTrue(face.isResumed && !register.isFinishing)
    }
}
