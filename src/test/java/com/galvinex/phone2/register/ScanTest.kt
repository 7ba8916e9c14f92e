/*
 * Drives the QR scanner under Robolectric without a camera, then follows the screen each scan
 * starts. showCode renders a link into a bitmap and hands it to the scanner view. The link carries
 * a token and an uploadType: types 4 and 5 lead to UploadFileActivity, and type 7 leads to
 * ScannerAddPersonActivity. An unrelated code or a stale token only raises a toast. Later checks
 * read the token's submitted record through RegisterRun.row.
 */
package com.galvinex.phone2.register

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.scan.ScanActivity
import com.galvinex.phone2.scan.UploadFileActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sunrise.icardreader.BlueReaderHelper
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/** QR scan from the home tile and the entry page, the scanned file upload, and the scanned add-person. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    /**
     * Runs before every test, so each test begins from a fresh AppRun.startProcess and a
     * putCard(null) call on the reader helper.
     */
    @Before
    fun startProcess() {
        AppRun.startProcess()
        BlueReaderHelper.putCard(null)
    }

    /**
     * Builds a scan link whose query carries the token and the uploadType number that pick the
     * screen a scan opens, for example type 7 for add-person.
     */
    private fun link(token: String, type: Int) =
        "https://a.app.qq.com/o/simple.jsp?pkgname=com.garvolio.smzrz.activity&token=$token&uploadType=$type"

    /** The scanner's camera sees a QR code holding [text]. */
    private fun showCode(scan: ScanActivity, text: String) {
        // Encodes the text as a 240 by 240 QR bit matrix, the same size the pixel array and the
        // bitmap below use.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Fills the pixels row by row: index it maps to x = it % 240 and y = it / 240, so index
        // 481 reads the matrix at (1, 2), and set bits become black pixels.
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) Color.BLACK else Color.WHITE }
        // Hands the bitmap straight to the ZXingView decoder, so the scan result arrives as if the
        // camera had read it.
        scan.findViewById<ZXingView>(R.id.zxingview).decodeQRCode(Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888))
        AppRun.idle()
    }

    /**
     * Opens ScanActivity by tapping the layout_file tile on the manager home through
     * RegisterRun.open.
     */
    private fun scanFromHome(): ScanActivity = RegisterRun.open(RegisterRun.managerHome(), R.id.layout_file, ScanActivity::class.java)

    /**
     * Looks up the scanTokens row whose token matches and returns its submitted object; the !!
     * fails the test at once if no such row exists.
     */
    private fun submitted(token: String) = RegisterRun.row("scanTokens", "token", token)!!.getAsJsonObject("submitted")

    @Test
    fun codeScannedOnTheEntryPageOpensItsUploadScreen() {
        // Grants camera and storage permissions before the entry page starts, so the scanner can
        // open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val entry = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idle()
        (AppRun.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        val scan = RegisterRun.open(entry, R.id.tv_scanner_upload, ScanActivity::class.java)

        showCode(scan, link("SCAN5", 5))

        // The start intent must name UploadFileActivity and pass the scanned token as its token
        // extra, and the scanner must finish after it.
        val upload = AppRun.nextStarted(scan)!!
        assertEquals(UploadFileActivity::class.java.name, upload.component!!.className)
        assertEquals("SCAN5", upload.getStringExtra("token"))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun scannerTellsOtherCodesAndStaleTokens() {
        val scan = scanFromHome()

        // An unrelated link is rejected right away, so its toast is read without waiting; the
        // stale GONE1 token is only reported later, so that toast is polled with waitFor.
        showCode(scan, "https://example.org/anything")
        assertEquals("请登录【劳动用工实名制管理系统】上传文件进行扫描", AppRun.latestToast())
        showCode(scan, link("GONE1", 1))
        assertTrue(AppRun.waitFor { AppRun.latestToast() == "二维码已失效，请重新生成" })
        // Neither rejected scan closes the scanner, so the user can scan again.
        assertTrue(!scan.isFinishing)
    }

    @Test
    fun scannedUploadSendsPicturesForTheToken() {
        val scan = scanFromHome()
        showCode(scan, link("SCAN4", 4))
        // Builds the upload screen from the intent the scan started, then waits until its type
        // label has been filled in before checking the labels.
        val upload = Robolectric.buildActivity(UploadFileActivity::class.java, AppRun.nextStarted(scan)).setup().get()
        AppRun.waitFor { upload.findViewById<TextView>(R.id.tv_type).text.isNotEmpty() }
        assertEquals("劳资专管员身份证", upload.findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("滨江花园一期", upload.findViewById<TextView>(R.id.tv_project_name).text.toString())
        assertEquals("姓名:王建国\n身份证号:330102198001011234", upload.findViewById<TextView>(R.id.tv_tips1).text.toString())
        val files = upload.findViewById<RecyclerView>(R.id.rv_files)

        /** Chooses [name] from the album, or takes a picture with the camera when [name] is null. */
        fun pick(from: View, name: String?, count: Int) {
            // Clears older toasts first, so the success toast awaited below can only come from
            // this pick.
            ShadowToast.reset()
            from.performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            if (name == null) {
                popup.findViewById<View>(R.id.tv_camera).performClick()
                // The camera path answers the activity-for-result request the camera option
                // started, while the album path answers with the named file.
                AppRun.takePicture(upload, shadowOf(upload).nextStartedActivityForResult.intent)
            } else {
                popup.findViewById<View>(R.id.tv_choose_image).performClick()
                RegisterRun.answerAlbum(upload, name)
            }
            assertTrue(AppRun.waitFor { AppRun.latestToast() == "发送成功" })
            // Each successful pick must grow the token's submitted images by one: 1 after the
            // album pick, then 2 after the camera pick.
            assertEquals(count, submitted("SCAN4").getAsJsonArray("images").size())
            // Advances the main looper clock by 100 ms before the next tap.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        pick(upload.findViewById(R.id.btn_choose), "id-front.jpg", 1)
        // The second pick starts from the list's second row rather than the button.
        pick(files.getChildAt(1), null, 2)
        val url = submitted("SCAN4").getAsJsonArray("images")[0].asString
        // The first stored image URL must be fetchable and non-empty, which shows the upload
        // reached the server.
        assertTrue(URL(url).readBytes().isNotEmpty())

        // Deleting row 0 twice must shrink the submitted images from 2 to 1 to 0; each deletion is
        // polled because the store updates later.
        files.getChildAt(0).findViewById<View>(R.id.img_delete).performClick()
        assertTrue(AppRun.waitFor { submitted("SCAN4").getAsJsonArray("images").size() == 1 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        files.getChildAt(0).findViewById<View>(R.id.img_delete).performClick()
        assertTrue(AppRun.waitFor { submitted("SCAN4").getAsJsonArray("images").size() == 0 })
        // With no pictures left, the choose button only shows a toast, and it is read without
        // waiting.
        upload.findViewById<Button>(R.id.btn_choose).performClick()
        assertEquals("请选择图片", AppRun.latestToast())
    }

    @Test
    fun scannedAddPersonRegistersIntoTheScannedProject() {
        val scan = scanFromHome()
        showCode(scan, link("ADDPERSON", 7))
        val intent = AppRun.nextStarted(scan)!!
        // Type 7 must start ScannerAddPersonActivity rather than the upload screen.
        assertEquals(ScannerAddPersonActivity::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(ScannerAddPersonActivity::class.java, intent).setup().get()
        // Waits for both the scanned project's title and the stored teamInfo containing T003,
        // since the form below relies on them.
        assertTrue(AppRun.waitFor { add.title == "城西学校新建工程" && AppRun.stored("teamInfo")?.contains("T003") == true })

        // Sets the OCR result only around the OCR step and clears it right after, so it does not
        // carry into other steps or tests.
        System.setProperty(
            "idcard.ocr.result",
            """{"name":"周强","sex":"男","birth":"19900101","address":"杭州市余杭区文一西路1号","cardNum":"330110199001014411","office":"杭州市公安局余杭分局","validDate":"20100101-长期"}"""
        )
        add.findViewById<View>(R.id.tv_go_camera).performClick()
        RegisterRun.answerFrom(add, com.webank.mbank.ocr.IdCardOcrActivity::class.java)
        System.clearProperty("idcard.ocr.result")
        AppRun.latestDialog()!!.findViewById<View>(R.id.tv_next).performClick()
        add.findViewById<View>(R.id.tv_register_ways).performClick()
        RegisterRun.choose(1)
        RegisterRun.fillForm(add, company = 0, phone = "13700002222")
        val face = RegisterRun.toFaceDialog(add, android.R.id.content)
        face.alertDialog3!!.findViewById<View>(R.id.btn_next).performClick()
        AppRun.idle()
        add.findViewById<View>(R.id.btn_save).performClick()

        // Saving can take several backend round trips, so this wait allows up to 30 s for the
        // screen to finish.
        assertTrue(AppRun.waitFor(30_000) { add.isFinishing })
        assertEquals("提交成功", AppRun.latestToast())
        // The new worker must land in the scanned project P002 and team T003, and the token record
        // must hold the same ID number.
        val member = RegisterRun.row("projectWorkers", "idNumber", "330110199001014411")!!
        assertEquals("P002", member.get("projectId").asString)
        assertEquals("T003", member.get("teamId").asString)
        assertEquals("330110199001014411", submitted("ADDPERSON").get("IDNumber").asString)
        // The backend must also have received an addNewWorker call.
        assertTrue(BackendServer.calls().contains("addNewWorker"))
    }
}
