/*
 * Shows the final page of the recruit flow, which the host activity places once showIndex becomes
 * 2; it only supplies its layout and does no view setup.
 */
package com.galvinex.phone2.job

import android.os.Bundle
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.FragmentAddRecruitFinishBinding
import com.solmemex.mybase.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddRecruitFinishFragment : Hilt_AddRecruitFinishFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_recruit_finish
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

}
