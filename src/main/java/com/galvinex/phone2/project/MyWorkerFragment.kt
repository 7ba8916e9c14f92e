/*
 * A fragment that serves as the project's main menu screen. It binds a LoginViewModel, requests
 * project info, and wires each menu row to start another activity or show a toast. The toolbar's
 * navigation button opens a logout dialog; confirming it writes an empty "project" value and
 * restarts MainActivity in a fresh task. A bottom PopupWindow offers two work-type options that
 * open WorkTypeManagerActivity with tag 2 or 1. While the popup is shown, the host window is
 * dimmed to alpha 0.5, and onDismiss restores it to 1.
 */
package com.galvinex.phone2.project

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.attandance.AttendanceActivity
import com.galvinex.phone2.databinding.FragmentMyWorkerBinding
import com.galvinex.phone2.job.JobManagerActivity
import com.galvinex.phone2.login.LoginViewModel
import com.galvinex.phone2.register.HistoryWorkerActivity
import com.galvinex.phone2.register.RegisterActivity
import com.galvinex.phone2.scan.ScanActivity
import com.galvinex.phone2.wage.WageManageActivity
import com.galvinex.phone2.worktype.WorkTypeManagerActivity
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyWorkerFragment : Hilt_MyWorkerFragment(), PopupWindow.OnDismissListener,
    View.OnClickListener {
    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it lazily on
     * first access, which happens in initView.
     */
    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    override fun getLayoutId() = R.layout.fragment_my_worker
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding does not re-evaluate LiveData-backed expressions
        // in the layout.
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            builder.setTitle("退出登录").setMessage("确认退出登录?")
            builder.setPositiveButton(
                "退出"
            ) { dialogInterface, _ ->
                GlobalScope.launch(Dispatchers.Main) {
                    val intent = Intent()
                    // Used together with FLAG_ACTIVITY_NEW_TASK, this clears the whole back stack,
                    // so Back from MainActivity cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    dataStoreUtils1.dataStore.edit("project", "")

                    intent.setClass(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    dialogInterface.dismiss()
                    // Finishes the host activity as well, so the logged-in screen is not left
                    // behind.
                    requireActivity().finish()
                }

            }
            builder.setNeutralButton("取消") { dialogInterface, _ -> dialogInterface.dismiss() }
            builder.show()
        }
        // Called on every initView, so the info is requested again whenever the view is rebuilt.
        viewModel.getProjectInfo()
        binding.layoutPerson.setOnClickListener {
            startActivity(Intent(requireContext(), HistoryWorkerActivity::class.java))
        }
        binding.layoutAttendance.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    AttendanceActivity::class.java
                )
            )
        }
        binding.layoutRegister.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    RegisterActivity::class.java
                )
            )
        }
        binding.layoutOrg.setOnClickListener {
            ToastUtil.showShortToast("暂未开放")
        }
        binding.layoutTeam.setOnClickListener {
            ToastUtil.showShortToast("暂未开放")
        }
        binding.layoutWorkType.setOnClickListener {
            ToastUtil.showShortToast("暂未开放")
        }
        binding.layoutTemporaryWorker.setOnClickListener {
            // Opens the same activity as layoutPerson, adding the extra "temporary" = true.
            val intent = Intent(requireContext(), HistoryWorkerActivity::class.java)
            intent.putExtra("temporary", true)
            startActivity(intent)
        }
        binding.layoutSalary.setOnClickListener {
            startActivity(Intent(requireContext(), WageManageActivity::class.java))
        }
        binding.layoutFile.setOnClickListener {
            // ScanActivity is started only from the success callback, after both CAMERA and
            // WRITE_EXTERNAL_STORAGE are granted.
            requestPermission(
                {
                    //权限申请成功时调用
                    startActivity(Intent(requireContext(), ScanActivity::class.java))
                },
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        binding.layoutJob.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), JobManagerActivity::class.java
                )
            )
        }
    }

    /**
     * Stays null until openPopupWindow first runs; after that it holds the most recent popup, so
     * onClick can dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    private fun openPopupWindow(v: View) {
        // Returns early so a second call cannot stack another popup over the one already showing.
        if (popupWindow?.isShowing == true)
            return
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_bottom_sheet_image, null)
        // The width fills the screen, and -2 is the value of WRAP_CONTENT, so the height fits the
        // inflated layout.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, -2).apply {
            setBackgroundDrawable(BitmapDrawable())//点击外面可以关闭
        }
        popupWindow?.isFocusable = true//如果不设置获取不了焦点，就不能响应返回键
        popupWindow?.isOutsideTouchable = false//设置弹窗外触摸无效
        popupWindow?.animationStyle = R.style.PopupWindow
        popupWindow?.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        // The listener is this fragment, so every way of dismissing the popup reaches onDismiss
        // and undims the window.
        popupWindow?.setOnDismissListener(this)
        setOnPopupViewClick(view)
        // Dims the whole host window to half opacity until onDismiss sets it back to 1.
        setBackgroundAlpha(0.5f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds top padding equal to the status bar height so the content starts below the
        // immersive status bar instead of under it.
        ImmersiveStatusBar(requireActivity()).also {
            binding.layoutBelow.setPadding(0, it.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    override fun onResume() {
        // Reapplied on every resume, including after returning from any of the activities started
        // here.
        ImmersiveStatusBar(requireActivity()).setImmersionBar()
        super.onResume()
    }

    //设置按钮点击事件
    private fun setOnPopupViewClick(view: View) {
        // The camera and image-picker ids are reused; their layout texts are replaced with the two
        // work-type option labels.
        val camera = view.findViewById<View>(R.id.tv_camera) as TextView
        val chooseImage = view.findViewById<View>(R.id.tv_choose_image) as TextView
        val cancel: View = view.findViewById(R.id.tv_cancel)
        camera.text = "建筑工人-工种配置"
        camera.setOnClickListener(this)
        chooseImage.text = "管理人员-工种配置"
        chooseImage.setOnClickListener(this)
        cancel.setOnClickListener(this)
    }

    //设置添加屏幕的背景透明度
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = requireActivity().window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        requireActivity().window.attributes = lp
    }


    override fun onDismiss() {
        setBackgroundAlpha(1f)
    }

    /**
     * Handles the popup's buttons. tv_camera sends tag 2 and tv_choose_image sends tag 1 to
     * WorkTypeManagerActivity. Each branch then dismisses the popup, which triggers onDismiss and
     * restores the window alpha.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_camera -> {
                val intent = Intent(requireContext(), WorkTypeManagerActivity::class.java)
                intent.putExtra("tag", 2)
                startActivity(intent)
                popupWindow?.dismiss()
            }

            R.id.tv_choose_image -> {
                val intent = Intent(requireContext(), WorkTypeManagerActivity::class.java)
                intent.putExtra("tag", 1)
                startActivity(intent)
                popupWindow?.dismiss()
            }

            R.id.tv_cancel -> {
                popupWindow?.dismiss()
            }

            else -> {}
        }
    }
}
