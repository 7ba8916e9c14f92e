/*
 * Serves as the base for data-bound screens. onCreate adds the activity to a list shared by every
 * instance, can switch to fullscreen, styles the status bar, inflates the subclass layout into
 * binding, and then runs initView and loadData. One progress-dialog field backs showWaiting and
 * hideWaiting, and onDestroy dismisses it. requestPermission runs a callback once the permissions
 * are held. Otherwise it requests them, offers a link to system settings for any that are
 * permanently denied, and checks the result in onActivityResult.
 */
package com.galvinex.commen

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvinex.commen.utils.StatusBarUtil
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

abstract class BaseBindActivity<D : ViewDataBinding> : RxAppCompatActivity(),IBaseBindingPresenter {


    /**
     * Runs at construction, before onCreate, and turns on AppCompat vector drawables from
     * resources.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * onCreate reads this flag, so a subclass must set it to false in its init block to keep the
     * title bar and system UI.
     */
    var isFull = true

    lateinit var binding: D

    private val REQ_CODE_PERMISSION = 1

    /**
     * Every instance points at the same companion list, so the list holds every live activity of
     * this base, added in onCreate and removed in onDestroy.
     */
    var activityStack = sharedActivityStack

    companion object {
        private val sharedActivityStack = arrayListOf<Activity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStack.add(this)
        // requestWindowFeature has to run before any content view is set, which is why this step
        // comes before the binding is inflated.
        if (isFull) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val params = window.attributes
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window.attributes = params
        }
        // Requests dark status-bar icons, and sets the bar colour instead when that call returns
        // false.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, R.color.colorPrimary)
        }
        // binding is lateinit and is only assigned here, so initView and loadData run afterwards
        // to be able to use it.
        binding = DataBindingUtil.setContentView(this, resource())
        initView()
        loadData()
    }

    abstract fun initView()

    fun loadData() {

    }

    abstract fun resource(): Int

    override fun onDestroy() {
        super.onDestroy()
//        on waiting dismiss
        progressDialog?.dismiss()
        // Removing the activity here stops the shared list from holding destroyed activities.
        activityStack.remove(this)
    }

    fun startActivity(activity: Activity) {
        // Only the runtime class of the given activity is used to build the Intent; its state is
        // ignored.
        startActivity(Intent(this, activity::class.java))
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))

    }

    /**
     * Each call assigns a new indeterminate, non-cancelable dialog to progressDialog, so
     * hideWaiting or onDestroy can reach only the most recent one.
     */
    fun showWaiting(title: String? = null, content: String? = null, icon: Int = 0) {
        progressDialog = ProgressDialog(this)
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
     * Works like the overload above but builds the dialog on the given context. Because context
     * follows defaulted parameters, callers that omit the others must pass it by name.
     */
    fun showWaiting(title: String? = null, content: String? = null, icon: Int = 0, context: Context) {
        progressDialog = ProgressDialog(context)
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
     * index is ignored. The field is cleared only when the dialog is showing; a non-null dialog
     * that is not showing stays in place.
     */
    fun hideWaiting(index: Int = 0) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog?.dismiss()
                log("关闭弹窗")
                progressDialog = null
            }
        }
    }

    private var progressDialog: ProgressDialog? = null

    private var permissions: Array<out String> = arrayOf()

    /**
     * The permissions are stored so onActivityResult can check them again after the settings
     * screen returns. If all are already granted, success runs at once with no prompt.
     */
    fun requestPermission(success: () -> Unit, vararg permissions: String) {
        this.permissions = permissions
        if (AndPermission.hasPermissions(this, *permissions)) {
            success()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(*permissions)
                .onGranted {
                    success()
                }
                .onDenied { per: List<String> ->
                    if (AndPermission.hasAlwaysDeniedPermission(this, per)) {
                        val deniedPermissionDialog: AlertDialog.Builder = AlertDialog.Builder(this)
                        deniedPermissionDialog.setTitle("权限被禁用")
                        val str = StringBuffer("若要继续,请允许下权限:\n")
                        for (ps: String in per) {
                            // Adds the first readable name that transformText returns for each
                            // permission, one per line.
                            str.append("${Permission.transformText(this, ps)[0]}\n")
                        }
                        val str1 = str as CharSequence
                        // The positive button opens system permission settings with
                        // REQ_CODE_PERMISSION, the code onActivityResult checks. The negative
                        // button only closes the dialog.
                        deniedPermissionDialog.setMessage(str1)
                            .setPositiveButton("去设置权限", DialogInterface.OnClickListener { p0, p1 ->
                                AndPermission.with(this)
                                    .runtime()
                                    .setting()
                                    .start(REQ_CODE_PERMISSION)
                                p0.dismiss()
                            })
                            .setNegativeButton("取消", DialogInterface.OnClickListener { p0, p1 ->
                                p0.dismiss()
                            })
                            .show()
                    }
                }
                .start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This only reports failure; when the permissions were granted it does not call the
        // earlier success callback.
        if (requestCode == REQ_CODE_PERMISSION) {
            if (!AndPermission.hasPermissions(this, *permissions)) {
                toast("授权失败")
            }
        }
    }
}
