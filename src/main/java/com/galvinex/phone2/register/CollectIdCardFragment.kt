/*
 * Collects photos of the front and back of an ID card for a registration flow and stores their
 * file paths in a view model shared with the activity. Tapping either card image sets isFront and
 * shows a dialog. Choosing the album or the camera passes the matching opener to
 * requestPermission, and the opener starts an activity for a result. onActivityResult compresses
 * the chosen image with Luban. On success it rotates the image by its EXIF orientation, shows it,
 * records a fixed path under filesDir/head/ and copies the compressed file there. The Next button
 * moves on only when both paths are set.
 */
package com.galvinex.phone2.register

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.FragmentCollectIdcardBinding
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.getRealFilePath
import com.solmemex.mybase.uitls.log

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@AndroidEntryPoint
class CollectIdCardFragment : Hilt_CollectIdCardFragment() {
    /**
     * Set by openSysCamera to the FileProvider URI the camera writes into; an album result
     * overwrites it with the picked content URI.
     */
    private var imageUri: Uri? = null
    /**
     * Where the camera writes the full-size photo; onActivityResult reads it back, so it must
     * still hold the value set at launch.
     */
    private var mTempPhotoPath: String? = null

    private lateinit var bindActivity: FragmentActivity

    /**
     * The two request codes tell the album and camera results apart in onActivityResult, so they
     * must differ.
     */
    private val CAMERA_RESULT_CODE = 0x02
    private val ALBUM_RESULT_CODE = 0x01

    /**
     * Written when a card image is tapped and read later in the compression callback, so a result
     * is filed under whichever side was tapped last.
     */
    private var isFront = true

    override fun getLayoutId() = R.layout.fragment_collect_idcard

    /**
     * Scoped to the activity, so the workerElseInfo paths set here are the same object that other
     * fragments using activityViewModels see.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Lets LiveData bound in the layout refresh with this fragment's lifecycle.
        binding!!.lifecycleOwner = this

        // Kept for the FileProvider call and the Luban callbacks, which run after initView has
        // returned.
        bindActivity = requireActivity()

        // Back side: the positive button opens the album with storage permissions; the negative
        // button opens the camera and also asks for CAMERA.
        binding!!.imgNumberBack.setOnClickListener {
            isFront = false
            AlertDialog.Builder(requireContext())
                .setMessage("上传图片")
                .setPositiveButton("相册") { di, _ ->
                    requestPermission(
                        ::openSysAlbum,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    di.dismiss()
                }
                .setNegativeButton("拍照") { di, i ->
                    requestPermission(
                        ::openSysCamera,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    di.dismiss()
                }.show()
        }

        // Same dialog as the back side, but it marks the front side first.
        binding!!.imgNumberFront.setOnClickListener {
            isFront = true
            AlertDialog.Builder(requireContext())
                .setMessage("上传图片")
                .setPositiveButton("相册") { di, _ ->
                    requestPermission(
                        ::openSysAlbum,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE

                    )
                    di.dismiss()
                }
                .setNegativeButton("拍照") { di, i ->
                    requestPermission(
                        ::openSysCamera,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    di.dismiss()
                }.show()
        }

        // Assumes workerElseInfo already holds a value, since the !! throws otherwise; a null path
        // for either side stops here with a toast.
        binding!!.btnNext.setOnClickListener {//点击下一步
            if (viewModel.workerElseInfo.value!!.cardFrontImage == null) {
                ToastUtil.showShortToast("请上传身份证正面")
                return@setOnClickListener
            }
            if (viewModel.workerElseInfo.value!!.cardBackImage == null) {
                ToastUtil.showShortToast("请上传身份证反面")
                return@setOnClickListener
            }
            // Moving on is left to the view model through index 2.
            viewModel.changeIndex(2)
        }
    }

    private fun openSysAlbum() {
        // The picked image comes back as data.data under ALBUM_RESULT_CODE.
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, ALBUM_RESULT_CODE)
    }

    private fun openSysCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A fixed file name at the external storage root, so each capture overwrites the last
        // temporary photo.
        mTempPhotoPath = "${Environment.getExternalStorageDirectory()}${File.separator}photo-image.jpg"
        // FileProvider resolves the URI only if a provider with this
        // package-name-plus-".my.provider" authority covers that directory.
        imageUri = FileProvider.getUriForFile(
            bindActivity,
            bindActivity.applicationContext.packageName + ".my.provider",
            File(mTempPhotoPath)
        )
        // With EXTRA_OUTPUT the camera writes to imageUri, so the result is read from
        // mTempPhotoPath rather than from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, leaving the view model and previews unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) {//相机
                try {
                    try {
                        // The compression target sits in the external cache and is created before
                        // Luban writes into it.
                        val compressPath: String = bindActivity.externalCacheDir.toString() + "/Luban/image/"
                        val file = File(compressPath)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // launch starts the compression, and Luban delivers the compressed file
                        // through the listener; errors only print a stack trace.
                        Luban.with(bindActivity).load(mTempPhotoPath!!).setTargetDir(compressPath)
                            .setCompressListener(
                                object : OnCompressListener {
                                    override fun onSuccess(file: File) {
                                        //旋转bitmap
                                        val degree = getBitmapDegree(file.absolutePath)
                                        // Decodes the compressed copy and turns it by the EXIF
                                        // angle; for example, an ORIENTATION_ROTATE_90 tag yields
                                        // 90 and a bitmap rotated 90 degrees.
                                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                                        val bitmap1 = rotateBitmapByDegree(bitmap, degree)//获取解码旋转后的bitmap

                                        // Final images live in internal storage under fixed names,
                                        // so a new image of the same side replaces the old one.
                                        val headPath = bindActivity.filesDir.absolutePath + "/head/"
                                        val head = File(headPath)
                                        if (!head.exists()) {
                                            head.mkdirs()
                                        }
                                        val cardPath1 = if (isFront) {
                                            val cardPath = headPath + "card-front.jpg"
                                            // The object is changed in place and then assigned
                                            // back to value, which makes LiveData notify observers
                                            // even though the reference is the same.
                                            viewModel.workerElseInfo.value!!.apply {
                                                cardFrontImage = cardPath
                                            }.let {
                                                viewModel.workerElseInfo.value = it
                                            }
                                            binding!!.imgNumberFront.setImageBitmap(bitmap1)
                                            // FIT_XY is set only in this camera branch; the album
                                            // branch keeps the view's existing scale type.
                                            binding.imgNumberFront.scaleType = ImageView.ScaleType.FIT_XY//图片铺满窗体
                                            cardPath
                                        } else {
                                            val cardPath = headPath + "card-back.jpg"
                                            viewModel.workerElseInfo.value!!.apply {
                                                cardBackImage = cardPath
                                            }.let {
                                                viewModel.workerElseInfo.value = it
                                            }
                                            binding!!.imgNumberBack.setImageBitmap(bitmap1)
                                            binding.imgNumberBack.scaleType = ImageView.ScaleType.FIT_XY//图片铺满窗体
                                            cardPath
                                        }
                                        log("cardPath1===" + cardPath1)
                                        // Copies the compressed file's bytes, not the rotated
                                        // bitmap, to the final path, then removes both the cache
                                        // copy and the camera's temporary photo.
                                        copyFile(file.absolutePath, cardPath1)
                                        file.delete()//删除cache文件
                                        File(mTempPhotoPath).delete()//删除原文件
                                    }

                                    override fun onStart() {}
                                    override fun onError(e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }).launch()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == ALBUM_RESULT_CODE) {//相册
                try {
                    // A null intent makes the !! throw, which the outer catch prints.
                    imageUri = data!!.data
                    if (imageUri != null) {
                        try {
                            val compressPath: String = bindActivity.externalCacheDir.toString() + "/Luban/image/"
                            val file = File(compressPath)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            // getRealFilePath supplies Luban with a path for the content URI; a
                            // null result throws at !! and is caught below.
                            Luban.with(bindActivity).load(getRealFilePath(bindActivity, imageUri!!)!!).setTargetDir(compressPath)
                                .setCompressListener(object : OnCompressListener {
                                    // Same steps as the camera branch, except the user's source
                                    // image is not deleted.
                                    override fun onSuccess(file: File) {
                                        //旋转bitmap
                                        val degree = getBitmapDegree(file.absolutePath)
                                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                                        val bitmap1 = rotateBitmapByDegree(bitmap, degree)
                                        val headPath = bindActivity.filesDir.absolutePath + "/head/"
                                        val head = File(headPath)
                                        if (!head.exists()) {
                                            head.mkdirs()
                                        }
                                        val cardPath = if (isFront) {
                                            val cardPath = headPath + "card-front.jpg"
                                            viewModel.workerElseInfo.value!!.apply {
                                                cardFrontImage = cardPath
                                            }.let {
                                                viewModel.workerElseInfo.value = it
                                            }
                                            binding!!.imgNumberFront.setImageBitmap(bitmap1)
                                            cardPath
                                        } else {
                                            val cardPath = headPath + "card-back.jpg"
                                            viewModel.workerElseInfo.value!!.apply {
                                                cardBackImage = cardPath
                                            }.let {
                                                viewModel.workerElseInfo.value = it
                                            }
                                            binding!!.imgNumberBack.setImageBitmap(bitmap1)
                                            cardPath
                                        }
                                        log("cardPath===" + cardPath)
                                        copyFile(file.absolutePath, cardPath)
                                        // Only the compressed cache copy is removed; the picked
                                        // original is not touched.
                                        file.delete() //删除cache文件
                                    }

                                    override fun onStart() {}
                                    override fun onError(e: Throwable) {
                                        e.printStackTrace()
                                    }
                                }).launch()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees: ROTATE_90, ROTATE_180 and ROTATE_270
     * give 90, 180 and 270. A missing tag, any other value (mirrored ones included) and an
     * IOException all give 0.
     */
    private fun getBitmapDegree(path: String): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    degree = 90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    degree = 180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    degree = 270
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * Rotates with a filtered createBitmap; on any Throwable it falls back to the input. The input
     * is recycled only when a distinct bitmap comes back, so the returned bitmap is never the
     * recycled one.
     */
    private fun rotateBitmapByDegree(bm: Bitmap, degree: Int): Bitmap {
        var returnBm: Bitmap? = null
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        try {
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        } catch (e: Throwable) {
        }
        if (returnBm == null) {
            returnBm = bm
        }
        if (bm != returnBm) {
            bm.recycle()
        }
        return returnBm
    }

    /**
     * Returns false if the source is missing, is not a regular file or cannot be read, or if the
     * copy throws; otherwise it overwrites newPath and returns true. Both streams are closed by
     * use.
     */
    fun copyFile(oldPath: String, newPath: String): Boolean {
        try {
            val oldfile = File(oldPath)
            if (!oldfile.exists()) {
                return false
            } else if (!oldfile.isFile) {
                return false
            } else if (!oldfile.canRead()) {
                return false
            }
            FileInputStream(oldPath).use { fileInputStream -> FileOutputStream(newPath).use { fileOutputStream -> var byteread: Int = 0
            // Reads one byte per call until read returns -1 at end of stream.
            while (fileInputStream.read().also { byteread = it } != -1) {
                fileOutputStream.write(byteread)
            } } }
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }
}
