package com.galvinex.phone2.job

import androidx.databinding.ViewDataBinding
import com.solmemex.mybase.BaseActivity

/**
 * Data-binding screen base of the job detail screen: layoutId, initView, initData, mBinding and
 * setImmersionBar come from BaseActivity.
 */
abstract class BaseBDActivity<B : ViewDataBinding> : BaseActivity<B>()
