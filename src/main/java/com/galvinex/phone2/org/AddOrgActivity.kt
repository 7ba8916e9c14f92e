/*
 * Lets the user fill in an organization record held in OrgViewModel's org LiveData: an industry
 * picked from a list fetched with getEnumber("INDUSTRY"), entry and exit dates from date pickers,
 * and a business-license image. The image comes from a bottom popup that offers the camera or the
 * gallery. The chosen picture is compressed with Luban into the external cache and sent with
 * uploadFile, and the returned data is both shown in imgBusiness and stored as businessLicense.
 * Each picker or upload edits the current org object and assigns it back to the LiveData. The view
 * model's msg stream drives toasts and closes the screen on success.
 */
package com.galvinex.phone2.org

import android.app.ActionBar
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import coil.load
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityAddOrgBinding
import com.galvinex.phone2.getEnumber
import com.galvinex.phone2.uploadFile
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.getRealFilePath
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@AndroidEntryPoint
class AddOrgActivity:Hilt_AddOrgActivity(),PopupWindow.OnDismissListener,
    View.OnClickListener{
    /**
     * The same instance is handed to the layout through mBinding.org, so data-binding expressions
     * and the code below read and write one org object.
     */
    private val viewModel:OrgViewModel by viewModels()
    /**
     * 虚拟按键的高度
     */
    private var navigationHeight = 0
    /**
     * Holds the current image-source popup. openPopupWindow checks it so a second popup is not
     * stacked, and onClick dismisses it.
     */
    private var popupWindow:PopupWindow? = null
    /**
     * 拍照请求码
     */
    private val CAMERA_RESULT_CODE = 2
    /**
     * 选择照片请求码
     */
    private val ALBUM_RESULT_CODE = 1
    /**
     * 临时照片路径
     */
    private var mTempPhotoPath: String? = null
    /**
     * Set to the FileProvider URI when the camera is used, then replaced by the returned content
     * URI when the gallery is used.
     */
    private var imageUri: Uri? = null
    override fun layoutId(): Int =R.layout.activity_add_org


    /**
     * Wires every field's click handler. Nothing is fetched until a field is tapped.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.toolbar?.setNavigationOnClickListener { finish() }
        mBinding.lifecycleOwner=this
        mBinding.org=viewModel
        viewModel.msg.observe(this){
            // A message equal to the success text finishes the activity, and the toast below is
            // still shown because finish does not return early.
            if (it=="添加成功")finish()
            ToastUtil.showShortToast(it)
        }
        mBinding.tvIndustry.setOnClickListener {
            // The async block inherits Dispatchers.Main from this launch, and the picker is built
            // only after await returns the list.
            GlobalScope.launch(Dispatchers.Main) {
                val response = async {
                    getEnumber("INDUSTRY")
                }
                val data = response.await().data

                // options1 is an index into the same list that setPicker receives, so it maps
                // straight back to an item. Tapping the third entry gives options1 = 2, which
                // reads value and key from data[2].
                val popBuilder =
                    OptionsPickerBuilder(this@AddOrgActivity, OnOptionsSelectListener { options1, option2, options3, v ->

                        val name = data?.get(options1)?.value
                        val code = data?.get(options1)?.key

                        mBinding.tvIndustry.text =name
                        // The object is changed in place and then reassigned, because setting
                        // value is what notifies LiveData observers. The !! needs the view model
                        // to have created org before any tap.
                        viewModel.org.value!!.let {
                            it.industry=code?.toString()
                            viewModel.org.value=it
                        }
                    })
                val pvOptions: OptionsPickerView<String?> = popBuilder.build()
                // Only the value texts are displayed. The keys stay in data, and the selection
                // callback reads them back.
                pvOptions.setPicker(data?.map { it.value })
                //弹出选择器
                pvOptions.show()
            }

        }
        mBinding.imgBusiness.setOnClickListener {
            openPopupWindow(it)
        }
        mBinding.tvEnterDate.setOnClickListener {
            //时间选择器
            val pvTime = TimePickerBuilder(this) { date: Date?, v: View? ->//选中事件回调
                val org = viewModel.org.value
                // The pattern yields a four-digit year with a zero-padded month and day. The same
                // string fills the text view and approachDate.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

                mBinding.tvEnterDate.text =format.format(date)
                org!!.let {
                    it.approachDate=format.format(date)
                    viewModel.org.value=it
                }

            }
                .build()
            pvTime.show()
        }

        // Same flow as the entry date, but the result is stored in departureDate.
        mBinding.tvExitDate.setOnClickListener {
            //时间选择器
            val pvTime = TimePickerBuilder(this) { date: Date?, v: View? ->//选中事件回调
                val org = viewModel.org.value
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

                mBinding.tvExitDate.text =format.format(date)
                org!!.let {
                    it.departureDate=format.format(date)
                    viewModel.org.value=it
                }

            }
                .build()
            pvTime.show()
        }
    }
    override fun initData() {

    }

    /**
     * Shows the camera/gallery/cancel sheet at the bottom of the screen, offset upward by
     * navigationHeight, and dims the window while it is open.
     */
    private fun openPopupWindow(v: View) {
        // Returns early when a popup is already showing, so repeated taps do not open duplicates.
        if (null != popupWindow && popupWindow!!.isShowing) {
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_image, null)
        popupWindow = PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT).apply {
            // Gives the popup a background drawable alongside the focus settings below.
            setBackgroundDrawable(BitmapDrawable())
        }
        popupWindow?.let {
            it.isFocusable = true
            // Touches outside the sheet do not close it. It closes through its own buttons or the
            // focus-driven back key.
            it.isOutsideTouchable=false
            it.animationStyle =R.style.PopupWindow
            it.showAtLocation(v, Gravity.BOTTOM, 0, navigationHeight)
            // The dismiss listener is this activity, and onDismiss restores full opacity whichever
            // way the popup closes.
            it.setOnDismissListener(this)
        }
        setOnPopupViewClick(view)
        //设置背景半透明
        setBackgroundAlpha(0.5f)
    }

    /**
     * Routes the sheet's three rows to this activity's onClick. The ids must exist in
     * layout_bottom_sheet_image, or findViewById returns null.
     */
    private fun setOnPopupViewClick(view: View) {
        view.findViewById<TextView>(R.id.tv_camera).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_choose_image).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }
    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // The attributes object is edited and then assigned back, because the window applies the
        // change only on reassignment.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    override fun onDismiss() {
        setBackgroundAlpha(1f)
    }

    /**
     * Starts the chosen intent before dismissing the popup. Ids other than the three rows are
     * ignored.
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

    private fun openSysAlbum() {
        // ACTION_PICK restricted to image MIME types. The chosen item's content URI comes back in
        // the result Intent's data.
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, ALBUM_RESULT_CODE)
    }

    private fun openSysCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A fixed file name, so each capture overwrites the previous photo at this path.
        mTempPhotoPath = Environment.getExternalStorageDirectory().toString() + File.separator + "photo.jpg"
        val file = File(mTempPhotoPath)
        //参数2：要跟清单文件中的provider配置的authorities保持一致。
        imageUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".my.provider", file)
        // With EXTRA_OUTPUT set, the camera writes the full image to the file. For this request,
        // onActivityResult therefore reads mTempPhotoPath and not the returned Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    /**
     * Results other than RESULT_OK, such as a cancelled pick, are ignored. The request code
     * selects whether the source path comes from the saved camera file or the gallery URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_RESULT_CODE) { //相机
                try {
                    try {
                        //压缩后图片的存放目录
                        val sSDPath = "$externalCacheDir/Luban/image/"
                        val file = File(sSDPath)
                        if (!file.exists()) {
                           file.mkdirs()
                        }
                        BitmapFactory.decodeFile(mTempPhotoPath!!)
                        //压缩
                        Luban.with(this).load(mTempPhotoPath!!).setTargetDir(sSDPath)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(file: File?) {
                                    // lifecycleScope ties the upload to this activity. uploadFile
                                    // runs on Dispatchers.Default, and the result is handled back
                                    // on Main, where views and LiveData may be touched.
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        try {
                                            val apiResult= withContext(Dispatchers.Default){
                                                uploadFile(file!!)
                                            }
                                            // On success, apiResult.data serves both as the image
                                            // source for coil's load and as the stored
                                            // businessLicense value.
                                            if (apiResult.success) {
                                                mBinding.imgBusiness.load(apiResult.data)
                                                viewModel.org.value!!.let {
                                                    it.businessLicense = apiResult.data
                                                    viewModel.org.value=it
                                                }

                                            } else ToastUtil.showShortToast(apiResult.message!!)
                                            // The compressed copy is deleted once the upload
                                            // attempt finishes, whether it succeeded or failed.
                                            // The catch block below does the same.
                                            file?.delete()
                                            if (mTempPhotoPath != null) File(mTempPhotoPath!!).deleteOnExit()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            ToastUtil.showShortToast(e.message ?: e.toString())
                                            file?.delete()
                                        }
                                    }
                                }

                                // A compression failure only shows a toast. org is left unchanged.
                                override fun onError(e: Throwable?) {
                                    e?.printStackTrace()
                                    ToastUtil.showShortToast(e?.message ?: e.toString())
                                }
                            }).launch()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == ALBUM_RESULT_CODE){
                try {
                    // The gallery result carries the picked image as a content URI. The !! needs
                    // the result Intent itself to be present.
                    imageUri = data!!.data
                    if (imageUri != null) {
                        try {
                            //压缩后图片的存放目录
                            val sSDPath = "$externalCacheDir/Luban/image/"
                            val file = File(sSDPath)
                             if (!file.exists()){
                                file.mkdirs()
                            }
                            // Luban loads from a file path here, so the content URI is first
                            // turned into a path by getRealFilePath, and the !! needs that lookup
                            // to succeed.
                            val realFilePath = getRealFilePath(this, imageUri!!)!!
                            BitmapFactory.decodeFile(realFilePath)
                            //压缩
                            Luban.with(this).load(realFilePath).setTargetDir(sSDPath)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {}
                                    // Same upload-and-store sequence as the camera branch, applied
                                    // to the compressed gallery image.
                                    override fun onSuccess(file: File?) {
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            try {
                                                val apiResult= withContext(Dispatchers.Default){
                                                    uploadFile(file!!)
                                                }
                                                if (apiResult.success) {
                                                    mBinding.imgBusiness.load(apiResult.data)
                                                    viewModel.org.value!!.let {
                                                        it.businessLicense = apiResult.data
                                                        viewModel.org.value=it
                                                    }

                                                } else ToastUtil.showShortToast(apiResult.message!!)
                                                file?.delete()
                                                if (mTempPhotoPath != null) File(mTempPhotoPath!!).deleteOnExit()
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                ToastUtil.showShortToast(e.message ?: e.toString())
                                                file?.delete()
                                            }
                                        }
                                    }

                                    override fun onError(e: Throwable?) {
                                        e?.printStackTrace()
                                        ToastUtil.showShortToast(e?.message ?: e.toString())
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

}
