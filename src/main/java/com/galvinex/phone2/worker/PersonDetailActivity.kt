/*
 * Shows one person's details from a PersonViewModel bound to the layout, and handles that person's
 * entry-proof image, the approach file. The observers in initView turn view-model events into
 * actions: opening score rules, placing a phone call, picking a year or quarter and fetching
 * scores, or showing an error toast. initData requests the details, whose id initView took from
 * the "IDNumber" extra, then polls until the data arrives and loads the approach image into the
 * view. Tapping that image opens a viewer if a file exists; otherwise it offers a camera or
 * gallery choice. The chosen image is compressed with Luban, uploaded, and the returned value is
 * stored in the current data and sent on by uploadInfo.
 */
package com.galvinex.phone2.worker

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.galvinex.commen.toast
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityPersonDetailBinding
import com.galvinex.phone2.paper.ShowImagesDialog
import com.galvinex.phone2.paper.getRealFilePath
import com.galvinex.phone2.updateApproachFiles
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.IOException
import java.util.Calendar

class PersonDetailActivity : BaseActivity<ActivityPersonDetailBinding>() {
    /**
     * Target of the image. dispatchTakePictureIntent sets it to the camera output URI, built in a
     * way that depends on the SDK level. The gallery branch sets it to the picked item's URI. The
     * camera result decodes its preview bitmap from it.
     */
    private var imageUri: Uri? = null
    private val viewModel: PersonViewModel by viewModels()
    /**
     * Request codes that onActivityResult uses to tell camera results from gallery results, so the
     * two values must differ.
     */
    private val CAMERA_RESULT_CODE = 10001
    private val ALBUM_RESULT_CODE = 10002
    /**
     * Person id from the "IDNumber" extra; getPersonDetail and uploadInfo both read it with !!.
     */
    private var idCard: String? = null
    override fun layoutId(): Int = R.layout.activity_person_detail

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        idCard = intent.getStringExtra("IDNumber")
        // A null or empty id ends the activity; initData checks isFinishing so it never loads with
        // this id.
        if (TextUtils.isEmpty(idCard)) {
            finish()
        }
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The emitted isTeam value is forwarded unchanged as the "team" extra.
        viewModel.isTeam.observe(this) {
            startActivity(Intent(this, ScoreRulesActivity::class.java).apply {
                putExtra("team", it)
            })
        }
        viewModel.myCallPhone.observe(this) {
            // A null number is ignored; ACTION_CALL dials at once, so the intent is only built
            // inside the lambda given to requestPermission with CALL_PHONE.
            it?.let {
                requestPermission({
                    val intent = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:$it")
                    intent.data = data
                    startActivity(intent)
                }, arrayOf(Manifest.permission.CALL_PHONE), "拨打电话")
            }
        }
        // Placeholder add icon, shown until initData loads an existing approach file over it.
        mBinding.puDetailApproachFiles.setImageResource(R.mipmap.ic_add_img)
        mBinding.puDetailApproachFiles.setOnClickListener {
            // Expects the details to have loaded, because data.value is read with !!.
            val approachFiles = viewModel.data.value!!.approachFiles
            if (approachFiles != null && approachFiles.isNotEmpty()) {
                // Screen width and height are written into ShowImagesDialog's shared fields before
                // the dialog is built; the list holds the single approachFiles string.
                getDeviceDensity()
                ShowImagesDialog(this, mutableListOf(approachFiles)).show()
            } else {
                showImagePickerDialog()
            }
        }
        mBinding.tvSeeQuitFile.setOnClickListener {
            val quitFiles = viewModel.data.value!!.quitFiles
            if (quitFiles != null && quitFiles.isNotEmpty()) {
                getDeviceDensity()
                ShowImagesDialog(this, mutableListOf(quitFiles)).show()
            } else {
                // With no quit file there is only a toast; no upload is offered here.
                toast(this, "文件不存在")
            }
        }
        viewModel.changeStatus.observe(this) {
            // 0 picks a year for the personal score, 1 picks a year for the team score while
            // keeping the current quarter, and 2 picks a quarter for the team score.
            when (it) {
                0, 1 -> {
                    // The value passed in widens the list: in 2025, 0 gives 2020–2024 and 1 gives
                    // 2020–2025.
                    val year = getYear(it)
                    AlertDialog.Builder(this).setTitle("年度").setItems(year) { _, position ->
                        viewModel.analyseYear.value = year[position].toInt()
                        if (it == 0) {
                            viewModel.getMyPersonScore(
                                viewModel.data.value!!.idCard, viewModel.analyseYear.value.toString()
                            )
                        } else {
                            // The team period key is "year-quarter", for example "2024-3" after
                            // picking 2024 while quarter 3 is current.
                            viewModel.getMyTeamScore(
                                viewModel.data.value!!.teamId,
                                "${viewModel.analyseYear.value}-${viewModel.analyseQuarter.value}"
                            )
                        }
                    }.show()
                }
                2 -> {
                    val arrayOf = arrayOf("第一季度", "第二季度", "第三季度", "第四季度")
                    AlertDialog.Builder(this).setTitle("年度").setItems(arrayOf) { dialog, which ->
                        viewModel.analyseQuarter.value = which + 1
                        viewModel.analyseQuarterStr.value = arrayOf[which]
                        viewModel.getMyTeamScore(
                            viewModel.data.value!!.teamId,
                            "${viewModel.analyseYear.value}-${viewModel.analyseQuarter.value}"
                        )
                    }.show()
                }
            }
        }

        viewModel.errorMsg.observe(this) {
            it?.let {
                toast(this, it)
            }
        }
    }

    /**
     * Reads the current display metrics in pixels into the static size fields that
     * ShowImagesDialog reads.
     */
    private fun getDeviceDensity() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        ShowImagesDialog.EXACT_SCREEN_HEIGHT = dm.heightPixels
        ShowImagesDialog.EXACT_SCREEN_WIDTH = dm.widthPixels
    }

    /**
     * 设置一段年份
     */
    private fun getYear(i: Int): Array<String> {
        // Builds years from 2020 up to, but not including, the current year plus i. If the current
        // year plus i is 2020 or lower, the array is empty.
        val get = Calendar.getInstance().get(Calendar.YEAR)
        val list = mutableListOf<String>()
        for (n in 2020 until (get + i)) {
            list.add(n.toString())
        }
        return list.toTypedArray()
    }

    override fun initData() {
        // Skips the load when initView has already called finish for a missing id.
        if (isFinishing) return
        viewModel.getPersonDetail(idCard!!)
        // Polls every 100 ms off the main thread until getPersonDetail has filled data or the
        // activity is destroyed, because approachFiles can only be read after that; the image
        // load then switches back to Main.
        GlobalScope.launch(Dispatchers.Default) {
            var value = viewModel.data.value
            while (value == null && !isDestroyed) {
                value = viewModel.data.value
                delay(100)
            }
            // value is null only when the activity was destroyed before the details arrived; a
            // null or empty approachFiles leaves the placeholder icon.
            val approachFiles = value?.approachFiles
            if (approachFiles != null && approachFiles.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // isDestroyed is checked again after switching to Main, because the activity
                    // can be destroyed while the loop runs. Glide takes the approachFiles string
                    // as its load model.
                    if (!isDestroyed) Glide.with(this@PersonDetailActivity).load(approachFiles)
                        .into(mBinding.puDetailApproachFiles)
                }
            }
        }
    }

    /**
     * Filesystem path of the camera photo. Luban compresses from this path, and the file is
     * deleted after the upload attempt.
     */
    internal var mTempPhotoPath: String? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks do nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) {
                //拍照后进来这块
                try {
                    try {
                        // Compressed copies go to Luban/image under the external cache directory,
                        // which is created if missing.
                        val mTargetDir = externalCacheDir.toString() + "/Luban/image/"
                        val file = File(mTargetDir)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // The preview bitmap is decoded from imageUri before compression. It is
                        // shown only if the upload succeeds, and it stays null if the stream
                        // cannot be opened.
                        val bitmap = contentResolver.openInputStream(imageUri!!)?.use {
                            BitmapFactory.decodeStream(it)
                        }
                        // Luban reads the photo through mTempPhotoPath, not imageUri, so the two
                        // must point at the same image.
                        Luban.with(this).load(mTempPhotoPath!!).setTargetDir(mTargetDir)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(file: File?) {
                                    // The callback starts a Main coroutine so the views can be
                                    // touched. The upload itself runs on Default.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                            val result = withContext(Dispatchers.Default) {
                                                uploadFile(file!!)
                                            }
                                            // On success the preview is shown and result.data, as
                                            // a string, is written into the current data object's
                                            // approachFiles. uploadInfo then sends it with the id.
                                            if (result.success) {
                                                //修改图像
                                                mBinding.puDetailApproachFiles.setImageBitmap(bitmap)
                                                viewModel.data.value!!.apply {
                                                    approachFiles = result.data.toString()
                                                }
                                                uploadInfo()
                                            } else {
                                                ToastUtil.showShortToast(result.message!!)
                                            }
                                            // The compressed copy and the original photo are
                                            // deleted whether the upload succeeded or not. The
                                            // catch block does the same and shows a failure toast.
                                            if (file != null) {
                                                file.delete()
                                            }
                                            if (mTempPhotoPath != null) {
                                                File(mTempPhotoPath!!).delete()
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            file?.delete()
                                            mTempPhotoPath?.let { File(it).delete() }
                                            ToastUtil.showShortToast("上传失败")
                                        }
                                    }
                                }

                                // Compression errors are only printed, and the user sees nothing.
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
            } else if (requestCode == ALBUM_RESULT_CODE) {
                try {
                    // A result with no data URI skips the whole upload.
                    imageUri = data!!.data
                    if (imageUri != null) {
                        try {
                            val mTargetDir = externalCacheDir.toString() + "/Luban/image/"
                            val file = File(mTargetDir)
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            // The picked URI must resolve to a real file path, since Luban and
                            // BitmapFactory both take paths. A null path throws and lands in the
                            // outer catch.
                            val realPath = getRealFilePath(this, imageUri!!)!!
                            val bitmap = BitmapFactory.decodeFile(realPath)
                            Luban.with(this).load(realPath).setTargetDir(mTargetDir)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {}
                                    override fun onSuccess(file: File?) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            try {
                                                val result = withContext(Dispatchers.Default) {
                                                    uploadFile(file!!)
                                                }
                                                if (result.success) {
                                                    //修改图像
                                                    mBinding.puDetailApproachFiles.setImageBitmap(bitmap)
                                                    viewModel.data.value!!.apply {
                                                        approachFiles = result.data.toString()
                                                    }
                                                    uploadInfo()
                                                } else {
                                                    ToastUtil.showShortToast(result.message!!)
                                                }
                                                if (file != null) {
                                                    file.delete()
                                                }
                                                if (mTempPhotoPath != null) {
                                                    File(mTempPhotoPath!!).deleteOnExit()
                                                }
                                            } catch (e: Exception) {
                                                // Unlike the camera branch, errors here are only
                                                // printed, with no toast or cleanup.
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    override fun onError(e: Throwable?) {
                                        e!!.printStackTrace()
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
     * Sends the person id and the stored approachFiles to updateApproachFiles on a background
     * coroutine. Both must be non-null, and the call's result is not examined.
     */
    internal fun uploadInfo() {
        GlobalScope.launch(Dispatchers.Default) {
            updateApproachFiles(
                idCard!!,
                viewModel.data.value!!.approachFiles!!
            )
        }
    }

    /**
     * 上传图片信息
     */
    private fun showImagePickerDialog() {
        // Item 0 opens the camera and item 1 the gallery. Both first request camera and storage
        // permissions together through requestPermission.
        val items = arrayOf("拍照", "相册")
        val dialog = AlertDialog.Builder(this).setTitle("请选择上传方式")
        dialog.setItems(items) { _, position ->
            requestPermission({
                when (position) {
                    0 -> dispatchTakePictureIntent()
                    1 -> dispatchPickImageIntent()
                }
            }, arrayOf(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), "打开或相机相册上传入职凭证")
        }
        dialog.show()
    }

    /**
     * 拍照获取照片
     */
    internal fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The millisecond timestamp prefix keeps each capture's name distinct, as in
        // "<millis>infoApproach.jpg".
        val filename = "${Calendar.getInstance().timeInMillis}infoApproach.jpg"
        mTempPhotoPath = Environment.getExternalStorageDirectory().toString() + File.separator + filename
        // Above Q, the photo goes into a new MediaStore row under Pictures/xmc, and mTempPhotoPath
        // is repointed to that folder so Luban can read the file.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            imageUri = createImageUriAboveAndroidQ(filename, "xmc")
            mTempPhotoPath = Environment.getExternalStorageDirectory().path + File.separator +
                    Environment.DIRECTORY_PICTURES + File.separator + "xmc" + File.separator + filename
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N up to Q, a FileProvider content URI with authority "<package>.my.provider"
            // wraps the file at the external storage root.
            imageUri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".my.provider",
                File(mTempPhotoPath!!)
            )
        } else {
            // Below N, a plain file URI of the same path is passed.
            imageUri = Uri.fromFile(File(mTempPhotoPath!!))
        }
        // With EXTRA_OUTPUT the camera writes the full image to imageUri, so onActivityResult
        // never reads the returned intent's data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(takePictureIntent, CAMERA_RESULT_CODE)
    }

    /**
     * 选择系统图库图片
     */
    internal fun dispatchPickImageIntent() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, null)
        photoPickerIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
        )
        startActivityForResult(photoPickerIntent, ALBUM_RESULT_CODE)
    }


    /**
     * Inserts a JPEG row into the external images collection under Pictures/childPath, or directly
     * under Pictures when childPath is null or empty. It returns the new row's URI, which can be
     * null if the insert fails.
     */
    private fun createImageUriAboveAndroidQ(name: String, childPath: String?): Uri? {
        val contentValues = ContentValues()
        val resolver = contentResolver
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (childPath != null && childPath != "") {
            contentValues.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + childPath
            )
        } else {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }
}
