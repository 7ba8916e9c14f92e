package com.galvinex.phone2.paper

import androidx.databinding.ViewDataBinding

/**
 * The name UploadAccessoryFragment uses for the property-style paper base.
 */
abstract class BaseVBFragment<VB : ViewDataBinding> : BaseFragment<VB>()
