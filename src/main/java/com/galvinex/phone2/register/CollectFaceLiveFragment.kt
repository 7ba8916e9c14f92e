/*
 * Connects the face-collection step inherited from CollectHeadFragment to the activity-scoped
 * RegisterViewModel, which the register steps share.
 */
package com.galvinex.phone2.register

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * 人脸采集（登记第三步）：前置相机活体采集本人头像，有证件照时与之比对，再进入结果页
 */
@AndroidEntryPoint
class CollectFaceLiveFragment : Hilt_CollectFaceLiveFragment() {
    private val viewModel: RegisterViewModel by activityViewModels()

    override val workerElseInfo get() = viewModel.workerElseInfo
    /**
     * Register way 1 means no ID photo. Any other value, including null, counts as having one.
     */
    override val withoutIdPhoto get() = viewModel.registerWays.value == 1

    override fun nextStep() = viewModel.changeIndex(3)
}
