/*
 * A data-binding base for fragments. onCreateView inflates getLayoutId() into binding, calls
 * initView and returns the binding's root. It repeats the activity-side helpers for a
 * non-cancelable progress dialog and for runtime permission requests through AndPermission. Each
 * request stores its permissions in a field, so onActivityResult can re-check them when the
 * settings screen opened from the denial dialog returns with request code 1. The two
 * requestPermission overloads follow the same flow and differ only in whether a caller message
 * starts the dialog text.
 */
package com.solmemex.mybase

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solmemex.mybase.uitls.ToastUtil
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView before initView runs, so initView can use it; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set

    abstract fun getLayoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val instance: VB = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), getLayoutId(),container,false)
        binding = instance
        initView(savedInstanceState)
        return instance.root
    }

    private var progressDialog: ProgressDialog? = null

    /**
     * Builds the dialog on requireContext(), so calling this while the fragment is not attached
     * throws IllegalStateException.
     */
    fun showWaiting(
        title:String?=null,
        content:String?=null,
        icon:Int = 0
    ) {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(requireContext()).apply {
            setTitle(title)
            setIcon(icon)
            setMessage(content)
            isIndeterminate = true
            setCancelable(false)
            show()
        }

    }



    /**
     * Same as the overload above, except the dialog is built on the supplied context instead of
     * the fragment's.
     */
    fun showWaiting(
        title:String?=null,
        content:String?=null,
        icon:Int = 0,
        context: Context
    ) {
            progressDialog?.dismiss()
            progressDialog = ProgressDialog(context).apply {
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
            // Dismisses and drops the reference only while the dialog is showing; a hidden dialog
            // keeps its reference until the next showWaiting dismisses it.
            if (it.isShowing){
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    private val REQ_CODE_PERMISSION =1
    /**
     * Last requested set, starting empty; both requestPermission overloads overwrite it, and
     * onActivityResult reads it.
     */
    private var permissions:Array<out String> = arrayOf()
    /**
     * If all permissions are held, success runs immediately; otherwise it runs only after the
     * runtime grant. On denial, nothing happens unless some permission is permanently denied; in
     * that case, a dialog lists one description per denied permission and offers to open app
     * settings with request code 1.
     */
    fun requestPermission(
        success:()->Unit,
        vararg permissions:String
    ) {
        permissions.also {
            this.permissions = it
        }
        if (AndPermission.hasPermissions(this,permissions)) {
            success()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted {
                    success()
                }
                .onDenied {
                    // Only permanently denied permissions trigger the dialog; ordinary denials end
                    // silently.
                    if (AndPermission.hasAlwaysDeniedPermission(this,it)){
                        val buffer = StringBuffer("若要继续,请允许下权限:\n")
                        it.forEach {
                            val texts = Permission.transformText(requireContext(),it)
                            if (texts != null && texts.size > 0) {
                                // Appends the first description text of each denied permission,
                                // one per line; permissions with none are skipped.
                                buffer.append(texts[0]+"\n")
                            }
                        }
                        AlertDialog.Builder(requireContext())
                            .setTitle("权限被禁用")
                            .setMessage(buffer)
                            .setPositiveButton("去设置权限"){ dialog, which ->
                                AndPermission.with(this)
                                    .runtime()
                                    .setting()
                                    .start(REQ_CODE_PERMISSION)
                                dialog.dismiss()
                            }
                            .setNegativeButton("取消"){dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    }

                }
                .start()
        }
    }

    /**
     * Its JVM signature differs from the vararg overload's because of the extra message parameter,
     * so no JvmName is needed; the dialog text begins with message.
     */
    fun requestPermission(
        success:()->Unit,
        permissions:Array<String>,
        message:String
    ) {
        this.permissions = permissions

        if (AndPermission.hasPermissions(this,permissions)) {
            success()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted {
                    success()
                }
                .onDenied {
                    if (AndPermission.hasAlwaysDeniedPermission(this,it)){
                        val buffer = StringBuffer("$message 若要继续,请允许下权限:\n")
                        it.forEach {
                            val texts = Permission.transformText(requireContext(),it)
                            if (texts != null && texts.size > 0) {
                                buffer.append(texts[0]+"\n")
                            }
                        }
                        AlertDialog.Builder(requireContext())
                            .setTitle("权限被禁用")
                            .setMessage(buffer)
                            .setPositiveButton("去设置权限"){ dialog, which ->
                                AndPermission.with(this)
                                    .runtime()
                                    .setting()
                                    .start(REQ_CODE_PERMISSION)
                                dialog.dismiss()
                            }
                            .setNegativeButton("取消"){dialog, which ->
                                dialog.dismiss()
                            }
                            .show()
                    }

                }
                .start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_PERMISSION){
            // Re-checks the stored set after returning from the settings screen and shows a short
            // toast if any permission is still missing.
            if (AndPermission.hasPermissions(this,permissions)){

            }else{
                ToastUtil.showShortToast("授权失败")
            }
        }
    }

}
