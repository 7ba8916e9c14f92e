package com.galvinex.phone2.register

import androidx.databinding.ViewDataBinding
import com.solmemex.mybase.BaseFragment

/**
 * The register steps' binding fragment base: the library's BaseFragment (getLayoutId, initView,
 * binding, waiting dialog, permissions).
 */
abstract class BaseBindingFragment<VB : ViewDataBinding> : BaseFragment<VB>()
