package com.galvinex.phone2.paper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.yanzhenjie.permission.AndPermission

/**
 * Property-style base of the paper screens: the layout comes from layoutId, the binding is
 * inflated in onCreateView and then initView runs.
 */
abstract class BaseFragment<VB : ViewDataBinding?> : Fragment() {

    var binding: VB? = null
        protected set

    abstract val layoutId: Int
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
        initView(savedInstanceState)
        return binding!!.root
    }

    /**
     * Runs success at once when every permission is held, else after the user grants them.
     */
    fun requestPermission(success: () -> Unit, vararg permissions: String) {
        if (AndPermission.hasPermissions(this, *permissions)) {
            success()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(*permissions)
                .onGranted { success() }
                .start()
        }
    }
}
