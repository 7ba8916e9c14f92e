package com.galvinex.phone2.job

import androidx.databinding.ViewDataBinding
import com.solmemex.mybase.BaseFragment

/**
 * Data-binding fragment base of the job list: getLayoutId, initView and binding come from
 * BaseFragment.
 */
abstract class BaseBDFragment<B : ViewDataBinding> : BaseFragment<B>()
