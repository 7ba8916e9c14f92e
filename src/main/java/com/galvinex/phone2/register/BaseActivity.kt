package com.galvinex.phone2.register

import androidx.databinding.ViewDataBinding

/**
 * The register screens' activity base: the library's BaseActivity (binding, initView then initData,
 * waiting dialog, permissions).
 */
abstract class BaseActivity<DB : ViewDataBinding> : com.solmemex.mybase.BaseActivity<DB>()
