package com.galvinex.phone2.org

import androidx.databinding.ViewDataBinding

/**
 * Activity base of AddOrgActivity: the library's BaseActivity (binding, initView then initData,
 * waiting dialog, permissions).
 */
abstract class BaseBindingActivity<DB : ViewDataBinding> : com.solmemex.mybase.BaseActivity<DB>()
