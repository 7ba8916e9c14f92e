package com.galvinex.phone2.project

import androidx.databinding.ViewDataBinding

/**
 * The project screens' fragment base: the library's BaseFragment (binding, initView, waiting dialog,
 * permissions).
 */
abstract class BaseFragment<VB : ViewDataBinding> : com.solmemex.mybase.BaseFragment<VB>()
