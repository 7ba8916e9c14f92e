/*
 * Does for fragments what the bound activity base does. onCreateView inflates the subclass layout
 * into binding, runs initView and then loadData, and returns the root view. One progress-dialog
 * field backs showWaiting, and onDestroy dismisses it.
 */
package com.galvinex.commen

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.trello.rxlifecycle3.components.support.RxFragment

abstract class BaseBindFragment<D : ViewDataBinding> : RxFragment() {

    lateinit var binding: D

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, resource(), container, false)
        initView()
        loadData()
        return binding.root
    }

    abstract fun initView()

    open fun loadData() {

    }

    abstract fun resource(): Int

    fun showWaiting(title: String? = null, content: String? = null, icon: Int = 0) {
        // activity!! throws when the fragment is not attached.
        progressDialog = ProgressDialog(activity!!)
        with(progressDialog!!) {
            setTitle(title)
            setIcon(icon)
            setMessage(content)
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }

    /**
     * The dialog is dismissed but the reference is kept, so a later call dismisses the same dialog
     * again.
     */
    fun hideWaiting() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        hideWaiting()
        super.onDestroy()
    }

    private var progressDialog: ProgressDialog? = null
}
