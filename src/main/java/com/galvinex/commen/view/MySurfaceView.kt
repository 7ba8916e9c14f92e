/*
 * Shows a live preview through the legacy android.hardware.Camera API and turns a capture into a
 * rotated, downsampled Bitmap handed to a FaceResult. The SurfaceHolder callbacks own the camera's
 * lifetime: surfaceCreated opens the back camera once permission is held, surfaceChanged applies
 * orientation and focus, and surfaceDestroyed releases it. A capture runs takePicture, then the
 * autoFocus callback, then the jpeg callback. isPreviewActive blocks further captures until
 * reloadPicture restarts the preview. changeCamera swaps lenses and changeFlashLight toggles the
 * torch on the open camera.
 */
package com.galvinex.commen.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galvinex.commen.log
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

class MySurfaceView : SurfaceView, SurfaceHolder.Callback {

    private var camera: Camera? = null

    /**
     * FRONT and BACK are this view's own codes kept in currentCameraType; openCamera maps the
     * Camera.CameraInfo facing constants onto them.
     */
    private val FRONT: Int = 1//前置

    private val BACK: Int = 2//后置

    /**
     * openCamera writes this during its scan, so it ends as the index of the last front or back
     * camera listed, which is not always the one opened.
     */
    var cameraId = 0

    /**
     * 当前相机的类型
     */
    private var currentCameraType = -1

    /**
     * 返回的图片结果
     */
    private var result: FaceResult? = null
    /**
     * 旋转的角度
     */
    private var rotation: Int = 90
    /**
     * 缓存Bitmap
     */
    private var bitmap: Bitmap? = null
    /**
     * 是否预览中
     */
    private var isPreviewActive = true

    /**
     * Runs once focus started by takePicture ends. shutter, raw and jpeg are declared below but
     * are only read at that point, after construction. Failed focus goes to reloadPicture, which
     * re-enables capturing.
     */
    private val autoFocus = Camera.AutoFocusCallback { success, camera ->
        if (success) {
            val params = camera.parameters
            // Forces JPEG output so the jpeg callback gets bytes BitmapFactory can decode.
            params.pictureFormat = ImageFormat.JPEG
            camera.parameters = params
            //拍照
            camera.takePicture(shutter, raw, jpeg)
        } else {
            reloadPicture()
        }
    }

    private val shutter =
        Camera.ShutterCallback {
        }

    private val raw = Camera.PictureCallback { paramArrayOfByte, paramCamera -> }
    /**
     * Decodes the capture, downsamples large images and rotates them before delivery; any
     * exception restarts preview and focus instead.
     */
    private val jpeg =
        Camera.PictureCallback { bytes, camera ->
            try {
                // Recycles a bitmap from an earlier capture that no callback took.
                if (bitmap != null) {
                    bitmap!!.recycle()
                    bitmap = null
                }
                val options = BitmapFactory.Options()
                // Example: 307200 bytes gives 3.0, above 1, so the front camera decodes at a
                // quarter of the width and height and the back camera at an eighth; 102400 bytes
                // or fewer decode at full size.
                val currentSize = bytes.size / 102400.0f
                if (currentSize > 1) {
                    if (currentCameraType == FRONT) {
                        options.inSampleSize = 4
                    } else {
                        options.inSampleSize = 8
                    }
                }
                val inputStream: InputStream = ByteArrayInputStream(bytes)
                bitmap = SoftReference(BitmapFactory.decodeStream(inputStream, null, options)).get() as Bitmap
                if (rotation != 0) {
                    val matrix = Matrix()
                    if (currentCameraType == FRONT) {
                        // The front camera turns the opposite way: rotation 90 rotates by 270
                        // degrees, while the back camera rotates by 90.
                        matrix.setRotate(360f - rotation)
                    } else {
                        matrix.setRotate(rotation.toFloat())
                    }
                    val resizeBmp = Bitmap.createBitmap(
                        bitmap!!, 0, 0, bitmap!!.width,
                        bitmap!!.height, matrix, true
                    )
                    bitmap!!.recycle()
                    bitmap = resizeBmp

                }
                if (result != null) {
                    result!!.onSuccess(bitmap!!)
                    // Ownership passes to the callback, and clearing the field keeps release() and
                    // the next capture from recycling it.
                    bitmap = null
                }
            } catch (e: Exception) {
                reloadPicture()
                e.printStackTrace()
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Registering as holder callback ties camera opening and release to the surface lifecycle.
        myHolder = this.holder
        myHolder.addCallback(this)
        myHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }


    fun setFaceResult(result: FaceResult) {
        this.result = result
    }

    /**
     * 释放
     */
    fun release() {
        // Recycles only a bitmap not yet handed to a callback; the camera is released in
        // surfaceDestroyed.
        if (null != bitmap) {
            bitmap?.recycle()
        }
    }

    /**
     * 设置角度
     *
     * @param rotation
     */
    fun setRotation(rotation: Int) {
        this.rotation = rotation
    }

    /**
     * 拍照
     */
    fun takePicture() {
        // Repeat calls do nothing until reloadPicture sets the flag again. The jpeg callback calls
        // it only on failure, so after a successful capture the caller must call reloadPicture.
        if (isPreviewActive) {
            camera!!.autoFocus(autoFocus)
            isPreviewActive = false
        }
    }

    /**
     * 重新开始预览并对焦
     */
    fun reloadPicture() {
        // The legacy Camera stops its preview after takePicture, so it must restart before the
        // next focus or capture.
        isPreviewActive = true
        camera!!.startPreview()
        doAutoFocus()
    }

    private lateinit var myHolder: SurfaceHolder

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (camera == null) {
            try {
                //获取摄像头的数量
                val numberOfCameras = Camera.getNumberOfCameras()
                log("${numberOfCameras}+摄像头数量")

                //得到摄像头的信息
                val cameraInfo = Camera.CameraInfo()
                if (numberOfCameras > 0) {
                    var i = 0
                    do {
                        //获取id=i的摄像头信息
                        Camera.getCameraInfo(i, cameraInfo)
                    } while (++i < numberOfCameras)
                }

                // Without CAMERA permission nothing opens; a request with code 1 goes through the
                // hosting Activity, and the null-safe calls in surfaceChanged and changeFlashLight
                // then do nothing.
                if ((ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED)
                ) {
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        arrayOf<String>(Manifest.permission.CAMERA),
                        1
                    )
                } else {
                    // With no back-facing camera, openCamera returns null, the next line throws
                    // and the catch leaves camera null.
                    camera = openCamera(BACK)
                    camera!!.setPreviewDisplay(holder)
                    camera!!.startPreview()
                     // One initial focus pass, cancelled on success so later focus requests start
                     // clean.
                     camera!!.autoFocus { success, camera ->
                         if (success) {
                             camera.cancelAutoFocus()
                         }
                     }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

        // Zero leaves the default orientation; other values match the preview to the rotation
        // applied in jpeg.
        if (rotation != 0) {
            camera?.setDisplayOrientation(rotation)
        }

        //启动自动对焦
        camera?.autoFocus { success, camera ->
            if (success) {
                camera.cancelAutoFocus()
                doAutoFocus()
            }
        }

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    /**
     * For the back camera it focuses once in auto mode, then on success switches to continuous
     * picture focus, except on one device model, which stays in auto. For the front camera,
     * parameters are written back unchanged.
     */
    private fun doAutoFocus() {
        var params: Camera.Parameters = camera!!.parameters
        if (currentCameraType == BACK) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
        camera!!.parameters = params
        //启动自动对焦
        camera!!.autoFocus { success, camera ->
            if (success) {
                //这里需要对param重新赋值
                camera.cancelAutoFocus()
                if (Build.MODEL != "KORIDY H30") {
                    params = camera.parameters
                    if (currentCameraType == BACK) {
                        params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    }
                    camera.parameters = params
                } else {
                    params = camera.parameters
                    if (currentCameraType == BACK) {
                        params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                    }
                    camera.parameters = params
                }
            }
        }
    }

    /**
     * Scans all cameras, keeping the last front and back indexes, and sets currentCameraType to
     * the requested type even when it returns null because no camera faces that way.
     */
    private fun openCamera(type: Int): Camera? {
        var frontIndex = -1
        var backIndex = -1
        val cameraCount = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        for (cameraIndex in 0 until cameraCount) {
            Camera.getCameraInfo(cameraIndex, cameraInfo)
            when (cameraInfo.facing) {
                Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                    cameraId = cameraIndex
                    frontIndex = cameraIndex
                }
                Camera.CameraInfo.CAMERA_FACING_BACK -> {
                    cameraId = cameraIndex
                    backIndex = cameraIndex
                }
            }
        }
        currentCameraType = type
        when {
            type == FRONT && frontIndex != -1 -> {
                return Camera.open(frontIndex)
            }
            type == BACK && backIndex != -1 -> {
                return Camera.open(backIndex)
            }
            else -> {
            }
        }
        return null
    }

    /**
     * 切换前后置摄像头
     */
    @Throws(IOException::class)
    fun changeCamera() {
        camera!!.stopPreview()
        camera!!.release()
        // Example: on FRONT it tries BACK and falls back to FRONT if there is no back camera;
        // currentCameraType then holds FRONT, as openCamera sets it on each attempt.
        if (currentCameraType == FRONT) {
            camera = openCamera(BACK) ?: openCamera(FRONT)
        } else if (currentCameraType == BACK) {
            camera = openCamera(FRONT) ?: openCamera(BACK)
        }
        // A newly opened Camera needs the display and orientation again; doAutoFocus then applies
        // the focus mode for the new lens.
        camera!!.setPreviewDisplay(holder)
        if (rotation != 0) {
            camera!!.setDisplayOrientation(rotation)
        }
        camera!!.startPreview()
        doAutoFocus()
    }

    /**
     * 开关闪光灯
     * @param openOrClose Boolean
     */
    fun changeFlashLight(openOrClose: Boolean) {
        if (camera != null) {
            doSetTorch(camera!!, openOrClose)
        }

    }

    private fun doSetTorch(camera: Camera, newSetting: Boolean) {
        val parameters = camera.parameters
        val newFlashMode: String?
        if (newSetting) {
            newFlashMode = findSettableValue(parameters.supportedFlashModes, Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_ON)
        } else {
            newFlashMode = findSettableValue(parameters.supportedFlashModes, Camera.Parameters.FLASH_MODE_OFF)
        }
        // If none of the wanted modes is supported, the flash mode stays as it was, though the
        // parameters are still written back.
        if (newFlashMode != null) {
            parameters.flashMode = newFlashMode
        }
        camera.parameters = parameters
    }

    /**
     * Returns the first desired value, in argument order, that the camera lists, or null if the
     * list is null or lacks them all. Example: supported [off, on] with desired torch, on yields
     * on.
     */
    private fun findSettableValue(supportedValues: Collection<String?>?, vararg desiredValues: String): String? {
        if (supportedValues != null) {
            for (desiredValue in desiredValues) {
                if (supportedValues.contains(desiredValue)) {
                    return desiredValue
                }
            }
        }
        return null
    }

}
