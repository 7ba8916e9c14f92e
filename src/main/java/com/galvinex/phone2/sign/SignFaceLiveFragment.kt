package com.galvinex.phone2.sign

import android.Manifest
import androidx.fragment.app.activityViewModels
import com.galvinex.phone2.register.FaceLiveFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 人脸采集（合同签署第三步）：前置相机拍摄本人头像，保存后进入乙方信息
 */
@AndroidEntryPoint
class SignFaceLiveFragment : Hilt_SignFaceLiveFragment() {
    private val viewModel: AddSignViewModel by activityViewModels()

    override val savedName = "sign-face.jpg"
    override val failMessage = "人脸图片未采集成功，请重新采集"

    // AddSignActivity asks for no camera permission, so this step asks for it itself.
    override fun startCollect() = requestPermission(::openFrontCamera, Manifest.permission.CAMERA)

    override fun onFaceSaved(path: String) {
        viewModel.workerElseInfo.value!!.apply {
            collectImage = path
        }.let {
            viewModel.workerElseInfo.value = it
        }
        viewModel.changeIndex(4)
    }
}
