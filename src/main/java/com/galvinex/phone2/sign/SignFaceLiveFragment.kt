package com.galvinex.phone2.sign

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.FragmentCollectFaceLiveBinding
import com.solmemex.mybase.uitls.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 人脸采集（合同签署第三步）：前置相机拍摄本人头像，保存后进入乙方信息
 */
@AndroidEntryPoint
class SignFaceLiveFragment : Hilt_SignFaceLiveFragment() {
    private val viewModel: AddSignViewModel by activityViewModels()
    private val CAMERA_RESULT_CODE = 0x03
    private var mTempPhotoPath: String? = null

    override fun getLayoutId() = R.layout.fragment_collect_face_live

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // AddSignActivity asks for no camera permission, so this step asks for it itself.
        binding.btnStartCollect.setOnClickListener {
            requestPermission(::openFrontCamera, Manifest.permission.CAMERA)
        }
    }

    private fun openFrontCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val dir = File(requireContext().cacheDir, "head")
        dir.mkdirs()
        mTempPhotoPath = File(dir, "sign-face-image.jpg").absolutePath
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
            ToastUtil.showShortToast("人脸图片未采集成功，请重新采集")
            return
        }
        val headPath = requireContext().filesDir.absolutePath + "/head/"
        File(headPath).mkdirs()
        Luban.with(requireContext()).load(photo).setTargetDir(headPath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    val collect = File(headPath, "sign-face.jpg")
                    file.copyTo(collect, true)
                    file.delete()
                    photo.delete()
                    binding.imgFace.setImageBitmap(BitmapFactory.decodeFile(collect.absolutePath))
                    viewModel.workerElseInfo.value!!.apply {
                        collectImage = collect.absolutePath
                    }.let {
                        viewModel.workerElseInfo.value = it
                    }
                    viewModel.changeIndex(4)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.showShortToast("人脸图片未采集成功，请重新采集")
                }
            }).launch()
    }
}
