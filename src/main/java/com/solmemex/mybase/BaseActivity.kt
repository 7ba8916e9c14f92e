/*
 * An abstract activity base that inflates a data-binding layout, hands setup to subclasses, and
 * offers shared helpers for status bar styling, a blocking progress dialog and runtime permission
 * requests. In onCreate, mBinding is set from layoutId() before initView and initData run, so both
 * can use it. A permission request records its set in a field. When the settings screen opened
 * from the denial dialog returns with request code 1, onActivityResult re-checks that set and
 * shows a short toast if any permission is still missing. One progressDialog field is shared by
 * showWaiting, hideWaiting and onDestroy.
 */
package com.solmemex.mybase

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

abstract class BaseActivity<DB:ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned only in initViewDataBinding during onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding:DB
        protected set

    private var progressDialog: ProgressDialog? = null


    abstract fun layoutId():Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * Always applies immersive mode; true also calls setStatusTextAndIconColor(true), while the
     * default false leaves text and icon colours as they are.
     */
    fun setImmersionBar(statusBarColor:Boolean=false){
        val immersiveStatusBar = ImmersiveStatusBar(this)
        immersiveStatusBar.setImmersionBar()
        if (statusBarColor){
            immersiveStatusBar.setStatusTextAndIconColor(true)
        }
    }


    private fun initViewDataBinding() {

        mBinding = DataBindingUtil.setContentView(this, layoutId())
    }

    private val REQ_CODE_PERMISSION:Int = 1
    /**
     * Holds the last requested set (empty at first) so onActivityResult can re-check it after the
     * settings screen returns.
     */
    private var permissions:Array<out String> = arrayOf()
    /**
     * If every permission is already held, success runs at once; otherwise AndPermission asks at
     * runtime and success runs on grant. On denial, a dialog appears only if some permission is
     * permanently denied; its text starts with msg, and its positive button opens app settings
     * with request code 1.
     */
    fun requestPermission(success:()->Unit,vararg permissions: String,msg: String?) {
        permissions.also {
            this.permissions = it
        }
        if (AndPermission.hasPermissions(this, permissions)) {
            success()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted {
                    success()
                }
                .onDenied {
                    // Plain denials end here with no callback and no dialog.
                    if (AndPermission.hasAlwaysDeniedPermission(this, it)) {
                        val buffer = StringBuffer("$msg \u82e5\u8981\u7ee7\u7eed,\u8bf7\u5141\u8bb8\u4e0b\u6743\u9650:\n")
                        it.forEach {
                            val texts = Permission.transformText(this, it)
                            // Only the first description per permission is appended, one per line;
                            // permissions with no description add nothing.
                            if (texts != null && texts.size > 0) {
                                buffer.append(texts[0] + "\n")
                            }
                        }
                        AlertDialog.Builder(this)
                            .setTitle("\u6743\u9650\u88ab\u7981\u7528")
                            .setMessage(buffer)
                            .setPositiveButton("\u53bb\u8bbe\u7f6e\u6743\u9650") { dialog, which ->
                                AndPermission.with(this)
                                    .runtime()
                                    .setting()
                                    .start(REQ_CODE_PERMISSION)
                                dialog.dismiss()
                            }
                            .setNegativeButton("\u53d6\u6d88") { dialog, which -> dialog.dismiss() }.show()
                    }
                }.start()

        }
    }

    /**
     * Without JvmName this would clash with the vararg overload, which also compiles to a
     * function, string array and string; it forwards by spreading the array.
     */
    @JvmName("requestPermissionArray")
    fun requestPermission(success:()->Unit,permissions:Array<String>,message:String) = requestPermission(success,*permissions,msg = message)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewDataBinding()
        initView(savedInstanceState)
        initData();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_PERMISSION) {
            if (AndPermission.hasPermissions(this, permissions)) {

            } else {
                ToastUtil.showShortToast("\u6388\u6743\u5931\u8d25")
            }
        }
    }

    fun showWaiting(
        title:String?=null,
        content:String?=null,
        icon:Int = 0)
    {
        // Each call dismisses any earlier dialog before replacing the field.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(this).apply {
            setTitle(title)
            setIcon(icon)
            setMessage(content)
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }

    fun showWaiting(
        title:String?=null,
        content:String?=null,
        icon:Int = 0,
        context: Context
    ) {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(this).apply {
            setTitle(title)
            setIcon(icon)
            setMessage(content)
            isIndeterminate = true
            setCancelable(false)
            show()
        }
    }

    fun hideWaiting(
        index:Int=0,
    ) {
        progressDialog?.let {
            // Dismisses and clears the field only while the dialog is showing and the activity is
            // alive; otherwise the reference stays until the next showWaiting replaces it.
            if (it.isShowing && !isDestroyed){
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open dialog when the activity is destroyed; the field itself is not
        // cleared.
        progressDialog?.dismiss()
    }
}
