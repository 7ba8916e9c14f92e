/*
 * Exercises the commen library's controls and helpers in Robolectric, each driven as a host screen
 * would drive it: a two-date picker dialog, a six-digit keypad, a camera-backed surface view, a
 * titled binding activity, the binding adapter, the update downloader, and the hex, AES, DES and
 * bitmap conversions. Each test shows or clicks the real control, lets posted work run through
 * AppRun, and then reads the outcome from a callback, a view or a Robolectric shadow. The camera
 * test needs FocusingCamera installed through @Config, and FocusingCamera.picture set before
 * takePicture, because that array is what the JPEG callback receives.
 */
package com.galvinex.phone2.libs

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Camera
import android.view.View
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.commen.AesUtil
import com.galvinex.commen.DesUtil
import com.galvinex.commen.HexUtils
import com.galvinex.commen.IBaseBindingPresenter
import com.galvinex.commen.IMulTypeBindingBean
import com.galvinex.commen.R
import com.galvinex.commen.TitleBindActivity
import com.galvinex.commen.adapter.Adapter
import com.galvinex.commen.linearLayout
import com.galvinex.commen.toBase64
import com.galvinex.commen.toBitmap
import com.galvinex.commen.toFile
import com.galvinex.commen.update.AppDownloadManager
import com.galvinex.commen.utils.Variable
import com.galvinex.commen.view.DoubleDatePickerDialog
import com.galvinex.commen.view.FaceResult
import com.galvinex.commen.view.KeyboardView
import com.galvinex.commen.view.MySurfaceView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.BR
import com.galvinex.phone2.bean.RecruitBean
import com.galvinex.phone2.databinding.RvDeliveryItemBinding
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/** The commen controls and helpers, used as the README's example uses them. */
@RunWith(RobolectricTestRunner::class)
class CommenTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * taken through create, start and resume by setup().
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun datePickerReportsBothDates() {
        // Runs the same flow twice, with the day column shown and then hidden (the constructor's
        // last argument), and the final check compares that flag with the start picker's day view.
        for (dayShown in listOf(true, false)) {
            var chosen = ""
            val dialog = DoubleDatePickerDialog(activity, 0, object : DoubleDatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, startYear: Int, startMonthOfYear: Int, startDayOfMonth: Int,
                                       view2: DatePicker?, endYear: Int, endMonthOfYear: Int, endDayOfMonth: Int) {
                    // Months come zero-based, as DatePicker reports them, so the start date of
                    // January 15 reads 2024-0-15 and the end date of March 20 reads 2024-2-20.
                    chosen = "$startYear-$startMonthOfYear-$startDayOfMonth $endYear-$endMonthOfYear-$endDayOfMonth"
                }
            }, 2024, 0, 15, dayShown)
            dialog.show()
            // Only the end picker is changed and the start keeps 2024, 0, 15, so the expected
            // string shows that the two pickers are reported separately.
            dialog.getDatePickerEnd().updateDate(2024, 2, 20)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Lets anything the click posted run before chosen is read.
            AppRun.idle()

            assertEquals("2024-0-15 2024-2-20", chosen)
            // The day column is looked up through the framework's own "day" id, because the
            // picker's platform layout supplies it and commen has no id for it.
            val day = dialog.getDatePickerStart().findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android"))
            assertEquals(dayShown, day.visibility == View.VISIBLE)
        }
    }

    @Test
    fun keyboardChecksTheSixDigitPin() {
        val pad = KeyboardView(activity)
        activity.setContentView(pad)
        val tip = pad.findViewById<TextView>(R.id.tv_tip)
        // Each digit key is found as the one TextView in the pad whose text is exactly that digit,
        // and single() fails the test if none or several views show it.
        fun type(digits: String) = digits.forEach { d ->
            AppRun.allViews(pad).filterIsInstance<TextView>().single { it.text == d.toString() }.performClick()
        }

        pad.show()
        // show() is expected to mark the pad shown and to set the process-wide
        // Variable.STOP_DETECT flag. The last assertion expects both to be cleared once an
        // accepted entry is typed.
        assertTrue(pad.isShow && Variable.STOP_DETECT)
        type("123456")
        assertEquals("密码错误", tip.text)
        assertEquals(Color.RED, tip.currentTextColor)
        // Delete is expected to reset the tip to the prompt and empty the first digit box, so a
        // new six digits can be typed from the start.
        pad.findViewById<View>(R.id.tv_delete).performClick()
        assertEquals("请输入密码", tip.text)
        assertEquals("", pad.findViewById<TextView>(R.id.tv_pwd_one).text.toString())
        type("888888")
        assertFalse(pad.isShow || Variable.STOP_DETECT)
    }

    /** The camera here: it focuses at once and takes [picture]. */
    @Implements(Camera::class)
    class FocusingCamera : ShadowCamera() {
        /**
         * Robolectric injects the real Camera being shadowed, and it is handed back as the camera
         * argument of each callback.
         */
        @RealObject
        private lateinit var camera: Camera

        @Implementation
        override fun autoFocus(callback: Camera.AutoFocusCallback?) {
            callback?.onAutoFocus(true, camera)
        }

        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            jpeg?.onPictureTaken(picture, camera)
        }

        companion object {
            /**
             * Static so the test can set the bytes before the view opens the camera. It starts
             * empty, and the test replaces it with a real JPEG.
             */
            var picture = ByteArray(0)
        }
    }

    @Test
    @Config(shadows = [FocusingCamera::class])
    fun surfaceViewTakesAPicture() {
        // Registers one back-facing camera under id 0, so the view has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The picture is a real 40x20 JPEG at quality 90, so decoding it inside the view gives a
        // bitmap.
        FocusingCamera.picture = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        var taken: Bitmap? = null
        val view = MySurfaceView(activity)
        view.setFaceResult(object : FaceResult {
            override fun onSuccess(bitmap: Bitmap?) { taken = bitmap }
        })
        activity.setContentView(view)
        // Robolectric creates no real surface, so surfaceCreated is called by hand on the view's
        // own holder.
        view.surfaceCreated(view.holder)

        view.takePicture()

        // The frame is 40 wide and 20 tall, but the result is expected to be 20 wide and 40 tall,
        // with width and height swapped as a quarter turn would swap them.
        assertEquals(20 to 40, taken!!.width to taken!!.height)
    }

    /**
     * Smallest TitleBindActivity that can be set up: rv_delivery_item is its content, getTitle_2
     * gives the title text, setTitle writes it into the toolbar binding, and loadDataView binds a
     * row so the name shows.
     */
    class NoticeActivity : TitleBindActivity<RvDeliveryItemBinding>() {
        override fun contentView() = com.galvinex.phone2.R.layout.rv_delivery_item
        override fun getTitle_2() = "投递记录"
        override fun setTitle(title: String) {
            binding.tvTitle.text = title
        }
        override fun loadDataView() {
            contentBind!!.item = RecruitBean().apply { name = "张三" }
            // Applies the binding at once instead of on the next frame, so the name can be read
            // right after setup().
            contentBind!!.executePendingBindings()
        }
    }

    @Test
    fun titleActivityShowsItsTitleAndGoesBack() {
        val controller = Robolectric.buildActivity(NoticeActivity::class.java)
        // The theme is set on the activity before setup() runs onCreate, so the toolbar layout
        // inflates under a NoActionBar MaterialComponents theme.
        controller.get().setTheme(com.galvinex.phone2.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = controller.setup().get()

        // Exactly these two visible texts, in this order: the title first, then the bound name.
        assertEquals(listOf("投递记录", "张三"), AppRun.visibleTexts(screen.window.decorView))
        // The toolbar's only ImageButton is its navigation button, and clicking it is expected to
        // finish the screen.
        AppRun.allViews(screen.findViewById(R.id.toolbar)).filterIsInstance<ImageButton>().single().performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * A RecruitBean that also says which layout it uses, so the multi-type Adapter inflates
     * rv_delivery_item for each Row.
     */
    class Row(name: String) : RecruitBean(), IMulTypeBindingBean {
        init {
            this.name = name
        }
        override val layoutResources = com.galvinex.phone2.R.layout.rv_delivery_item
    }

    @Test
    fun adapterBindsItemsAndReportsTaps() {
        val list = RecyclerView(activity).apply { linearLayout() }
        activity.setContentView(list)
        var tapped = -1
        // BR.item is the binding variable the adapter fills with each Row, the same item variable
        // that NoticeActivity sets by hand.
        val adapter = Adapter<Row, RvDeliveryItemBinding>(BR.item)
        adapter.itemPresenter(object : IBaseBindingPresenter {
            override fun onItemClick(itemView: View, position: Int) { tapped = position }
        })
        adapter.setDatas(mutableListOf(Row("张三"), Row("李四")))
        list.adapter = adapter
        // Lets the RecyclerView lay out its two rows before their texts are read.
        AppRun.idle()

        assertEquals(listOf("张三", "李四"), AppRun.visibleTexts(list))
        // The child at index 1 is the second row, and the presenter is expected to get its
        // position, 1.
        list.getChildAt(1).performClick()
        assertEquals(1, tapped)
    }

    @Test
    fun updateEnqueuesTheDownload() {
        val manager = AppDownloadManager(activity, "${activity.packageName}.my.provider", "phone.apk", "有更新了")
        manager.downloadAPK("http://downloads.example/phone.apk", "实名制认证", "有更新了")

        // getRequest(0) is the first request queued with the shadowed DownloadManager, so
        // downloadAPK must queue it before it returns and also leave a dialog showing.
        val request = shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertEquals("http://downloads.example/phone.apk", shadowOf(request).uri.toString())
        assertEquals("实名制认证", shadowOf(request).title)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun codecsAndBitmapsRoundTrip() {
        // The bytes cover a negative byte (-1, written ff) and a zero that must keep both digits.
        // Hex comes out lowercase, and uppercase input must parse back to the same bytes.
        val bytes = byteArrayOf(0x1a, -1, 0)
        assertEquals("1aff00", HexUtils.bytesToHexString(bytes))
        assertArrayEquals(bytes, HexUtils.hexStringToBytes("1AFF00"))
        // Encrypts and decrypts with two separate instances built from the same key string, so the
        // round trip rests on the key alone.
        assertEquals("实名制", AesUtil("secret").decrypt(AesUtil("secret").encrypt("实名制")))
        val des = DesUtil("secret12")
        assertEquals("1aff00", des.byteToHex(bytes))
        // The DES key string is eight characters long, and a new instance must decrypt what des
        // encrypted.
        assertEquals("实名制", DesUtil("secret12").decrypt(des.encrypt("实名制")))
        // A null AES key and an empty DES key are both expected to be refused at construction.
        assertThrows(IllegalArgumentException::class.java) { AesUtil(null) }
        assertThrows(IllegalArgumentException::class.java) { DesUtil("") }

        val bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888)
        assertEquals(8 to 4, bitmap.toBase64()!!.toBitmap().let { it.width to it.height })
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        // The file goes in the cache dir, and decoding it back to a width of 8 shows it holds a
        // readable image.
        bitmap.toFile(file.path)
        assertEquals(8, BitmapFactory.decodeFile(file.path).width)
    }
}
