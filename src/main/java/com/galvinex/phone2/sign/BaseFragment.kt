package com.galvinex.phone2.sign

import androidx.databinding.ViewDataBinding

/**
 * The base the sign screens name without an import: the contract of mybase's BaseFragment
 * (getLayoutId, initView, binding, showWaiting/hideWaiting, requestPermission).
 */
abstract class BaseFragment<VB : ViewDataBinding> : com.solmemex.mybase.BaseFragment<VB>()
