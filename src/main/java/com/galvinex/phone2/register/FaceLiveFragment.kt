package com.galvinex.phone2.register

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.FragmentCollectFaceLiveBinding
import com.solmemex.mybase.BaseFragment
import com.solmemex.mybase.uitls.ToastUtil
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 人脸采集：前置相机拍摄本人头像，压缩后存为 filesDir/head/[savedName]，再由 [onFaceSaved] 进入下一步。
 * The face step of registration and of contract signing.
 */
abstract class FaceLiveFragment : BaseFragment<FragmentCollectFaceLiveBinding>() {
    private val CAMERA_RESULT_CODE = 0x03
    private var mTempPhotoPath: String? = null

    /** The kept photo's file name under filesDir/head. */
    protected abstract val savedName: String

    /** The toast when no photo came back. */
    protected abstract val failMessage: String

    /** The photo is kept at [path]: the step records it and goes on. */
    protected abstract fun onFaceSaved(path: String)

    override fun getLayoutId() = R.layout.fragment_collect_face_live

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.btnStartCollect.setOnClickListener { startCollect() }
    }

    /** Opens the front camera; a step whose screen asked for no camera permission asks for it here. */
    protected open fun startCollect() = openFrontCamera()

    protected fun openFrontCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val dir = File(requireContext().cacheDir, "head")
        dir.mkdirs()
        mTempPhotoPath = File(dir, "camera-$savedName").absolutePath
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".my.provider",
            File(mTempPhotoPath!!)
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        //前置摄像头
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != CAMERA_RESULT_CODE || resultCode != RESULT_OK) return
        val photo = mTempPhotoPath?.let { File(it) }
        if (photo == null || !photo.exists() || photo.length() == 0L) {
            ToastUtil.showShortToast(failMessage)
            return
        }
        val headPath = requireContext().filesDir.absolutePath + "/head/"
        File(headPath).mkdirs()
        Luban.with(requireContext()).load(photo).setTargetDir(headPath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    val collect = File(headPath, savedName)
                    file.copyTo(collect, true)
                    file.delete()
                    photo.delete()
                    binding.imgFace.setImageBitmap(BitmapFactory.decodeFile(collect.absolutePath))
                    onFaceSaved(collect.absolutePath)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.showShortToast(failMessage)
                }
            }).launch()
    }
}
