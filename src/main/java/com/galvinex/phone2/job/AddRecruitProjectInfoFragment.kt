/*
 * Lets the user attach project images to a recruit entry and submit it through the
 * RecruitViewModel shared with the host activity. A three-column grid shows the uploaded entries
 * from viewModel.projectFileList, followed by a trailing add tile. Tapping that tile opens a
 * bottom popup offering camera, album or cancel. The chosen image path is compressed by Luban into
 * the external cache directory, then sent through uploadFile off the main thread. On success the
 * returned string is appended to projectFileList, whose observer rebuilds the grid. The camera
 * flow depends on openSysCamera setting mTempPhotoPath before onActivityResult reads it.
 */
package com.galvinex.phone2.job

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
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
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.ImageFileAdapter
import com.galvinex.phone2.adapter.RemoveImageInterface
import com.galvinex.phone2.bean.ImageBean
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.ext.gridLayout
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.getRealFilePath
import com.solmemex.mybase.uitls.log

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Acts as the click listener for the popup's three rows and as its dismiss listener, so one
 * instance serves every popup it creates.
 */
@AndroidEntryPoint
class AddRecruitProjectInfoFragment : Hilt_AddRecruitProjectInfoFragment(), View.OnClickListener,
    PopupWindow.OnDismissListener {

    /**
     * Request codes only need to differ so onActivityResult can tell a camera result from an album
     * result.
     */
    companion object {
        private val CAMERA_RESULT_CODE = 2
        private val ALBUM_RESULT_CODE = 1
    }

    /**
     * Holds either the output Uri handed to the camera or the Uri the album returned, and is
     * overwritten on each launch.
     */
    private var imageUri: Uri? = null
    /**
     * Set before the camera is launched, kept in the saved state, and read back in
     * onActivityResult to find the captured file.
     */
    var mTempPhotoPath: String? = null
    /**
     * Scoped to the activity, so projectFileList lives as long as the host activity rather than
     * this fragment's view.
     */
    private val viewModel: RecruitViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_recruit_project_info
    }

    /**
     * Assigned only in setArguments; a missing "jobId" key leaves it null, and saveRecruit then
     * receives null.
     */
    private var jobId: String? = null

    @Inject
    lateinit var imageAdapter: ImageFileAdapter
    /**
     * A single placeholder instance, appended again after every rebuild so the add tile always
     * stays last in the grid.
     */
    private val add = ImageBean(R.mipmap.ic_add_file)
    /**
     * Reused buffer that is cleared and refilled on each projectFileList change before it is
     * handed to the adapter.
     */
    private var images = mutableListOf<ImageBean>()
    private var popupWindow: PopupWindow? = null //资料上传方式选择弹窗
    override fun initView(savedInstanceState: Bundle?) {
        // The camera may return to a fragment that was made again after the process was ended.
        savedInstanceState?.getString("mTempPhotoPath")?.let { mTempPhotoPath = it }
        binding.rvFiles.gridLayout(3)
        binding.rvFiles.adapter = imageAdapter
        imageAdapter.limitCount(5)
        // Shows the add tile right away, before the observer first delivers a list.
        imageAdapter.add(add)
        binding.btnSubmit.setOnClickListener {
            viewModel.saveRecruit(jobId)
        }
        viewModel.getLoginProjectInfo()
        // With a lifecycle owner set, layout expressions bound to the view model's LiveData
        // refresh by themselves.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        imageAdapter.removeImageInterface = object : RemoveImageInterface {
            override fun remove(position: Int) {
                // Adapter positions match list indices because the observer keeps the files in the
                // same order and puts the add tile only at the end. A null list stays null and
                // nothing changes.
                viewModel.projectFileList.value = viewModel.projectFileList.value?.apply { removeAt(position) }
            }
        }
        imageAdapter.setOnItemClick { view, i ->
            if (imageAdapter.listData[i].bitmap is Int) {
                openPopupWindow(view)
            }
        }
        // Example: a value of ["a", "b"] becomes three tiles, a, b and the add tile. A null value
        // is skipped and the grid stays as it was.
        viewModel.projectFileList.observe(this) {
            if (it != null) {
                images.clear()
                it.forEach {
                    images.add(ImageBean(it))
                }
                images.add(add)
                imageAdapter.setData(images)
            }

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mTempPhotoPath", mTempPhotoPath)
    }

    /**
     * Runs whenever arguments are attached, so replacing them later also replaces jobId.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            jobId = args.getString("jobId")

        }
    }

    /**
     * 资料上传方式选择弹窗
     */
    private fun openPopupWindow(view: View) {
        // Stops a second popup from stacking over one that is still showing; a dismissed popup is
        // replaced by a newly inflated one.
        if (popupWindow != null) {
            if ((popupWindow as PopupWindow).isShowing) return
        }
        val s = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_bottom_sheet_image, null
        )
        popupWindow = PopupWindow(
            s, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        // A focusable popup takes key events, so the back key closes it and fires onDismiss.
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = false
        popupWindow?.animationStyle = R.style.PopupWindow
        // Shown at the bottom of the window that holds the tapped grid item, spanning its full
        // width.
        popupWindow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        //popupwindow消失屏幕变为不透明
        popupWindow?.setOnDismissListener(this)
        //弹窗点击事件
        setOnPopupViewClick(s)
        //修改窗口颜色
        setBackgroundAlpha(0.5f)
    }

    /**
     * popupWindow点击事件
     */
    private fun setOnPopupViewClick(s: View) {
        s.findViewById<TextView>(R.id.tv_camera).setOnClickListener(this)
        s.findViewById<TextView>(R.id.tv_choose_image).setOnClickListener(this)
        s.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    //修改窗口颜色 alpha:0-1 暗-》亮
    private fun setBackgroundAlpha(alpha: Float) {
        // The attributes object is a copy in effect; the change only applies once it is assigned
        // back to the window.
        val lp = requireActivity().window.attributes
        lp.alpha = alpha
        requireActivity().window.attributes = lp

    }


    override fun onDismiss() {
        //修改窗口颜色不透明
        setBackgroundAlpha(1f)
    }

    /**
     * Each picker is started before the popup is dismissed, and every branch's dismiss ends in
     * onDismiss, which undoes the dimming.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_camera -> {
                openSysCamera()
                popupWindow?.dismiss()
            }
            R.id.tv_choose_image -> {
                openSysAlbum()
                popupWindow?.dismiss()
            }
            R.id.tv_cancel -> {
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * 打开系统相册
     */
    private fun openSysAlbum() {
        // 调用图库
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, ALBUM_RESULT_CODE)
    }

    /**
     * 打开系统相机
     */
    private fun openSysCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A fixed name in the app's private files directory, so each capture replaces the previous
        // one on the FileProvider path.
        mTempPhotoPath =
            requireActivity().filesDir.canonicalPath + File.separator + "photo.jpg"
        // Strictly greater than Q: on API 29 the FileProvider branch runs, and on API 30 and up
        // the MediaStore branch runs.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            imageUri = createImageUriAboveAndroidQ(
                "photo-image.jpg", "xmc"
            )
            // The path is the file the MediaStore entry above names, which is under a new name
            // when "photo-image.jpg" is taken already.
            mTempPhotoPath = imageUri?.let { getRealFilePath(requireContext(), it) }
        } else {
            // The authority must match a FileProvider declared for this package with the
            // ".my.provider" suffix, or getUriForFile throws.
            imageUri = FileProvider.getUriForFile(
                requireContext(),
                requireActivity().applicationContext.packageName + ".my.provider",
                File(mTempPhotoPath!!)
            )
        }
        // With EXTRA_OUTPUT the camera writes the full image to the Uri, so the result is read
        // from mTempPhotoPath rather than from the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and mTempPhotoPath keeps its last value.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) {
                try {
                    try {
                        val dir = "${requireActivity().externalCacheDir}/Luban/image/"

                        val mFilePath = File(dir)
                        if (!mFilePath.exists()) {
                            mFilePath.mkdirs()
                        }
                        BitmapFactory.decodeFile(mTempPhotoPath!!)
                        // Luban writes the compressed copy into dir and reports it through
                        // onSuccess; the upload starts only from there.
                        Luban.with(requireContext()).load(mTempPhotoPath!!).setTargetDir(dir)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {}

                                override fun onSuccess(file: File?) {
                                    // The upload runs on Dispatchers.Default while the list update
                                    // and view access return to the main thread. Any exception,
                                    // including a missing view, is caught and printed below.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                            val newBitmap =
                                                withContext(Dispatchers.Default) {
                                                    uploadFile(file!!)
                                                }
                                            // On success the returned data string is what gets
                                            // stored in projectFileList and shown in the grid.
                                            if (newBitmap.success) {
                                                val data = newBitmap.data!!
                                                log(data)
                                                upLoadImageService(data)

                                                getBitmapDegree(file!!.absolutePath)
                                                view!!.findViewById<RecyclerView>(R.id.rv_files).visibility =
                                                    View.VISIBLE

                                            } else {
                                                ToastUtil.showShortToast(newBitmap.message!!)
                                            }
                                            // The compressed copy is deleted whatever the upload
                                            // result was; the camera file is only marked for
                                            // deletion when the process exits.
                                            file?.delete()
                                            mTempPhotoPath?.run {
                                                File(this).deleteOnExit()
                                            }

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }


                                }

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
            } else if (requestCode == ALBUM_RESULT_CODE) {
                // 处理相册返回图片
                try {
                    // A result with no intent throws here, and the outer catch swallows it, so
                    // nothing is added.
                    imageUri = data!!.data
                    if (imageUri != null) {
                        try {
                            val dir = "${requireActivity().externalCacheDir}/Luban/image/"

                            val mFilePath = File(dir)
                            if (!mFilePath.exists()) {
                                mFilePath.mkdirs()
                            }
                            // Resolves the content Uri to a file path; if it can't be resolved,
                            // the !! throws into the catch and the pick is dropped.
                            val path = getRealFilePath(requireContext(), imageUri!!)!!
                            BitmapFactory.decodeFile(path)
                            Luban.with(requireContext()).load(path).setTargetDir(dir)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {}

                                    override fun onSuccess(file: File?) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            try {
                                                val newBitmap =
                                                    withContext(Dispatchers.Default) {
                                                        uploadFile(file!!)
                                                    }
                                                if (newBitmap.success) {
                                                    val data = newBitmap.data!!
                                                    log(data)
                                                    upLoadImageService(data)

                                                    getBitmapDegree(file!!.absolutePath)
                                                    view!!.findViewById<RecyclerView>(R.id.rv_files).visibility =
                                                        View.VISIBLE

                                                } else {
                                                    ToastUtil.showShortToast(newBitmap.message!!)
                                                }
                                                file?.delete()
                                                // This refers to the last camera path, even though
                                                // this branch handles an album image.
                                                mTempPhotoPath?.run {
                                                    File(this).deleteOnExit()
                                                }

                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                    }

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
     * Android 10 以上适配
     */
    private fun createImageUriAboveAndroidQ(displayName: String, childFile: String?): Uri? {
        // Inserts a new row in the shared images collection and returns its Uri, or null if the
        // insert fails, which leaves the camera without an output Uri.
        val values = ContentValues()
        val resolver = requireActivity().contentResolver
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // Example: childFile "xmc" gives RELATIVE_PATH "Pictures/xmc", while null or "" gives just
        // "Pictures".
        if (childFile != null && childFile != "") {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + childFile
            )
        } else {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        return resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
    }

    /**
     * 将上传后的图片地址加入项目资料列表
     */

    private fun upLoadImageService(imgs: String, type: Int = 0) {
        // Only type 0 does anything; any other type leaves the list untouched.
        when (type) {
            0 -> {
                // When the list has no value yet, a new list is started, so the first upload
                // yields a one-item list.
                val file = viewModel.projectFileList.value ?: mutableListOf()
                file?.add(imgs)
                // Reassigning the value is what notifies observers; adding to the list in place
                // alone would not rebuild the grid.
                viewModel.projectFileList.value = file
            }

            }
        }



    /**
     * Maps the EXIF orientation tag at path to clockwise degrees. Example: ORIENTATION_ROTATE_90
     * gives 90. Normal, flipped, missing or unreadable tags all give 0.
     */
    internal fun getBitmapDegree(path: String): Int {
        var degree = 0
        try {
            // 利用ExifInterface读取照片旋转角度
            val exifInterface = ExifInterface(path)
            // 获取图片的旋转信息
            val orientation: Int = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            // An unreadable file is logged and reported as 0 rather than passing the exception on
            // to the caller.
            e.printStackTrace()
        }
        return degree
    }

}
