/*
 * Shows the add-team screen: it sets an immersive bar and a toolbar whose navigation button closes
 * the activity, and it loads no data.
 */
package com.galvinex.phone2.team

import android.os.Bundle
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityAddTeamBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTeamActivity : Hilt_AddTeamActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_add_team
    }
}
