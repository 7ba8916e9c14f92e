package com.galvinex.phone2.register

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.solmemex.mybase.BaseFragment

/**
 * BaseFragment whose screen also names the view model it works on (the subclass obtains it).
 */
abstract class BaseVMFragment<VM : ViewModel, VB : ViewDataBinding> : BaseFragment<VB>()
