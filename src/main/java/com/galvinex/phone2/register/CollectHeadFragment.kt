/*
 * Runs a front-camera face capture step that an abstract subclass plugs into a wizard. Once the
 * surface view is laid out, three face engines start (tracking, recognition, liveness), a
 * reference feature is read from head/123.png, and the camera opens. Each preview frame then goes
 * through FaceHelper, which reports liveness and feature results back through the FaceListener
 * callbacks. Those callbacks share per-trackId state in livenessMap, requestFeatureStatusMap and
 * livenessErrorRetryMap with the frame handler, and clearLeftFace prunes that state as faces
 * leave. A match, or compareTimes running out, crops the latest frame, saves and compresses it,
 * and shows the reused dialog, whose buttons either resume collection or advance the wizard.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.arcsoft.face.AgeInfo
import com.arcsoft.face.ErrorInfo
import com.arcsoft.face.FaceEngine
import com.arcsoft.face.FaceFeature
import com.arcsoft.face.FaceInfo
import com.arcsoft.face.FaceSimilar
import com.arcsoft.face.GenderInfo
import com.arcsoft.face.LivenessInfo
import com.arcsoft.face.enums.DetectFaceOrientPriority
import com.arcsoft.face.enums.DetectMode
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.WorkerElseInfo
import com.galvinex.phone2.databinding.FragmentCollectHeadBinding
import com.galvinex.phone2.databinding.MyDialogFaceViewBinding
import com.solmemex.arcface.CameraHelper1
import com.solmemex.arcface.CameraListener
import com.solmemex.arcface.CompareResult
import com.solmemex.arcface.DrawHelper
import com.solmemex.arcface.DrawInfo
import com.solmemex.arcface.FaceHelper
import com.solmemex.arcface.FaceListener
import com.solmemex.arcface.FacePreviewInfo
import com.solmemex.arcface.FaceServer
import com.solmemex.arcface.ImageUtil
import com.solmemex.arcface.LivenessType
import com.solmemex.arcface.RecognizeColor
import com.solmemex.arcface.RequestFeatureStatus
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Front-camera head capture step. Frames are only processed while isCollect is true. Each tracked
 * face gets a liveness check and a feature extraction. Once a face is ALIVE, its feature is
 * compared with headFeature, which comes from head/123.png. The cropped frame is then saved and
 * shown in a dialog, and the dialog's next button moves the wizard on to its next step. The face
 * step of registration (CollectFaceLiveFragment) and of contract signing (SignFaceLiveFragment).
 */
@AndroidEntryPoint
abstract class CollectHeadFragment : BaseBindingFragment<FragmentCollectHeadBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    private lateinit var bindActivity: FragmentActivity
    /**
     * Recognition engine. It extracts the reference feature in processImage and compares each live
     * face with headFeature. It stays null until initEngine runs after the first layout.
     */
    var frEngine: FaceEngine? = null
    /**
     * Tracking engine handed to FaceHelper. processImage also uses it to find the face in the
     * reference image.
     */
    private var ftEngine: FaceEngine? = null
    private var flEngine: FaceEngine? = null
    /**
     * The init result codes stay -1 until initEngine runs. unInitEngine releases an engine only
     * when its code equals ErrorInfo.MOK.
     */
    private var ftInitCode = -1
    private var frInitCode = -1
    private var flInitCode = -1
    /**
     * Preview dimensions, set in onCameraOpened. Every NV21 buffer, crop and FaceHelper request is
     * sized by this value, and the feature callback's crop dereferences it with !!.
     */
    private var previewSize: Camera.Size? = null
    /**
     * Liveness per trackId. It holds the LivenessInfo values from the liveness callback, or 10
     * while a liveness request from onPreview is pending; the 10 keeps later frames from
     * requesting again.
     */
    val livenessMap = ConcurrentHashMap<Int, Int>()
    /**
     * Delay before a face whose liveness came back NOT_ALIVE, or came back null more than three
     * times, gets a fresh liveness request.
     */
    private val FAIL_RETRY_INTERVAL: Long = 1000
    /**
     * Interval at which a feature result re-enters onFaceFeatureInfoGet while liveness is pending
     * or while collection goes on.
     */
    val WAIT_LIVENESS_INTERVAL: Long = 100
    /**
     * Surface view size, recorded in initCamera.
     */
    private var width = 0
    private var height = 0
    /**
     * RequestFeatureStatus per trackId. SEARCHING blocks further feature requests, and TO_RETRY
     * lets the next collecting frame request again. A missing key tells pending polls that their
     * face has left.
     */
    val requestFeatureStatusMap = ConcurrentHashMap<Int, Int>()
    private var cameraHelper: CameraHelper1? = null
    /**
     * Front camera; every saved crop is rotated by 270 degrees before it is stored and shown.
     */
    private val cameraID: Int = Camera.CameraInfo.CAMERA_FACING_FRONT
    private var faceHelper: FaceHelper? = null
    private var drawHelper: DrawHelper? = null
    private var compareResultList: List<CompareResult>? = null
    /**
     * Counts null liveness results per trackId. After the fourth, the count resets to 0 and the
     * face waits FAIL_RETRY_INTERVAL.
     */
    var livenessErrorRetryMap = ConcurrentHashMap<Int, Int>()
    /**
     * Holds the pending 100 ms feature polls. clearLeftFace clears them when no face is in view,
     * and onDestroy disposes them.
     */
    val getFeatureDelayedDisposables = CompositeDisposable()
    /**
     * Holds the timers that must outlive a lost face: the 1000 ms liveness retries and the
     * recollect delay. Only onDestroy disposes them.
     */
    private val delayFaceTaskCompositeDisposable = CompositeDisposable()
    /**
     * Queue sizes passed to FaceHelper for feature and liveness requests.
     */
    private val MAX_DETECT_NUM = 10
    /**
     * When true, the liveness retry also calls faceHelper.setName with the trackId. Nothing shown
     * sets it false.
     */
    private var livenessDetect = true
    /**
     * Reference feature from head/123.png. It stays null if that file is missing or undecodable or
     * has no detected face; then withoutIdPhoto alone decides whether a live face is kept.
     */
    var headFeature: FaceFeature? = null
    /** The wizard's collected data: the kept face becomes its collectImage. */
    protected abstract val workerElseInfo: MutableLiveData<WorkerElseInfo>
    /** Whether a face counts with no ID photo to compare it with (拍照登记). */
    protected abstract val withoutIdPhoto: Boolean
    /** Goes on to the wizard's next step. */
    protected abstract fun nextStep()
    private val REGISTER_STATUS_DONE = 2
    /**
     * Built once in initView and reused for every result. It is set to null after 下一步, which keeps
     * later callbacks from showing it.
     */
    var alertDialog3: AlertDialog? = null
    var collectImage: ImageView? = null
    var tvTips: TextView? = null
    /**
     * First tracked face and its NV21 frame, from the latest preview taken while isCollect was
     * true. The feature callback crops and saves from these, not from the frame its feature was
     * extracted from.
     */
    var faceInfo: FaceInfo? = null
    var currentByte: ByteArray? = null
    /**
     * Gates onPreview's liveness and feature requests. The start button sets it, and so does 重新采集
     * after a delay; showing a result dialog clears it.
     */
    var isCollect = false

    override fun getLayoutId() = R.layout.fragment_collect_head


    /**
     * Registers the layout listener so that the engines and camera start only once the surface
     * view has a size. Also wires the start button and builds the result dialog with its two
     * buttons.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.surfaceView.viewTreeObserver.addOnGlobalLayoutListener(this)
        binding!!.btnStartCollect.setOnClickListener {
            log("点击采集了")
            isCollect = true
        }
        compareResultList = ArrayList()
        FaceServer.getInstance().init(context)
        // The dialog's view is inflated once. collectImage and tvTips keep references into it so
        // that the feature callback can fill them.
        val faceView = DataBindingUtil.inflate<MyDialogFaceViewBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.my_dialog_face_view,
            null,
            false
        )

        collectImage = faceView.headImage
        // Collection resumes 1000 ms after the dialog closes, so frames arriving during the
        // dismissal are not processed. The timer is added to delayFaceTaskCompositeDisposable, so
        // clearLeftFace does not cancel it.
        faceView.btnRecollect.setOnClickListener {
            delayFaceTaskCompositeDisposable.add(
                Observable.timer(
                    1000L,
                    TimeUnit.MILLISECONDS
                )
                    .subscribe { isCollect = true }
            )
            alertDialog3!!.dismiss()
        }
        // Dismisses and drops the dialog before nextStep; the null reference then blocks any
        // queued result from showing it again.
        faceView.btnNext.setOnClickListener {
            alertDialog3!!.dismiss()
            alertDialog3 = null
            nextStep()
        }
        tvTips = faceView.tvTips
        val dialog3Builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        dialog3Builder.setView(faceView.root)
        // Not cancelable: only the two buttons close the dialog, so collection stays paused until
        // one of them is pressed.
        dialog3Builder.setCancelable(false)
        alertDialog3 = dialog3Builder.create()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host wizard's activity (registration or contract signing), used for filesDir,
        // runOnUiThread and the window rotation.
        bindActivity = requireActivity()
    }

    /**
     * Removes itself first, so the engines and camera start once rather than on every later
     * layout. initEngine runs before initCamera because the FaceHelper built in onCameraOpened
     * takes the three engines.
     */
    override fun onGlobalLayout() {
        binding!!.surfaceView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        initEngine()
        initCamera()
    }

    /**
     * Builds the FaceListener that receives FaceHelper's results and the CameraListener that feeds
     * frames to it, then starts the front camera on the surface view.
     */
    private fun initCamera() {
        val faceListener: FaceListener = object : FaceListener {
            override fun onFail(e: Exception) {
                log("onFail= " + e.message)
            }

            //请求获取人脸特征数据
            override fun onFaceFeatureInfoGet(
                faceFeature: FaceFeature?,
                requestId: Int,
                errorCode: Int
            ) {
                if (faceFeature != null) {
                    log("有人脸信息")
                    //人脸检测成功，开始人脸识别
                    val liveness = livenessMap[requestId]
                    log("liveness=$liveness")
                    if (liveness != null && liveness == LivenessInfo.ALIVE) {
                        log("onFaceFeatureInfoGet: 活体检测通过")
                        val faceSimilar = FaceSimilar()
                        // Outcomes for a live face: a score above 0.6 shows the success dialog,
                        // while a lower score or a nonzero compare code uses up one of
                        // compareTimes. With no headFeature, withoutIdPhoto alone decides. For
                        // example, 0.72 succeeds at once; three mismatches take the counter 3, 2,
                        // 1, 0 and show the failure dialog.
                        if (frEngine != null && headFeature != null) {
                            val code = frEngine!!.compareFaceFeature(
                                headFeature,
                                faceFeature,
                                faceSimilar
                            )
                            if (code == 0) {
                                val score = faceSimilar.score
                                log("score===$score")
                                // The comparison is strictly greater: a score of exactly 0.6
                                // counts as a mismatch.
                                if (score > 0.6f) {
                                    try {
                                        //s缓存人脸图片
                                        val bitmapSdk = YuvImage(
                                            currentByte, ImageFormat.NV21, previewSize!!.width,
                                            previewSize!!.height, null
                                        )
                                        val crop =
                                            getBestRect(
                                                previewSize!!.width,
                                                previewSize!!.height,
                                                faceInfo!!.rect
                                            ) ?: return
                                        val stream = ByteArrayOutputStream()
                                        bitmapSdk.compressToJpeg(crop, 100, stream)
                                        stream.close()
                                        val compressDecodedStream =
                                            BitmapFactory.decodeByteArray(
                                                stream.toByteArray(), 0, stream.size()
                                            )
                                        val previewBmp: Bitmap? =
                                            ImageUtil.getRotateBitmap(
                                                compressDecodedStream,
                                                (270f)
                                            )
                                        val dir =
                                            File(bindActivity.filesDir.absolutePath + "/head/")
                                        if (!dir.exists()) {
                                            dir.mkdirs()
                                        }
                                        // The file name is fixed, so each kept result overwrites
                                        // the previous collect-image.jpg. An IOException while
                                        // writing is only printed, and the flow still goes on to
                                        // compress and show the image.
                                        val file = File(dir, "collect-image.jpg")
                                        try {
                                            val fos = FileOutputStream(file)
                                            val bos = BufferedOutputStream(fos)
                                            previewBmp!!.compress(
                                                Bitmap.CompressFormat.JPEG,
                                                100,
                                                bos
                                            )
                                            bos.flush()
                                            bos.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }

                                        // Luban compresses the file asynchronously, so
                                        // workerElseInfo.collectImage is set only if that
                                        // succeeds, possibly after the dialog is already shown.
                                        saveImageFile(file)
                                        bindActivity.runOnUiThread {
                                            // Several queued callbacks can reach this point. Only
                                            // the first one, while the dialog is hidden, shows it
                                            // and stops collection; none does once 下一步 has
                                            // dropped the dialog.
                                            if (alertDialog3?.isShowing == false) {
                                                alertDialog3!!.show()
                                                tvTips!!.text = "认证对比成功,请点击下一步"
                                                collectImage!!.setImageBitmap(previewBmp)
                                                isCollect = false
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    // The decrement runs under the fragment's monitor because
                                    // polls for several faces can reach it from different threads.
                                    // The returned value decides the outcome, so only the call
                                    // that reaches exactly 0 builds the failure image.
                                    val remaining = synchronized(this@CollectHeadFragment) { --compareTimes }
                                    if (remaining == 0) {
                                        try {
                                            //s缓存人脸图片
                                            val bitmapSdk = YuvImage(
                                                currentByte, ImageFormat.NV21,
                                                previewSize!!.width, previewSize!!.height, null
                                            )
                                            val crop =
                                                getBestRect(
                                                    previewSize!!.width,
                                                    previewSize!!.height,
                                                    faceInfo!!.rect
                                                )
                                                    ?: return
                                            val stream = ByteArrayOutputStream()
                                            bitmapSdk.compressToJpeg(crop, 100, stream)
                                            stream.close()
                                            val compressDecodedStream =
                                                BitmapFactory.decodeByteArray(
                                                    stream.toByteArray(), 0, stream.size()
                                                )
                                            val previewBmp: Bitmap? =
                                                ImageUtil.getRotateBitmap(
                                                    compressDecodedStream,
                                                    (270f)
                                                )
                                            val dir = File(
                                                bindActivity.filesDir.absolutePath + "/head/"
                                            )
                                            if (!dir.exists()) {
                                                dir.mkdirs()
                                            }
                                            val file = File(dir, "collect-image.jpg")
                                            try {
                                                val fos = FileOutputStream(file)
                                                val bos = BufferedOutputStream(fos)
                                                previewBmp!!.compress(
                                                    Bitmap.CompressFormat.JPEG,
                                                    100,
                                                    bos
                                                )
                                                bos.flush()
                                                bos.close()
                                            } catch (e: IOException) {
                                                e.printStackTrace()
                                            }

                                            saveImageFile(file)
                                            bindActivity.runOnUiThread {
                                                if (alertDialog3?.isShowing == false) {
                                                    alertDialog3!!.show()
                                                    tvTips!!.text = "对比失败,是否是本人?确认请点击下一步"
                                                    collectImage!!.setImageBitmap(previewBmp)
                                                    // compareTimes goes back to 3 only when the failure
                                                    // dialog is actually shown, on the UI thread.
                                                    compareTimes = 3
                                                    isCollect = false
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            } else {
                                // A nonzero compareFaceFeature code counts as a mismatch and takes
                                // the same countdown and failure dialog as a low score.
                                val remaining = synchronized(this@CollectHeadFragment) { --compareTimes }
                                if (remaining == 0) {
                                    try {
                                        //s缓存人脸图片
                                        val bitmapSdk = YuvImage(
                                            currentByte, ImageFormat.NV21,
                                            previewSize!!.width, previewSize!!.height, null
                                        )
                                        val crop =
                                            getBestRect(
                                                previewSize!!.width,
                                                previewSize!!.height,
                                                faceInfo!!.rect
                                            )
                                                ?: return
                                        val stream = ByteArrayOutputStream()
                                        bitmapSdk.compressToJpeg(crop, 100, stream)
                                        stream.close()
                                        val compressDecodedStream =
                                            BitmapFactory.decodeByteArray(
                                                stream.toByteArray(), 0, stream.size()
                                            )
                                        val previewBmp: Bitmap? =
                                            ImageUtil.getRotateBitmap(
                                                compressDecodedStream,
                                                (270f)
                                            )
                                        val dir = File(
                                            bindActivity.filesDir.absolutePath + "/head/"
                                        )
                                        if (!dir.exists()) {
                                            dir.mkdirs()
                                        }
                                        val file = File(dir, "collect-image.jpg")
                                        try {
                                            val fos = FileOutputStream(file)
                                            val bos = BufferedOutputStream(fos)
                                            previewBmp!!.compress(
                                                Bitmap.CompressFormat.JPEG,
                                                100,
                                                bos
                                            )
                                            bos.flush()
                                            bos.close()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }

                                        saveImageFile(file)
                                        bindActivity.runOnUiThread {
                                            if (alertDialog3?.isShowing == false) {
                                                alertDialog3!!.show()
                                                tvTips!!.text = "对比失败,是否是本人?确认请点击下一步"
                                                collectImage!!.setImageBitmap(previewBmp)
                                                compareTimes = 3
                                                isCollect = false
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } else if (headFeature == null) {
                            if (withoutIdPhoto) {
                                try {
                                    //s缓存人脸图片
                                    val bitmapSdk = YuvImage(
                                        currentByte, ImageFormat.NV21,
                                        previewSize!!.width, previewSize!!.height, null
                                    )
                                    val crop =
                                        getBestRect(
                                            previewSize!!.width,
                                            previewSize!!.height,
                                            faceInfo!!.rect
                                        ) ?: return
                                    val stream = ByteArrayOutputStream()
                                    bitmapSdk.compressToJpeg(crop, 100, stream)
                                    stream.close()
                                    val compressDecodedStream =
                                        BitmapFactory.decodeByteArray(
                                            stream.toByteArray(), 0, stream.size()
                                        )
                                    val previewBmp: Bitmap? =
                                        ImageUtil.getRotateBitmap(
                                            compressDecodedStream,
                                            (270f)
                                        )
                                    val dir =
                                        File(bindActivity.filesDir.absolutePath + "/head/")
                                    if (!dir.exists()) {
                                        dir.mkdirs()
                                    }
                                    val file = File(dir, "collect-image.jpg")
                                    try {
                                        val fos = FileOutputStream(file)
                                        val bos = BufferedOutputStream(fos)
                                        previewBmp!!.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            100,
                                            bos
                                        )
                                        bos.flush()
                                        bos.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }

                                    saveImageFile(file)
                                    bindActivity.runOnUiThread {
                                        if (alertDialog3?.isShowing == false) {
                                            alertDialog3!!.show()
                                            tvTips!!.text = "对比失败,是否是本人?确认请点击下一步"
                                            collectImage!!.setImageBitmap(previewBmp)
                                            compareTimes = 3
                                            isCollect = false
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Stops the poll once clearLeftFace has removed this trackId, which
                        // happens when the face has left the frame.
                        if (!requestFeatureStatusMap.containsKey(requestId)) {
                            return
                        }
                        // While collecting, the same feature is compared again every 100 ms, so a
                        // live face keeps using up compareTimes until a dialog sets isCollect to
                        // false.
                        if (isCollect) {
                            Observable.timer(
                                WAIT_LIVENESS_INTERVAL,
                                TimeUnit.MILLISECONDS
                            )
                                .subscribe(object : Observer<Long> {
                                    // Each poll adds its Disposable to
                                    // getFeatureDelayedDisposables on subscribe and removes it on
                                    // completion, so clearing that set cancels the pending polls.
                                    // Observable.timer fires on RxJava's computation scheduler, so
                                    // the re-entered callback runs there.
                                    var disposable: Disposable? = null
                                    override fun onSubscribe(d: Disposable) {
                                        disposable = d
                                        getFeatureDelayedDisposables.add(disposable!!)
                                    }

                                    override fun onNext(aLong: Long) {
                                        onFaceFeatureInfoGet(faceFeature, requestId, errorCode)
                                    }

                                    override fun onError(e: Throwable) {}
                                    override fun onComplete() {
                                        getFeatureDelayedDisposables.remove(disposable!!)
                                    }
                                })
                        }

                    } else { //活体检测未出结果，延迟100ms重新检测
                        // Liveness is still pending: this polls again after 100 ms whatever
                        // isCollect is, as long as the face is still tracked.
                        if (!requestFeatureStatusMap.containsKey(requestId)) {
                            return
                        }
                        Observable.timer(
                            WAIT_LIVENESS_INTERVAL,
                            TimeUnit.MILLISECONDS
                        )
                            .subscribe(object : Observer<Long> {
                                var disposable: Disposable? = null
                                override fun onSubscribe(d: Disposable) {
                                    disposable = d
                                    getFeatureDelayedDisposables.add(disposable!!)
                                }

                                override fun onNext(aLong: Long) {
                                    onFaceFeatureInfoGet(faceFeature, requestId, errorCode)
                                }

                                override fun onError(e: Throwable) {}
                                override fun onComplete() {
                                    getFeatureDelayedDisposables.remove(disposable!!)
                                }
                            })
                    }
                } else {
                    // A null feature marks the request TO_RETRY, so onPreview asks for a new one
                    // on the next collecting frame.
                    requestFeatureStatusMap.replace(requestId, RequestFeatureStatus.TO_RETRY)
                }
            }

            //请求活体检测
            override fun onFaceLivenessInfoGet(
                livenessInfo: LivenessInfo?,
                requestId: Int,
                errorCode: Int
            ) {
                // Stores the result for the feature callback to read. NOT_ALIVE gets a retry after
                // FAIL_RETRY_INTERVAL, while ALIVE stays and lets pending feature polls go on to
                // comparison.
                if (livenessInfo != null) {
                    log("执行")
                    val liveness = livenessInfo.liveness
                    livenessMap[requestId] = liveness
                    log("livenessInfo===$liveness")
                    if (liveness == LivenessInfo.NOT_ALIVE) {
                        retryLivenessDetectDelayed(requestId)
                    }
                } else {
                    // A null result counts against the face. The first three set UNKNOWN, so a
                    // later collecting frame can ask again. The fourth (count 4 > 3) resets the
                    // count and waits 1000 ms, and livenessMap keeps its current value until the
                    // retry sets UNKNOWN.
                    if (increaseAndGetValue(
                            livenessErrorRetryMap,
                            requestId
                        ) > 3
                    ) {
                        livenessErrorRetryMap.put(requestId, 0)
                        retryLivenessDetectDelayed(requestId)
                    } else {
                        livenessMap[requestId] = LivenessInfo.UNKNOWN
                    }
                }
            }
        }
        val cameraListener: CameraListener = object : CameraListener {
            // Runs when the camera opens. It records previewSize and builds DrawHelper and
            // FaceHelper around it, so both exist before onPreview dereferences them.
            override fun onCameraOpened(
                camera: Camera,
                cameraId: Int,
                displayOrientation: Int,
                isMirror: Boolean
            ) {
                previewSize = camera.parameters.previewSize
                drawHelper = DrawHelper(
                    previewSize!!.width, previewSize!!.height,
                    binding!!.faceRectView.width,
                    binding!!.faceRectView.height,
                    displayOrientation,
                    cameraId,
                    isMirror,
                    false,
                    false
                )
                // FaceHelper gets the three engines, queue limits of MAX_DETECT_NUM and a
                // trackedFaceCount of 4. Its results come back through faceListener.
                faceHelper = FaceHelper.Builder()
                    .ftEngine(ftEngine)
                    .frEngine(frEngine)
                    .flEngine(flEngine)
                    .frQueueSize(MAX_DETECT_NUM)
                    .flQueueSize(MAX_DETECT_NUM)
                    .previewSize(previewSize!!)
                    .faceListener(faceListener)
                    .trackedFaceCount(4)
                    .build()
            }

            // Runs on each frame: clears and redraws the face boxes and prunes state for faces
            // that left. Only while isCollect is true does it issue liveness and feature requests
            // for each tracked face.
            override fun onPreview(nv21: ByteArray, camera: Camera) {
                if (binding!!.faceRectView != null) {
                    binding!!.faceRectView.clearFaceInfo()
                }
                val facePreviewInfoList = faceHelper!!.onPreviewFrame(nv21)
                if (facePreviewInfoList != null && drawHelper != null) {
                    drawPreviewInfo(facePreviewInfoList)
                }
                // Pruning runs before the requests, so a trackId that vanished has its state
                // removed and its pending polls stop.
                clearLeftFace(facePreviewInfoList)
                if (facePreviewInfoList != null && facePreviewInfoList.size > 0 && previewSize != null) {
                    if (isCollect){
                        // Only the first face is kept for the crop, although requests go out for
                        // every face.
                        faceInfo = facePreviewInfoList[0].faceInfo;
                        currentByte = nv21
                        for (facePreviewInfo in facePreviewInfoList) {
                            val recognizeStatus = requestFeatureStatusMap[facePreviewInfo.trackId]
                            val liveness = livenessMap[facePreviewInfo.trackId]
                            //在人脸识别状态不为成功，且人脸活体状态不为处理中（10）且不为处理完成（ALIVE、NOT_ALIVE）时重新进行活体检测
                            if ((recognizeStatus == null || recognizeStatus != RequestFeatureStatus.SUCCEED)
                            ) {
                                // The value 10 marks a liveness request in flight. Setting it
                                // before the call keeps later frames from requesting again until
                                // the callback or the retry timer replaces it.
                                if (liveness == null || liveness != LivenessInfo.ALIVE && liveness != LivenessInfo.NOT_ALIVE && liveness != 10) {
                                    livenessMap[facePreviewInfo.trackId] = 10
                                    faceHelper!!.requestFaceLiveness(
                                        nv21,
                                        facePreviewInfo.faceInfo,
                                        previewSize!!.width,
                                        previewSize!!.height,
                                        FaceEngine.CP_PAF_NV21,
                                        facePreviewInfo.trackId,
                                        LivenessType.RGB
                                    )
                                }
                            }
                            // 对于每个人脸，若状态为空或者为失败，则请求特征提取（可根据需要添加其他判断以限制特征提取次数），特征提取回传的人脸特征结果在{@link FaceListener#onFaceFeatureInfoGet(FaceFeature, Integer, Integer)}中回传
                            if (recognizeStatus == null || recognizeStatus == RequestFeatureStatus.TO_RETRY) {
                                // SEARCHING keeps this face from further feature requests until
                                // the callback marks it TO_RETRY or clearLeftFace drops it.
                                requestFeatureStatusMap[facePreviewInfo.trackId] =
                                    RequestFeatureStatus.SEARCHING
                                faceHelper!!.requestFaceFeature(
                                    nv21,
                                    facePreviewInfo.faceInfo!!,
                                    previewSize!!.width,
                                    previewSize!!.height,
                                    FaceEngine.CP_PAF_NV21,
                                    facePreviewInfo.trackId
                                )
                            }
                        }
                    }

                }
            }

            override fun onCameraClosed() {

            }

            override fun onCameraError(e: Exception) {

            }

            // Keeps the box drawing aligned when the display orientation changes.
            override fun onCameraConfigurationChanged(cameraID: Int, displayOrientation: Int) {
                drawHelper?.cameraDisplayOrientation = displayOrientation
            }
        }
        width = binding!!.surfaceView.width
        height = binding!!.surfaceView.height
        // Both previewViewSize and previewSize get the view's height first, then its width.
        cameraHelper = CameraHelper1.Builder()
            .previewViewSize(Point(binding!!.surfaceView.height, binding!!.surfaceView.width))
            .rotation(bindActivity.windowManager.defaultDisplay.rotation)
            .specificCameraId(cameraID)
            .isMirror(false)
            .previewOn(binding!!.surfaceView)
            .previewSize(Point(binding!!.surfaceView.height, binding!!.surfaceView.width))
            .cameraListener(cameraListener)
            .build()
        cameraHelper!!.init()
        if (cameraHelper != null) {
            cameraHelper!!.start()
        }
    }

    /**
     * Creates three engines with the same settings: video mode, all-orientation detection, scale
     * 16 and up to 10 faces. Each has a single function mask. The reference feature is read only
     * if the recognition engine started.
     */
    private fun initEngine() {
        ftEngine = FaceEngine()
        ftInitCode = ftEngine!!.init(
            context, DetectMode.ASF_DETECT_MODE_VIDEO,
            DetectFaceOrientPriority.ASF_OP_ALL_OUT,
            16, 10, FaceEngine.ASF_FACE_DETECT
        )
        frEngine = FaceEngine()
        frInitCode = frEngine!!.init(
            context, DetectMode.ASF_DETECT_MODE_VIDEO,
            DetectFaceOrientPriority.ASF_OP_ALL_OUT,
            16, 10, FaceEngine.ASF_FACE_RECOGNITION
        )
        flEngine = FaceEngine()
        flInitCode = flEngine!!.init(
            context, DetectMode.ASF_DETECT_MODE_VIDEO,
            DetectFaceOrientPriority.ASF_OP_ALL_OUT,
            16, 10, FaceEngine.ASF_LIVENESS
        )
        if (frInitCode == ErrorInfo.MOK) {
            processImage()
        }
    }

    /**
     * Builds headFeature from head/123.png under filesDir in this order: decode, align, convert to
     * NV21, detect faces with ftEngine, then extract with frEngine. A failure at any step before
     * detection returns silently and leaves headFeature null.
     */
    private fun processImage() {

        val path = "${bindActivity.filesDir.absolutePath}/head/123.png"
        val faceImg = File(path)
        if (!faceImg.exists()) {
            return
        }
        var bitmap = BitmapFactory.decodeFile(path)
        if (bitmap == null) {
            return
        }
        // alignBitmapForNv21 may return null, which ends the step the same way as a missing file.
        bitmap = ImageUtil.alignBitmapForNv21(bitmap)
            ?: return
        val width = bitmap.width
        val height = bitmap.height
        val bgr24 = ImageUtil.bitmapToNv21(bitmap, width, height)
        val faceInfoList: MutableList<FaceInfo> = ArrayList()

        var code = ftEngine!!.detectFaces(
            bgr24,
            width,
            height,
            FaceEngine.CP_PAF_NV21,
            faceInfoList
        )
        if (code == ErrorInfo.MOK && faceInfoList.size > 0) {
            val compareResult = IntArray(faceInfoList.size)
            // headFeature is assigned before extraction, so it is non-null once any face is
            // detected, even if extraction fails. A failure only shows a toast asking the user to
            // collect the ID card information again.
            headFeature = FaceFeature()
            for ((index, item) in faceInfoList.withIndex()) {
                compareResult[index] =
                    frEngine!!.extractFaceFeature(
                        bgr24,
                        width,
                        height,
                        FaceEngine.CP_PAF_NV21,
                        faceInfoList[0],
                        headFeature
                    )
                if (compareResult[index] != ErrorInfo.MOK) {
                    ToastUtil.showShortToast("请重新采集身份证信息")
                }

            }
        }
    }

    /**
     * Fits a face rectangle into a width×height frame for cropping; null gives an empty Rect. If
     * any edge is outside, all four edges shrink inward by the largest overshoot:
     * (-20,100,100,220) in a 640×480 frame gives offset 20 and (0,120,80,200). Otherwise the edges
     * grow by half the height, limited by the room to the frame's edges: (200,100,300,200) becomes
     * (150,50,350,250), while (20,100,120,200) can only grow by 20, to (0,80,140,220).
     */
    fun getBestRect(width: Int, height: Int, srcRect: Rect?): Rect? {
        if (srcRect == null) {
            return Rect()
        }
        val rect = Rect(srcRect)
        // 判断人脸矩形框是否在检测区域内,确保所有的rect都是在有效区域之内
        var offset = 0
        if (rect.left < 0) {
            offset = 0 - rect.left
        }
        if (rect.top < 0) {
            offset = if (0 - rect.top > offset) {
                0 - rect.top
            } else {
                offset
            }
        }
        if (rect.right > width) {
            offset = if (rect.right - width > offset) {
                rect.right - width
            } else {
                offset
            }
        }
        if (rect.bottom > height) {
            offset = if (rect.bottom - height > offset) {
                rect.bottom - height
            } else {
                offset
            }
        }
        // A rectangle that is out of bounds is only shrunk and returned; it is never expanded.
        if (offset != 0) {
            rect.left += offset
            rect.top += offset
            rect.right -= offset
            rect.bottom -= offset
            return rect
        }
        offset = rect.height() / 2
        // 扩大后超出检测区域时，按到边界的最小距离扩大
        if (rect.left - offset <= 0
            || rect.right + offset >= width || rect.top - offset <= 0 || rect.bottom + offset >= height
        ) {
            // The limit is the least of the four distances to the frame's edges, so the grown
            // rectangle stays within 0..width and 0..height.
            offset = Math.min(
                Math.min(Math.min(rect.left, width - rect.right), height - rect.bottom), rect.top
            )
        }
        rect.left -= offset
        rect.top -= offset
        rect.right += offset
        rect.bottom += offset
        return rect
    }

    /**
     * Mismatched comparisons left before the failure dialog. It counts down from 3 under the
     * fragment's monitor and goes back to 3 when that dialog is shown.
     */
    var compareTimes = 3;

    /**
     * 延迟 FAIL_RETRY_INTERVAL 重新进行活体检测
     *
     * @param requestId 人脸ID
     */
    fun retryLivenessDetectDelayed(requestId: Int) {
        // The timer's work happens in onComplete, after its single onNext. It sets liveness back
        // to UNKNOWN so onPreview can ask again, then removes its own Disposable. Because it sits
        // in delayFaceTaskCompositeDisposable, clearLeftFace does not cancel it.
        Observable.timer(FAIL_RETRY_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribe(object : Observer<Long> {
                var disposable: Disposable? = null
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    delayFaceTaskCompositeDisposable.add(disposable!!)
                }

                override fun onNext(aLong: Long) {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                    if (livenessDetect) {
                        faceHelper!!.setName(requestId, requestId.toString())
                    }
                    livenessMap[requestId] = LivenessInfo.UNKNOWN
                    delayFaceTaskCompositeDisposable.remove(disposable!!)
                }
            })
    }

    /**
     * 绘制人脸框与编号
     *
     * @param facePreviewInfoList 人脸和IDList
     */
    private fun drawPreviewInfo(facePreviewInfoList: List<FacePreviewInfo>) {
        // Builds one DrawInfo per tracked face, with its rect mapped into view coordinates by
        // DrawHelper.
        val drawInfoList: MutableList<DrawInfo> = ArrayList()
        for (i in facePreviewInfoList.indices) {
            val liveness = livenessMap[facePreviewInfoList[i].trackId]
            val recognizeStatus = requestFeatureStatusMap[facePreviewInfoList[i].trackId]

            // 根据识别结果和活体结果设置颜色
            var color = RecognizeColor.COLOR_UNKNOWN
            if (recognizeStatus != null) {
                if (recognizeStatus == RequestFeatureStatus.FAILED) {
                    color = Color.RED
                }
                if (recognizeStatus == RequestFeatureStatus.SUCCEED) {
                    color = RecognizeColor.COLOR_SUCCESS
                }
            }
            // NOT_ALIVE overrides the recognition colour: a SUCCEED face that is NOT_ALIVE is
            // drawn red.
            if (liveness != null && liveness == LivenessInfo.NOT_ALIVE) {
                color = Color.RED
            }

            drawInfoList.add(
                DrawInfo(
                    drawHelper!!.adjustRect(facePreviewInfoList[i].faceInfo!!.rect),
                    GenderInfo.UNKNOWN,
                    AgeInfo.UNKNOWN_AGE,
                    liveness ?: LivenessInfo.UNKNOWN,
                    "",
                    color
                )
            )
        }
        drawHelper!!.draw(binding!!.faceRectView, drawInfoList)
    }

    /**
     * 删除已经离开的人脸
     *
     * @param facePreviewInfoList 人脸和trackId列表
     */
    private fun clearLeftFace(facePreviewInfoList: List<FacePreviewInfo>?) {
        // A frame with no face resets all per-face state, so a returning face starts again with
        // fresh liveness and feature requests.
        if (facePreviewInfoList == null || facePreviewInfoList.size == 0) {
            requestFeatureStatusMap.clear()
            livenessMap.clear()
            livenessErrorRetryMap.clear()
            // clear() disposes the pending 100 ms feature re-polls, so
            // none of them fire after the faces are gone.
            getFeatureDelayedDisposables.clear()
            return
        }
        // Otherwise, every trackId in requestFeatureStatusMap that is not in this frame is removed
        // from all three maps. The ids are gathered first and removed afterwards.
        val extraFaceIdList = ArrayList<Int>()
        for (integer in requestFeatureStatusMap.keys) {
            var contained = false
            for (facePreInfo in facePreviewInfoList) {
                if (facePreInfo.trackId == integer) {
                    contained = true
                    break
                }
            }
            if (!contained) {
                extraFaceIdList.add(integer)
            }
        }
        for (faceId in extraFaceIdList) {
            requestFeatureStatusMap.remove(faceId)
            livenessMap.remove(faceId)
            livenessErrorRetryMap.remove(faceId)
        }
    }

    /**
     * Increments the count for key and returns the new value, starting from 0 when the key is
     * absent: the first call gives 1 and the fourth gives 4. A null map returns 0 and stores
     * nothing.
     */
    fun increaseAndGetValue(countMap: ConcurrentHashMap<Int, Int>?, key: Int): Int {
        if (countMap == null) {
            return 0
        }
        var value = countMap[key]
        if (value == null) {
            value = 0
        }
        countMap[key] = ++value
        return value
    }

    /**
     * Compresses the saved capture with Luban into filesDir/head. On success it stores the
     * result's absolute path in workerElseInfo.collectImage; errors are only printed.
     */
    fun saveImageFile(photoPath: File) {
        try {
            val out = "${bindActivity.externalCacheDir}/Luban/image/"
            val previewFile = bindActivity.filesDir.absolutePath + "/head/"
            val dir = File(out)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            Luban.with(bindActivity)
                .load(photoPath)
                .setTargetDir(previewFile) // 设置压缩后文件存储位置
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        // The host must set workerElseInfo.value before a capture completes,
                        // because it is dereferenced with !!.
                        workerElseInfo.value!!.collectImage = file.absolutePath
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                }).launch()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the camera first so that no new frames arrive, then releases the engines while
     * holding faceHelper's monitor. It then disposes both timer sets, so no pending poll or retry
     * touches the released helpers.
     */
    override fun onDestroy() {
        if (cameraHelper != null) {
            cameraHelper!!.release()
            cameraHelper = null
        }
        if (faceHelper != null) {
            synchronized(faceHelper!!) { unInitEngine() }
            faceHelper!!.release()
        } else {
            unInitEngine()
        }
        getFeatureDelayedDisposables.dispose()
        delayFaceTaskCompositeDisposable.dispose()
        getFeatureDelayedDisposables.clear()
        alertDialog3?.dismiss()
        super.onDestroy()
    }

    /**
     * Uninitialises only the engines whose init returned MOK, each while holding its own monitor.
     */
    private fun unInitEngine() {
        if (ftInitCode == ErrorInfo.MOK && ftEngine != null) {
            synchronized(ftEngine!!) { ftEngine!!.unInit() }
        }
        if (frInitCode == ErrorInfo.MOK && frEngine != null) {
            synchronized(frEngine!!) { frEngine!!.unInit() }
        }
        if (flInitCode == ErrorInfo.MOK && flEngine != null) {
            synchronized(flEngine!!) { flEngine!!.unInit() }
        }
    }
}
