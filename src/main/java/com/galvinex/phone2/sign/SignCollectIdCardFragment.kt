/*
 * Lets the user supply photos of the front and back of an ID card, picked from the system album or
 * taken with the camera, and stores them for the sign-up flow. A click on either image sets
 * isFront and opens a dialog whose buttons request permissions and start the album or camera
 * activity. onActivityResult compresses the returned image with Luban, rotates a preview by its
 * EXIF orientation, copies the file into filesDir/head/ under a fixed front or back name, and
 * writes that path into the shared view model's workerElseInfo. isFront and mTempPhotoPath carry
 * state from the click to the result, so they must be set before the activity is launched.
 */
package com.galvinex.phone2.sign

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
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
class SignCollectIdCardFragment: Hilt_SignCollectIdCardFragment() {

    /**
     * Assigned in initView by casting the host activity and used as the context for FileProvider,
     * Luban and file locations, so results can only be handled after initView has run.
     */
    private lateinit var bindActivity: AddSignActivity
    /**
     * Holds the content URI handed to the camera as its output target; the album branch overwrites
     * it with the picked URI.
     */
    private var imageUri: Uri? = null
    /**
     * Absolute path of the camera output, set by openSysCamera and read again in onActivityResult;
     * the file name is the same for every capture, so each photo replaces the last.
     */
    private var mTempPhotoPath: String? = null
    /**
     * Request codes that let onActivityResult tell which activity returned; the two must differ.
     */
    private val CAMERA_RESULT_CODE: Int = 2
    private val ALBUM_RESULT_CODE: Int = 1
    /**
     * Records which side the next image belongs to; it is read only when compression finishes, so
     * it must not change between launching an activity and receiving its result.
     */
    private var isFront = true

    /**
     * Scoped to the activity, so the same AddSignViewModel and its workerElseInfo are shared with
     * the other steps of the sign flow.
     */
    private val viewModel: AddSignViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_idcard
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.lifecycleOwner = this
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // AddSignActivity.
        bindActivity = requireActivity() as AddSignActivity
        // Clears isFront before showing the dialog, so the chosen image lands in cardBackImage and
        // the back image view.
        binding!!.imgNumberBack.setOnClickListener {
            isFront = false
            AlertDialog.Builder(requireContext()).setMessage("上传图片")
                .setPositiveButton("相册"){
                    dialog,_ ->
                    requestPermission(::openSysAlbum,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    dialog.dismiss()
                }.setNegativeButton("拍照") {
                    dialog, _ ->
                    requestPermission(::openSysCamera,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    dialog.dismiss()
                }.show()
        }

        // Same dialog as for the back image, but with isFront set so the result fills
        // cardFrontImage and the front image view.
        binding!!.imgNumberFront.setOnClickListener {
            isFront = true
            AlertDialog.Builder(requireContext()).setMessage("上传图片")
                .setPositiveButton("相册"){
                dialog,_ ->
                    requestPermission(::openSysAlbum,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    dialog.dismiss()
            }.setNegativeButton("拍照") {
                dialog, _ ->
                    requestPermission(::openSysCamera,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    dialog.dismiss()
            }.show()
        }

        // The front image is checked first, so when both are missing only the front message shows;
        // workerElseInfo.value must be non-null here or the !! throws.
        binding!!.btnNext.setOnClickListener {
            if(viewModel.workerElseInfo.value!!.cardFrontImage == null){
                ToastUtil.showShortToast("请上传身份证正面")
                return@setOnClickListener
            }
            if(viewModel.workerElseInfo.value!!.cardBackImage == null){
                ToastUtil.showShortToast("请上传身份证反面")
                return@setOnClickListener
            }
            viewModel.changeIndex(3)
        }
    }

    private fun openSysAlbum(){
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, ALBUM_RESULT_CODE)
    }

    private fun openSysCamera(){
        val intentFromCapture  = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        mTempPhotoPath = (""+ requireActivity().filesDir.canonicalPath
                + File.separator + "photo-image.jpg")
        val photoFile = File(mTempPhotoPath!!)
        // The camera app cannot write to a raw path in private storage, so the file is shared
        // through a FileProvider whose authority is the package name plus ".my.provider", and that
        // authority must match a declared provider.
        imageUri = FileProvider.getUriForFile(
            bindActivity,
            bindActivity.applicationContext.packageName+".my.provider",
            photoFile
        )
        // EXTRA_OUTPUT makes the camera write the full-size photo to imageUri instead of returning
        // it in data, which is why the camera branch reads mTempPhotoPath rather than data.
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intentFromCapture, CAMERA_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving the earlier image and path unchanged.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) {//调用照相
                try {
                    try {
                        val dir: String = bindActivity.externalCacheDir.toString() + "/Luban/image/"
                        val file = File(dir)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        val load: String = mTempPhotoPath!!
                        // Compression runs asynchronously after launch(), so onSuccess is called
                        // later with the compressed file and uses whatever isFront holds at that
                        // time.
                        Luban.with(bindActivity).load(load).setTargetDir(dir)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(file: File?) {
                                    // The EXIF orientation is read from the compressed file and
                                    // applied only to the decoded preview bitmap; for example,
                                    // ROTATE_90 turns a 4000x3000 decode into 3000x4000, while the
                                    // copied file keeps its original pixel order.
                                    val degree: Int = getBitmapDegree(file!!.absolutePath)
                                    val bitmap: Bitmap = rotateBitmapByDegree(
                                        BitmapFactory.decodeFile(file.absolutePath),
                                        degree
                                    )
                                    // Final copies live in filesDir/head/ under the fixed names
                                    // card-front.jpg and card-back.jpg, so uploading a side again
                                    // overwrites the earlier file.
                                    val filesDirPath = bindActivity.filesDir.absolutePath + "/head/"
                                    val mCacheFile = File(filesDirPath)
                                    if (!mCacheFile.exists()) {
                                        mCacheFile.mkdirs()
                                    }

                                    val cardPath:String
                                    if(isFront){
                                        cardPath = filesDirPath + "card-front.jpg"
                                        // A failed copy returns from onSuccess before the view
                                        // model or preview change, so that side still counts as
                                        // missing.
                                        if (!copyFile(file.absolutePath, cardPath)) return
                                        val workerElseInfo = viewModel.workerElseInfo.value!!
                                        workerElseInfo.cardFrontImage = cardPath
                                        // Only a field of the existing object was changed, so
                                        // assigning it back to value is what notifies observers of
                                        // the LiveData.
                                        viewModel.workerElseInfo.value = workerElseInfo
                                        binding!!.imgNumberFront.setImageBitmap(bitmap)
                                    }else{
                                        cardPath = filesDirPath + "card-back.jpg"
                                        if (!copyFile(file.absolutePath, cardPath)) return
                                        val workerElseInfo = viewModel.workerElseInfo.value!!
                                        workerElseInfo.cardBackImage = cardPath
                                        viewModel.workerElseInfo.value = workerElseInfo
                                        binding!!.imgNumberBack.setImageBitmap(bitmap)
                                    }
                                    log("cardPath1==="+cardPath)
                                    // The compressed file is deleted right after copying, while
                                    // the raw camera file is only marked for deletion when the JVM
                                    // exits.
                                    file.delete() // 删除文件
                                    // 删除文件
                                    File(mTempPhotoPath!!).deleteOnExit()
                                }

                                // Compression errors are only printed, so that side stays unset.
                                override fun onError(e: Throwable?) {
                                    e!!.printStackTrace()
                                }
                            }).launch()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == ALBUM_RESULT_CODE) { //调用相册
                try {
                    // For a pick result the image URI arrives in data; a null data throws here and
                    // the outer catch absorbs it.
                    imageUri = data!!.data
                    if (null != imageUri) {
                        try {
                            val dir: String = bindActivity.externalCacheDir.toString() + "/Luban/image/"
                            val file = File(dir)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            // Converts the content URI into a file path for Luban; a null result
                            // throws at the !! and is caught by the outer catch.
                            val realPath = getRealFilePath(bindActivity, imageUri!!)!!
                            Luban.with(bindActivity).load(realPath).setTargetDir(dir)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {}
                                    override fun onSuccess(file: File?) {
                                        val degree: Int = getBitmapDegree(file!!.absolutePath)
                                        val bitmap: Bitmap = rotateBitmapByDegree(
                                            BitmapFactory.decodeFile(file.absolutePath),
                                            degree
                                        )
                                        val filesDirPath =
                                            bindActivity.filesDir.absolutePath + "/head/"
                                        val mCacheFile = File(filesDirPath)
                                        if (!mCacheFile.exists()) {
                                            mCacheFile.mkdirs()
                                        }
                                        val cardPath:String
                                        if(isFront){
                                            cardPath = filesDirPath + "card-front.jpg"
                                            val workerElseInfo = viewModel.workerElseInfo.value!!
                                            workerElseInfo.cardFrontImage = cardPath
                                            viewModel.workerElseInfo.value = workerElseInfo
                                            binding!!.imgNumberFront.setImageBitmap(bitmap)
                                        }else{
                                            cardPath = filesDirPath + "card-back.jpg"
                                            val workerElseInfo = viewModel.workerElseInfo.value!!
                                            workerElseInfo.cardBackImage = cardPath
                                            viewModel.workerElseInfo.value = workerElseInfo
                                            binding!!.imgNumberBack.setImageBitmap(bitmap)
                                        }
                                        log("cardPath==="+cardPath)
                                        copyFile(file.absolutePath, cardPath)
                                        file.delete() // 删除文件
                                    }

                                    override fun onError(e: Throwable?) {
                                        e!!.printStackTrace()
                                    }
                                }).launch()
                        }catch (e: IOException) {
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
     * Maps the EXIF orientation tag to a clockwise angle: 90, 180 or 270 for the three pure
     * rotations, and 0 for normal, missing or mirrored values, or when reading throws an
     * IOException.
     */
    private fun getBitmapDegree(path: String): Int {
        var degree = 0
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            val exifInterface = ExifInterface(path)
            // 获取图片的旋转信息
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            degree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * 将图片按照某个角度进行旋转
     *
     * @param bm     需要旋转的图片
     * @param degree 旋转角度
     * @return 旋转后的图片
     */
    private fun rotateBitmapByDegree(bm: Bitmap, degree: Int): Bitmap {
        // A degree of 0 gives an identity matrix, and createBitmap may then return the source
        // bitmap itself, which is why the recycle below compares identities.
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        var bitmap: Bitmap? = null
        try {
            // 旋转图片 动作
            bitmap = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        } catch (ex: Throwable) {
        }
        // If createBitmap throws, for example on running out of memory, the unrotated source
        // bitmap is returned instead.
        if (bitmap == null) {
            bitmap = bm
        }
        // The source is recycled only when a new bitmap was made, since recycling the returned
        // bitmap would leave the caller with an unusable one.
        if (bm != bitmap) {
            bm.recycle()
        }
        return bitmap
    }

    /**
     * Returns false without touching newPath when the source is missing, not a regular file, or
     * unreadable; otherwise it overwrites newPath with a byte-for-byte copy and returns true, or
     * prints the exception and returns false.
     */
    fun copyFile(oldPath: String, newPath: String): Boolean {
        try {
            val oldFile = File(oldPath)
            if (!oldFile.exists()) {
                return false
            } else if (!oldFile.isFile) {
                return false
            } else if (!oldFile.canRead()) {
                return false
            }
            val fileInputStream = FileInputStream(oldPath)
            // If the output cannot be opened, the already opened input is closed before the
            // exception is rethrown to the outer catch.
            val fileOutputStream = try { FileOutputStream(newPath) } catch (e: Throwable) { fileInputStream.close(); throw e }
            fileInputStream.use { input ->
                fileOutputStream.use { output ->
                    var c: Int
                    // read() returns one byte as 0 to 255, or -1 at the end of the stream, so the
                    // loop writes every byte until the end.
                    while (input.read().also { c = it } != -1) {
                        output.write(c)
                    }
                }
            }
            // The use blocks have already closed both streams, and these further close and flush
            // calls do nothing more for these stream types.
            fileInputStream.close()
            fileOutputStream.flush()
            fileOutputStream.close()
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return false
    }

}
