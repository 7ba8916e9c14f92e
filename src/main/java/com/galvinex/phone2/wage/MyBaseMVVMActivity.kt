package com.galvinex.phone2.wage

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Activity base of WageManageActivity: the library's BaseActivity (binding, initView then
 * initData). VM names the screen's view model, which the screen declares itself.
 */
abstract class MyBaseMVVMActivity<VM : ViewModel, DB : ViewDataBinding> :
    com.solmemex.mybase.BaseActivity<DB>()
