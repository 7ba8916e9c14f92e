package com.galvinex.phone2.job

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Data-binding fragment base typed also by the view model the fragment creates. Inflates
 * getLayoutId() in onCreateView, then calls initView; the binding is read with getBinding().
 */
abstract class BaseBindingFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    private var mBinding: B? = null

    abstract fun getLayoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)

    fun getBinding(): B = mBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initView(savedInstanceState)
        return mBinding!!.root
    }
}
