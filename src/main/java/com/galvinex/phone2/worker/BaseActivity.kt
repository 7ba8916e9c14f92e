package com.galvinex.phone2.worker

import androidx.databinding.ViewDataBinding

/**
 * The worker screens' activity base: the library's BaseActivity (binding, initView then initData,
 * waiting dialog, permissions).
 */
abstract class BaseActivity<DB : ViewDataBinding> : com.solmemex.mybase.BaseActivity<DB>()
