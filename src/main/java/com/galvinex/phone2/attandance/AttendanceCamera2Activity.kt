/*
 * initView copies the intent extras into fields, and initData hides both result panels and starts
 * the face engine in image mode. The shutter calls takePicture, which rejects a snapshot locally
 * unless hasFace finds a face. It then sends a Base64 JPEG through faceAttendance on the IO
 * dispatcher and fills one result panel. onDestroy releases the engine.
 */
package com.galvinex.phone2.attandance

import androidx.lifecycle.lifecycleScope
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import com.arcsoft.face.FaceEngine
import com.arcsoft.face.FaceInfo
import com.arcsoft.face.enums.DetectFaceOrientPriority
import com.arcsoft.face.enums.DetectMode
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.MyLocation
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.faceAttendance
import com.google.gson.Gson
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Face camera screen for clocking in or out (type 0 own, 1 for someone else) and for resignation
 * (type 3). Started by StartAttendanceActivity and WorkerInfoActivity with idCard, type and
 * WorkTypeId, and from clocking also ClockType, remark and AttendanceType. The picture is taken
 * from the preview, checked for a face, and sent with the stored user's project and the last
 * location fix ("loc"); the answer's Msg shows in the success or the fail panel.
 */
@AndroidEntryPoint
class AttendanceCamera2Activity : Hilt_AttendanceCamera2Activity() {
    /**
     * Filled by Hilt field injection (ActivityC implements this activity's injector) and read in
     * takePicture's coroutine.
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private var idCard: String? = null
    /**
     * These defaults are replaced in initView by the extras, whose fallbacks are the same values.
     */
    private var type = 0
    private var workTypeId = 0
    private var clockType = 1
    private var remark: String? = null
    private var attendanceType = 1
    private val faceEngine = FaceEngine()

    override fun layoutId(): Int = R.layout.activity_attandance_camar2

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        idCard = intent.getStringExtra("idCard")
        type = intent.getIntExtra("type", 0)
        workTypeId = intent.getIntExtra("WorkTypeId", 0)
        clockType = intent.getIntExtra("ClockType", 1)
        remark = intent.getStringExtra("remark")
        attendanceType = intent.getIntExtra("AttendanceType", 1)
        mBinding.attBar.title = if (type == 3) "人脸识别离职" else "人脸识别考勤"
        mBinding.attBar.setNavigationOnClickListener { finish() }
        mBinding.imgFlashLamp.setOnClickListener {
            it.isSelected = !it.isSelected
            mBinding.imgFlashLamp.setImageResource(if (it.isSelected) R.drawable.ic_flash_lamp_open else R.drawable.ic_flash_lamp)
        }
        mBinding.imgChageCamera.setOnClickListener { it.isSelected = !it.isSelected }
        mBinding.imgStart.setOnClickListener { takePicture() }
        // RESULT_OK is set only here, so the caller sees it only when the user confirms a success;
        // every other exit finishes with the default canceled result.
        mBinding.btnSure.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // takePicture hides the shutter, so retry must show it again.
        mBinding.tvReSubmit.setOnClickListener {
            mBinding.layoutFail.visibility = View.GONE
            mBinding.imgStart.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        mBinding.layoutSuccess.visibility = View.GONE
        mBinding.layoutFail.visibility = View.GONE
        faceEngine.init(this, DetectMode.ASF_DETECT_MODE_IMAGE, DetectFaceOrientPriority.ASF_OP_ALL_OUT, 16, 1, FaceEngine.ASF_FACE_DETECT)
    }

    private fun takePicture() {
        val picture = mBinding.previewView.bitmap
        // Hiding the shutter at once stops a second tap from starting a parallel submission; a
        // null snapshot counts as no face.
        mBinding.imgStart.visibility = View.GONE
        if (picture == null || !hasFace(picture)) {
            showFail("未检测到人脸，请正对摄像头重新拍摄")
            return
        }
        showWaiting("提交中...")
        // Runs on Main so views can be updated; lifecycleScope cancels it when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val gson = Gson()
                val user = gson.fromJson(dataStoreUtils1.dataStore.getStoreData("user"), UserInfoBean::class.java)
                val location = gson.fromJson(dataStoreUtils1.dataStore.getStoreData("loc"), MyLocation::class.java)
                // JPEG at quality 80; NO_WRAP below keeps the Base64 text on one line instead of
                // breaking it every 76 characters.
                val photo = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                val response = withContext(Dispatchers.IO) {
                    faceAttendance(
                        idCard, type, workTypeId, clockType, remark, attendanceType, user.projectID, location,
                        Base64.encodeToString(photo.toByteArray(), Base64.NO_WRAP)
                    )
                }
                hideWaiting()
                // The server's answer picks the panel: its Msg on success, its error text
                // otherwise.
                if (response.success) {
                    mBinding.tvContent.text = response.result.Msg
                    mBinding.layoutSuccess.visibility = View.VISIBLE
                } else showFail(response.error)
            } catch (e: Exception) {
                // Rethrowing lets the coroutine end as cancelled instead of showing the network
                // error on a closing screen.
                if (e is CancellationException) throw e
                hideWaiting()
                showFail("网络异常，请重试")
            }
        }
    }

    /** Whether the face engine finds a face in the picture (handed over as BGR bytes). */
    private fun hasFace(picture: Bitmap): Boolean {
        // getPixels gives ARGB ints, and the loop writes each pixel's low three bytes in order,
        // dropping alpha. For example, 0xFF112233 becomes 0x33, 0x22, 0x11, which is blue, green,
        // red as CP_PAF_BGR24 expects. A 1080x1920 picture needs an 8,294,400-byte int array plus
        // a 6,220,800-byte BGR array.
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val bgr = ByteArray(pixels.size * 3)
        pixels.forEachIndexed { i, p ->
            bgr[3 * i] = p.toByte()
            bgr[3 * i + 1] = (p shr 8).toByte()
            bgr[3 * i + 2] = (p shr 16).toByte()
        }
        val faces = mutableListOf<FaceInfo>()
        faceEngine.detectFaces(bgr, picture.width, picture.height, FaceEngine.CP_PAF_BGR24, faces)
        // Any detected face counts; its position is not used.
        return faces.isNotEmpty()
    }

    private fun showFail(message: String?) {
        // Type 3 gets the resignation failure title; every other type gets the clock-in one.
        mBinding.tvAttTitle.text = if (type == 3) "离职失败" else "打卡失败"
        mBinding.tvAttContent.text = message
        mBinding.layoutFail.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Releases the engine initialized in initData before the activity tears down.
        faceEngine.unInit()
        super.onDestroy()
    }
}
