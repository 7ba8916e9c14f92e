package com.galvinex.phone2.job

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.solmemex.mybase.BaseActivity

/**
 * Data-binding screen base of the job screens, typed also by the screen's view model; the screens
 * create that view model themselves. Layout, initView, initData and mBinding come from BaseActivity.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity<B>()
