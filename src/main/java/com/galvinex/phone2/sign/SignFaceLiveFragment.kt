package com.galvinex.phone2.sign

import android.Manifest
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * 人脸采集（合同签署第三步）：前置相机活体采集本人头像，保存后进入乙方信息
 */
@AndroidEntryPoint
class SignFaceLiveFragment : Hilt_SignFaceLiveFragment() {
    private val viewModel: AddSignViewModel by activityViewModels()

    override val workerElseInfo get() = viewModel.workerElseInfo
    override val withoutIdPhoto = true

    override fun nextStep() = viewModel.changeIndex(4)

    // AddSignActivity asks for no camera permission, so this step asks for it before the camera opens.
    override fun onGlobalLayout() {
        binding.surfaceView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        requestPermission({ super.onGlobalLayout() }, Manifest.permission.CAMERA)
    }
}
