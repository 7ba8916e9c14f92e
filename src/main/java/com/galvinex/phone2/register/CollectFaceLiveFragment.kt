package com.galvinex.phone2.register

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * 人脸采集（登记第三步）：前置相机拍摄本人头像，保存后进入结果页
 */
@AndroidEntryPoint
class CollectFaceLiveFragment : Hilt_CollectFaceLiveFragment() {
    private val viewModel: RegisterViewModel by activityViewModels()

    override val savedName = "collect-image.jpg"
    override val failMessage = "登记图片未采集成功，请重新采集"

    override fun onFaceSaved(path: String) {
        viewModel.workerElseInfo.value!!.apply {
            collectImage = path
        }.let {
            viewModel.workerElseInfo.value = it
        }
        viewModel.changeIndex(3)
    }
}
