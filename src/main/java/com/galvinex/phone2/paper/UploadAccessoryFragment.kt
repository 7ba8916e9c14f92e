/*
 * Lets the user add photos to a contract by shooting them with the camera or picking them from the
 * album, and shows them in a three-column grid. Each photo is compressed by Luban, uploaded with
 * uploadFile, shown in the grid, and its returned URL is kept in listUrl. The upload button then
 * sends listUrl with the contract id from the activity-shared view model to contractAccessory. The
 * camera path shares state through imageUri and mTempPhotoPath: openSysCamera sets them,
 * onActivityResult reads them, and they are saved and restored so a result that arrives after the
 * fragment is recreated still finds them.
 */
package com.galvinex.phone2.paper

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels

import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.DynamicImageAdapter
import com.galvinex.phone2.adapter.OnItemClickListener
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.contractAccessory
import com.galvinex.phone2.databinding.FragmentUploadAccessoryBinding
import com.galvinex.phone2.teamAll
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.ext.gridLayout
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@AndroidEntryPoint
class UploadAccessoryFragment : Hilt_UploadAccessoryFragment(),
    OnItemClickListener {
    /**
     * Request codes passed to startActivityForResult so that onActivityResult can tell a camera
     * result from an album result.
     */
    private val CAMERA_RESULT_CODE: Int = 2 //相机返回码
    private val ALBUM_RESULT_CODE: Int = 1 //相册返回码


    /**
     * Grid adapter whose list starts as just the add-image placeholder, so a size of 1 means no
     * photo has been uploaded yet.
     */
    var adapter: DynamicImageAdapter? = null
    /**
     * Set by openSysCamera before the camera starts and read when the camera result arrives; the
     * album branch overwrites it with the picked content Uri.
     */
    private var imageUri //拍照生成的照片路径
            : Uri? = null
    /**
     * Camera branch only: the file path Luban compresses, which must point at the same photo the
     * camera wrote to imageUri.
     */
    var mTempPhotoPath //拍照临时图片
            : String? = null

    /**
     * Kept in a field so openPopupWindow can ignore a tap while a sheet is already showing.
     */
    private var popupWindow: PopupWindow? = null

    private var userInfoBean: UserInfoBean? = null
    private var projectInfo: LoginBack? = null


    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Server URLs of uploaded images, appended only after a successful upload, in the same order
     * the images were added to the grid.
     */
    val listUrl = arrayListOf<String>()

    /**
     * Shared with the host activity, which supplies paperContractBean (contract id) and orgAuthVo
     * (credit code).
     */
    val viewModel: AddPaperSignViewModel by activityViewModels()

    private var listOrg: List<Org> = arrayListOf()
    private var listTeam: List<Team> = arrayListOf()

    /**
     * Restores the camera state written in onSaveInstanceState, so a photo taken while the
     * fragment was torn down can still be read from imageUri.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable<Uri>("imageUri")
            mTempPhotoPath = savedInstanceState.getString("mTempPhotoPath")
        }
    }

    /**
     * Both keys must match those read in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("imageUri", imageUri)
        outState.putString("mTempPhotoPath", mTempPhotoPath)
    }

    /**
     * Binds the view model, wires the upload button, asks for storage and camera permissions, and
     * seeds the grid with the placeholder.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        binding!!.btnUpload.setOnClickListener {
            // With only the placeholder the size is 1 and the user is told to pick images first;
            // after one successful upload the list holds at least the image and the placeholder.
            if (adapter!!.data.size < 2) {
                ToastUtil.showLongToast("请先选择图片")
                return@setOnClickListener
            }
            // The network call runs on Dispatchers.Default and the result is handled on Main. Any
            // failure, including a null contractId, is printed and shown to the user as a toast.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val post = withContext(Dispatchers.Default) {
                        contractAccessory(viewModel.paperContractBean.value?.contractId!!, listUrl)
                    }
                    // When success is false nothing is shown and the fragment stays open.
                    if (post.success) {
                        ToastUtil.showShortToast("上传成功")
                        requireActivity().finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.showShortToast("上传失败")
                }
            }
        }

        // Three columns per row.
        binding!!.rvImage.gridLayout(3)
        //检测读写权限
        requestPermission(
            {}, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // The adapter reports taps back to onItemClickListener through this fragment.
        adapter = DynamicImageAdapter(requireContext())
        binding!!.rvImage.adapter = adapter
        adapter!!.setOnClickItemListener(this)
        adapter!!.setDatas(arrayListOf<Any>(R.mipmap.ic_add_img))
    }

    /**
     * v only anchors the window; the sheet always appears at the bottom of the screen, whichever
     * grid item was tapped.
     */
    private fun openPopupWindow(v: View) {
        if (popupWindow?.isShowing == true) {
            return
        }
        val layout: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_bottom_sheet, null)
        popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Relabels the shared bottom-sheet layout: the first view becomes the camera option, the
        // second the album option.
        layout.findViewById<TextView>(R.id.tv_read_card).text = "拍照"
        layout.findViewById<TextView>(R.id.tv_capture).text = "从手机相册选择"
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        // 设置可以获取集点
        popupWindow?.setFocusable(true)
        popupWindow?.setOutsideTouchable(false)
        // 设置弹出窗体的动画效果
        popupWindow?.animationStyle = R.style.PopupWindow
        // The dismiss listener restores full opacity, so every way of closing the sheet (camera,
        // album, cancel, outside/back) undoes the 0.5 dimming applied below.
        popupWindow?.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        popupWindow?.setOnDismissListener {
            setBackgroundAlpha(1f)
        }
        setOnPopupViewClick(layout)
        //设置背景半透明
        setBackgroundAlpha(0.5f)
    }

    /**
     *  设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Changes the alpha of the whole activity window, which is why it must be set back to 1 on
        // dismiss.
        val lp: WindowManager.LayoutParams = requireActivity().window.attributes
        lp.alpha = bgAlpha
        requireActivity().window.attributes = lp
    }

    /**
     *  绑定弹窗中拍照、相册、取消的点击事件
     * @param layout
     */
    private fun setOnPopupViewClick(layout: View) {
        // Each option starts its activity first and then dismisses the sheet.
        layout.findViewById<TextView>(R.id.tv_read_card).setOnClickListener {
            openSysCamera()
            popupWindow?.dismiss()
        }
        layout.findViewById<TextView>(R.id.tv_capture).setOnClickListener {
            openSysAlbum()
            popupWindow?.dismiss()
        }
        layout.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            popupWindow?.dismiss()
        }
    }

    /**
     * Looks up teams for the project id and the organisation's credit code, and on success
     * replaces listTeam with the returned data.
     */
    private fun getTeamList() {
        val creditCode = viewModel.orgAuthVo.value?.orgCreditCode
        GlobalScope.launch {
            val result = teamAll(
                projectInfo?.projectId!!,
                creditCode!!
            )
            if (result.success) {
                listTeam = result.data!!
            }
        }
    }


    /**
     * ACTION_PICK on the external images collection; the chosen image comes back as data.data in
     * onActivityResult.
     */
    private fun openSysAlbum() {
        val pickIntent = Intent(Intent.ACTION_PICK, null)
        pickIntent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        startActivityForResult(pickIntent, ALBUM_RESULT_CODE)
    }

    /**
     * Builds the destination for the full-size photo, stores it in imageUri and mTempPhotoPath,
     * and starts the camera with it.
     */
    private fun openSysCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The name is the current time in milliseconds, e.g. a clock value of 1000 gives
        // "1000.jpg".
        val fileName: String = Calendar.getInstance().timeInMillis.toString() + ".jpg"
        mTempPhotoPath = Environment.getExternalStorageDirectory()
            .toString() + File.separator + fileName
        // Only API levels above Q take the MediaStore route; the path is recomputed to
        // Pictures/xmc/<name> so Luban reads the same file the MediaStore row points to.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Android 10 以上通过 MediaStore 生成 Uri
            imageUri = createImageUriAboveAndroidQ(fileName, "xmc")
            mTempPhotoPath = Environment.getExternalStorageDirectory().path + File.separator +
                    Environment.DIRECTORY_PICTURES + File.separator + "xmc" + File.separator + fileName

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For N up to Q, a content Uri from the FileProvider registered under the package name
            // plus ".my.provider", wrapping the path built above.
            imageUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".my.provider",
                File(mTempPhotoPath)
            )

        } else {
            imageUri = Uri.fromFile(File(mTempPhotoPath))
        }
        // With EXTRA_OUTPUT the camera writes the full image to imageUri, so the result Intent's
        // data is not used in the camera branch.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    override val layoutId: Int
        get() = R.layout.fragment_upload_accessory

    /**
     * Any position, the placeholder included, opens the camera/album sheet.
     */
    override fun onItemClickListener(itemView: View, position: Int) {
        openPopupWindow(itemView)
    }

    /**
     * Only RESULT_OK is handled; a cancelled camera or picker leaves the grid and listUrl
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) {
                try {
                    try {
                        // Luban writes compressed files into <externalCacheDir>/Luban/image/,
                        // created here if missing.
                        val dir =
                            requireContext().externalCacheDir.toString() + "/Luban/image/"
                        val file = File(dir)
                        if (!file.exists()) { //如果不存在
                            file.mkdirs() //创建文件夹
                        }
                        // Decodes the photo from imageUri for the grid thumbnail; use closes the
                        // stream.
                        val bitmap = requireContext().contentResolver
                            .openInputStream(imageUri!!)
                            .use { BitmapFactory.decodeStream(it) }
                        // Compression runs asynchronously; the upload happens only in onSuccess.
                        Luban.with(requireContext())
                            .load(mTempPhotoPath!!)
                            .setTargetDir(dir)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {

                                }

                                override fun onSuccess(file: File?) {
                                    // Uploads the compressed file on Dispatchers.Default and
                                    // updates the grid and listUrl on Main.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        try {
                                            val post = withContext(Dispatchers.Default) {
                                                uploadFile(file!!)
                                            }
                                            if (post.success) {
                                                // Inserts the bitmap at index data.size - 1, the
                                                // position the placeholder holds before this call.
                                                adapter!!.addItemData(
                                                    bitmap,
                                                    adapter!!.data.size - 1
                                                )
                                                adapter!!.addItemData(R.mipmap.ic_add_img)
                                                // The URL is added only here, so listUrl never holds
                                                // an entry for a failed upload.
                                                listUrl.add(post.data.toString())

                                            } else {
                                                ToastUtil.showShortToast(post.message!!)
                                            }
                                            // The compressed copy is deleted whether or not the
                                            // upload succeeded; the camera file is only marked for
                                            // deletion when the VM exits.
                                            file?.delete()
                                            mTempPhotoPath?.let { File(it).deleteOnExit() }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                }

                                // Reports compression failure to the user; nothing is uploaded.
                                override fun onError(e: Throwable?) {
                                    e!!.printStackTrace()
                                    ToastUtil.showShortToast("图片压缩失败")
                                }


                            }).launch()



                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == ALBUM_RESULT_CODE) {
                //相册
                try {
                    // A null Intent throws here and is caught by the outer catch; a null Uri skips
                    // the whole branch.
                    imageUri = data!!.data
                    if (imageUri != null) {
                        try {
                            val dir =
                                requireContext().externalCacheDir.toString() + "/Luban/image/"
                            val file = File(dir)
                            if (!file.exists()) { //如果不存在
                                file.mkdirs() //创建文件夹
                            }
                            // The result is both decoded by BitmapFactory.decodeFile and loaded
                            // into Luban, so it must be a readable file path; a null result throws
                            // and is caught below.
                            val imagePath: String = getRealFilePath(
                                requireContext(),
                                imageUri!!
                            )!!
                            val bitmap = BitmapFactory.decodeFile(imagePath)
                            Luban.with(requireContext())
                                .load(imagePath)
                                .setTargetDir(dir)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {

                                    }

                                    // Same upload-and-insert sequence as the camera branch, using
                                    // the bitmap decoded from imagePath.
                                    override fun onSuccess(file: File?) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            try {
                                                val post = withContext(Dispatchers.Default) {
                                                    uploadFile(file!!)
                                                }
                                                if (post.success) {
                                                    adapter!!.addItemData(
                                                        bitmap,
                                                        adapter!!.data.size - 1
                                                    )
                                                    adapter!!.addItemData(R.mipmap.ic_add_img)
                                                    listUrl.add(post.data.toString())

                                                } else {
                                                    ToastUtil.showShortToast(post.message!!)
                                                }
                                                file?.delete()
                                                mTempPhotoPath?.let { File(it).deleteOnExit() }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                    }

                                    // Unlike the camera branch, an album compression failure is
                                    // only printed, with no toast.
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
     * 适配android10的Uri地址的生成方法
     *
     * @param name 图片名字
     * @param child 子目录名，生成在外部存储公共的 Pictures 目录下
     */
    private fun createImageUriAboveAndroidQ(
        name: String?,
        child: String?
    ): Uri? {
        // Inserts a MediaStore image row and returns its Uri, or null if the insert yields none.
        var uri: Uri? = null
        val resolver: ContentResolver = requireActivity().contentResolver
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        // A null or empty child puts the image directly under Pictures; otherwise it goes in a
        // subfolder, e.g. child "xmc" gives "Pictures/xmc".
        if (child == null || child == "") {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
        } else {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + child
            )
        }
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return uri
    }

}
