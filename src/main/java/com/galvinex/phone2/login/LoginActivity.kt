/*
 * Hosts the login screen: it supplies activity_login as its layout and applies the immersion bar
 * setup when the view is initialised.
 */
package com.galvinex.phone2.login

import android.os.Bundle
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityLoginBinding
import com.solmemex.mybase.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to inject fields into this activity.
 */
@AndroidEntryPoint
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }
}
