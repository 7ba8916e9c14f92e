package com.galvinex.phone2.login

import androidx.databinding.ViewDataBinding

/**
 * The login screens' fragment base: the library's BaseFragment (binding, initView, waiting dialog,
 * permissions).
 */
abstract class BaseFragment<VB : ViewDataBinding> : com.solmemex.mybase.BaseFragment<VB>()
