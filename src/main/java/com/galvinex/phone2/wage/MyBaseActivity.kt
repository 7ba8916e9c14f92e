/*
 * Base activity that inflates layoutId() through data binding, keeps the binding in mBinding, and
 * then calls initView followed by initData. initData is skipped if initView has already called
 * finish(). setImmersionBar applies an immersive status bar and, when passed true, also calls
 * setStatusTextAndIconColor(true).
 */
package com.galvinex.phone2.wage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmemex.mybase.uitls.ImmersiveStatusBar

/**
 * Activity base of WageMonthActivity: binds layoutId(), then runs initView and, unless initView
 * has finished the activity, initData.
 */
abstract class MyBaseActivity<DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Null until onCreate sets it, so subclasses that read it earlier get null.
     */
    var mBinding: DB? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    fun setImmersionBar(statusBarColor: Boolean = false) {
        val immersiveStatusBar = ImmersiveStatusBar(this)
        immersiveStatusBar.setImmersionBar()
        if (statusBarColor) {
            immersiveStatusBar.setStatusTextAndIconColor(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the framework setup, including context-available listeners such as
        // injection, is done before initView.
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        initView(savedInstanceState)
        // isFinishing becomes true once initView calls finish(), so initData does not run for a
        // screen that is closing.
        if (!isFinishing) initData()
    }
}
