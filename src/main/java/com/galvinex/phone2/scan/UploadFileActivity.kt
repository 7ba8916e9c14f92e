/*
 * Lets the user attach photos, taken with the camera or picked from the gallery, to a record
 * identified by a token from the launching intent, and submits the uploaded file references. On
 * start, a coroutine fetches scan info for the token and sets the heading, the tip lines and the
 * adapter limit according to uploadType. A bottom popup starts the camera or the gallery, and
 * onActivityResult compresses the result with Luban and uploads the compressed file. The returned
 * reference is then appended to both fileList and images, and the whole list is resubmitted.
 * images drives the grid and keeps the add tile last after each upload, so the positions of real
 * images line up with fileList.
 */
package com.galvinex.phone2.scan

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.ImageFileAdapter
import com.galvinex.phone2.adapter.RemoveImageInterface
import com.galvinex.phone2.bean.ImageBean
import com.galvinex.phone2.databinding.ActivityUploadFileBinding
import com.galvinex.phone2.getScanInfo
import com.galvinex.phone2.submitFile
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.ext.gridLayout
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.getRealFilePath
import com.solmemex.mybase.uitls.log

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_upload_file.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Hilt supplies imageAdapter, and the activity itself serves as the popup's dismiss listener and
 * as the click listener for its three option views.
 */
@AndroidEntryPoint
class UploadFileActivity : Hilt_UploadFileActivity(),PopupWindow.OnDismissListener,View.OnClickListener {
    /**
     * Grid entries in display order; after an upload the add tile is moved to the end, so the
     * index of each real image matches its index in fileList.
     */
    var images: MutableList<ImageBean>? = null
    @Inject
    lateinit var imageAdapter: ImageFileAdapter
    /**
     * Request codes that onActivityResult compares to tell a camera result from a gallery pick.
     */
    private val CAMERA_RESULT_CODE = 2 //拍照
    private val ALBUM_RESULT_CODE = 1 //相册
    private var popupWindow: PopupWindow? = null
    /**
     * File path of the photo the camera is asked to write; it is kept across recreation through
     * onSaveInstanceState so the camera result can still be read by path.
     */
    var mTempPhotoPath: String? = null
    /**
     * Output uri handed to the camera, or the uri of the picked gallery image.
     */
    private var imageUri: Uri? = null
    private var navigationHeight = 0
    /**
     * Placeholder tile built from a resource id; the item click handler opens the picker for
     * entries whose bitmap is an Int, as this one is.
     */
    val add = ImageBean(R.mipmap.ic_add_file)
   var token : String? = null
    /**
     * References returned by uploadFile, in the same order as the real images; upLoadImageService
     * submits the whole list each time.
     */
    private var fileList : MutableList<String?>?=null
    override fun layoutId(): Int {
        return R.layout.activity_upload_file
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        token = intent.getStringExtra("token")
        // Restores the camera output path, which would otherwise be lost if the activity is
        // recreated while the camera app is in front.
        savedInstanceState?.getString("mTempPhotoPath")?.let { mTempPhotoPath = it }
        rv_files.gridLayout(3)
        rv_files.adapter = imageAdapter
        images = mutableListOf()
        fileList = mutableListOf()
        //选择图片
        btn_choose.setOnClickListener {
            // images counts the add tile. With size 1, nothing is uploaded yet and a toast is
            // shown; with a size above 1 the activity ends; an empty list opens the picker.
            // Example: one uploaded photo gives [photo, add], size 2, so finish() runs.
            if (images!!.size > 0) {
                if (images!!.size > 1) {
                    finish()
                } else {
                    ToastUtil.showShortToast("请选择图片")
                }
            } else {
                openPopupWindow(it)
            }
        }

        mBinding!!.toolbar.setNavigationOnClickListener {
            finish()
        }
        imageAdapter.apply {
            // Uploaded entries are built from a String, so tapping one does nothing; tapping an
            // Int-backed entry such as add opens the picker.
            setOnItemClick { view, position ->
                if (imageAdapter.listData!![position].bitmap is Int){
                 openPopupWindow(view)
                }
            }

            // Removes the same index from images and fileList, then resubmits. Type 1 skips the
            // append in upLoadImageService, so the first argument is not used and the shortened
            // list is what gets sent.
            removeImageInterface = (object : RemoveImageInterface {
                override fun remove(position: Int) {
                    images?.removeAt(position)
                    fileList?.removeAt(position)
                    imageAdapter.setData(images!!)
                    upLoadImageService("dasda",1)
                }
            })
        }
        // Fetches scan info on a background dispatcher, then updates views on Main; token must
        // have been passed in the intent, or the non-null assertion throws into the catch below.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val info = withContext(Dispatchers.Default) {
                    getScanInfo(token!!)
                }
                if (info.success) {
                    findViewById<TextView>(R.id.tv_project_name).text = info.result?.items?.projectName.toString()
                   val items = info.result?.items
                    // Each uploadType picks the heading text and fills or hides the two tip lines.
                    // Types 4, 5, 6 and 8 and unknown values also pass a count to limitCount: 2,
                    // 5, 10, 5 and 5. Type 6 is the only branch that leaves both tip lines
                    // visible.
                    findViewById<TextView>(R.id.tv_type).text ="${when(info.result?.items?.uploadType){
                        1->{
                            findViewById<TextView>(R.id.tv_tips1).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                            "维权告示牌上传"
                        }
                        2->{
                            findViewById<TextView>(R.id.tv_tips1).text = "是否购买工伤保险:${items?.isInsurance}" +
                                    "\n工伤参保编号:${items?.insuranceNum}"
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                            "工伤保险凭证上传"
                        }
                        3->{
                            findViewById<TextView>(R.id.tv_tips1).text = "姓名:${items?.personName}" +
                                    "\n身份证号:${items?.idcard}"
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                            "劳资专管员人脸图片"
                        }
                        4->{
                            findViewById<TextView>(R.id.tv_tips1).text = "姓名:${items?.personName}" +
                                    "\n身份证号:${items?.idcard}"
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                          imageAdapter.apply {
                              limitCount(2)
                          }
                            "劳资专管员身份证"
                        }
                        5->{
                            findViewById<TextView>(R.id.tv_tips1).text = "姓名:${items?.personName}" +
                                    "\n身份证号:${items?.idcard}" +
                                    "\n所属班组:${items?.teamName}" +
                                    "\n工种:${items?.workTypeName}" +
                                    "\n所属企业:${items?.orgName}\n"
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE

                            imageAdapter.apply {
                                limitCount(5)
                            }
                            "合同附件上传"
                        }
                        6->{
                            findViewById<TextView>(R.id.tv_tips1).text = "工资册月份:${info.result?.items?.salaryMouth}"
                            findViewById<TextView>(R.id.tv_tips2).text = "工资册批次:${info.result?.items?.salaryBatchno}"
                            imageAdapter.apply {
                                limitCount(10)
                            }
                            "工资册凭证上传"
                        }
                        7->{
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_tips1).visibility = View.GONE
                            "营业执照上传"
                        }
                        8->{
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_tips1).visibility = View.GONE
                            imageAdapter.apply {
                                limitCount(5)
                            }
                            "合同附件上传"
                        }
                        else->{
                            findViewById<TextView>(R.id.tv_tips2).visibility = View.GONE
                            imageAdapter.apply {
                                limitCount(5)
                            }
                            findViewById<TextView>(R.id.tv_tips1).visibility = View.GONE
                            "附件上传"
                        }
                    }}"
                } else {
                    // A failed response only shows the server's error text, and the views keep
                    // their layout defaults.
                    ToastUtil.showShortToast(info.error)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Called whenever the popup closes, by any route, and undoes the dimming set in
     * openPopupWindow.
     */
    override fun onDismiss() {
        setBackgroundAlpha(1.0f)
    }
    override fun initData() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mTempPhotoPath", mTempPhotoPath)
    }

    /**
     * Each option closes the popup after launching its intent; cancel only closes it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_camera -> {
                openSysCamera()//系统相机
                popupWindow?.dismiss()
            }
            R.id.tv_choose_image -> {
                openSysAlbum() // 从相册选择照片
                popupWindow?.dismiss()
            }
            R.id.tv_cancel -> {
                popupWindow?.dismiss()
            }
            else -> {}
        }
    }

    private fun openPopupWindow(v: View) {
        // Prevents stacking a second popup when the add tile or the button is tapped while one is
        // already showing.
        if (popupWindow?.isShowing == true)
            return
        val inflate: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_bottom_sheet_image, null)
        popupWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow?.run {
            //初始化
            setBackgroundDrawable(BitmapDrawable())
            // Focusable lets the popup take key input such as back, while touches outside it do
            // not close it.
            isFocusable = true
            //设置点击弹框外部，不可取消弹框
            isOutsideTouchable = false
            animationStyle = R.style.PopupWindow
            // Anchored to the bottom of the window and raised by navigationHeight, which starts at
            // 0.
            showAtLocation(v, Gravity.BOTTOM, 0, navigationHeight)
            setOnDismissListener(this@UploadFileActivity)
            setOnPopupViewClick(inflate)
            // Dims the activity window to half opacity until onDismiss restores it.
            setBackgroundAlpha(0.5f)
        }

    }

    private fun setOnPopupViewClick(inflate: View) {
        inflate.findViewById<TextView>(R.id.tv_camera).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_choose_image).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    //设置屏幕背景透明度
    private fun setBackgroundAlpha(alpha: Float) {
        // Changes the alpha of the activity window itself, so everything behind the popup fades.
        val lp = getWindow().getAttributes()
        lp.alpha = alpha
        getWindow().setAttributes(lp)
    }

    /**
     * 打开系统相册选择图片
     */
    private fun openSysAlbum() {
        // Picks one image from external media; the result arrives in onActivityResult under
        // ALBUM_RESULT_CODE, with the chosen uri in data.
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, ALBUM_RESULT_CODE)
    }

    /**
     * 打开系统相机拍照
     */
    private fun openSysCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Default target inside private app storage, used with FileProvider below API 30.
        mTempPhotoPath = filesDir.canonicalPath + File.separator + "photo.jpg"
        // On API 30 and above, the photo goes into a new MediaStore entry under Pictures/xmc, and
        // mTempPhotoPath is rebuilt to the matching file path so the compressor can read it by
        // path. A millisecond timestamp keeps the file names distinct.
        if (Build.VERSION.SDK_INT > 29) {
            val xmc = "xmc"
            val photoName = "photo-image-${System.currentTimeMillis()}.jpg"
            imageUri = createImageUriAboveAndroidQ(photoName, xmc)
            mTempPhotoPath =
                (Environment.getExternalStorageDirectory()
                    .path + File.separator
                        + Environment.DIRECTORY_PICTURES + File.separator
                        + xmc + File.separator
                        + photoName)
        } else {
            // Shares the private file with the camera app through the authority packageName plus
            // ".my.provider", which must match a provider declared in the manifest.
            imageUri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".my.provider", File(mTempPhotoPath)
            )
        }
        // The camera writes the full image to imageUri, so the camera branch never reads data from
        // the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed requests are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) {
                //拍照
                try {
                    try {
                        // Compressed copies go to a Luban folder in the external cache, which is
                        // created if absent.
                        val targetDir = "${externalCacheDir}/Luban/image/"
                        val targeDir = File(targetDir)
                        if (!targeDir.exists()){
                            targeDir.mkdirs()
                        }
                        BitmapFactory.decodeFile(mTempPhotoPath!!)
                        // Luban compresses asynchronously and reports through the listener;
                        // onSuccess then uploads the compressed file on a background dispatcher.
                        Luban.with(this)
                            .load(mTempPhotoPath!!)
                            .setTargetDir(targetDir) .setCompressListener(object :OnCompressListener{
                                override fun onSuccess(file: File?) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                            val result = withContext(Dispatchers.Default) {
                                                uploadFile(file!!)
                                            }
                                            if (result.success){
                                                result.data!!.log()
                                                // Order matters: the reference is appended to
                                                // fileList before the image is added to images, so
                                                // both lists grow at the same index. Example: images
                                                // [a, add] becomes [a], then [a, b], then [a, b,
                                                // add].
                                                upLoadImageService(result.data!!)
                                                getBitmapDegree(file!!.absolutePath)
                                                images!!.remove(add)
                                                images!!.add(ImageBean(result.data!!))
                                                images!!.add(add)
                                                imageAdapter.setData(images!!)
                                                findViewById<RecyclerView>(R.id.rv_files).visibility = View.VISIBLE
                                                findViewById<ImageView>(R.id.img_empty).visibility = View.GONE
                                                findViewById<Button>(R.id.btn_choose).text = "完成上传"
                                            }else{
                                                ToastUtil.showShortToast(result.message!!)
                                            }

                                            // The compressed copy is deleted after each attempt,
                                            // whether or not the upload succeeded; the camera file
                                            // is only marked for deletion when the JVM exits.
                                            file?.delete()
                                            mTempPhotoPath?.run {
                                                File(this).deleteOnExit()
                                            }
                                        }catch (e:Exception){
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                override fun onStart() {

                                }

                                override fun onError(e: Throwable?) {
                                    GlobalScope.launch(Dispatchers.Main) { ToastUtil.showShortToast("图片压缩失败") }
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
                //从相册选择
                try {
                    // The picked uri is resolved to a file path because Luban is loaded with a
                    // path here; a null from getRealFilePath throws a NullPointerException, which
                    // only the outer catch handles.
                    val selectedImage = data!!.data
                    imageUri = selectedImage
                    if (imageUri != null) {
                        try {
                            val targetDir = "${externalCacheDir}/Luban/image/"
                            val targeDir = File(targetDir)
                            if (!targeDir.exists()){
                                targeDir.mkdirs()
                            }
                            val uri = getRealFilePath(this,imageUri!!)!!
                            BitmapFactory.decodeFile(uri)

                            Luban.with(this)
                                .load(uri)
                                .setTargetDir(targetDir) .setCompressListener(object :OnCompressListener{
                                    override fun onSuccess(file: File?) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            try {
                                                val result = withContext(Dispatchers.Default) {
                                                    uploadFile(file!!)
                                                }
                                                if (result.success){
                                                    result.data!!.log()
                                                    // Same bookkeeping as the camera branch: fileList
                                                    // first, then images, with the add tile moved to the
                                                    // end.
                                                    upLoadImageService(result.data!!)
                                                    getBitmapDegree(file!!.absolutePath)
                                                    images!!.remove(add)
                                                    images!!.add(ImageBean(result.data!!))
                                                    images!!.add(add)
                                                    imageAdapter.setData(images!!)
                                                    findViewById<RecyclerView>(R.id.rv_files).visibility = View.VISIBLE
                                                    findViewById<ImageView>(R.id.img_empty).visibility = View.GONE
                                                    findViewById<Button>(R.id.btn_choose).text = "完成上传"
                                                }else{
                                                    ToastUtil.showShortToast(result.message!!)
                                                }

                                                file?.delete()
                                                mTempPhotoPath?.run {
                                                    File(this).deleteOnExit()
                                                }
                                            }catch (e:Exception){
                                                e.printStackTrace()
                                            }
                                        }
                                    }

                                    override fun onStart() {

                                    }

                                    override fun onError(e: Throwable?) {
                                        GlobalScope.launch(Dispatchers.Main) { ToastUtil.showShortToast("图片压缩失败") }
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
     * Type 0, the default, appends imgs to fileList; any other type only resubmits the current
     * list. Sends token and the list through submitFile on a background dispatcher and toasts the
     * outcome, using a generic message when error is null.
     */
    private fun upLoadImageService(imgs:String,type:Int = 0){
        if (type == 0){
            fileList?.add(imgs)
        }
        // The map holds a copy of fileList taken here, so later changes to the list do not
        // affect this submission.
        val data = hashMapOf<String,Any>(
            "token" to token!!,
            "images" to fileList!!.toMutableList()
        )
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.Default) {
                    submitFile(data)
                }
                if (result.success){
                    ToastUtil.showShortToast("发送成功")
                } else {
                    ToastUtil.showShortToast(result.error ?: "发送失败")
                }
            }catch (e:Exception){
                ToastUtil.showShortToast("发送失败")
                e.printStackTrace()
            }
        }
    }
    // 获取图片的旋转角度
    fun getBitmapDegree(path: String?): Int {
        // Maps EXIF orientation to clockwise degrees; normal, flipped, transposed or missing
        // orientation, and IOException while reading, all give 0.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path!!)
            val orientation: Int = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {}
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * Returns a rotated copy and recycles the source, with filtering on for smoother rotated
     * pixels. If createBitmap fails with OutOfMemoryError or hands back the same instance, bm is
     * returned and not recycled.
     */
    private fun rotateBitmapByDegree(bm: Bitmap, degree: Int): Bitmap {
        var returnBm: Bitmap? = null
        // 根据旋转角度，生成旋转矩阵
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())

        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
        } catch (e: OutOfMemoryError) {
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
     * Inserts a JPEG row into external images with RELATIVE_PATH Pictures/child, or just Pictures
     * when child is null or empty; the returned uri is null if the insert fails.
     */
    private fun createImageUriAboveAndroidQ(name: String, child: String?): Uri? {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name)
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        if (child != null && child != "") {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + child
            )
        } else {
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
        }

        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }
}
