/*
 * Shows the current worker's details from LoginViewModel, which initData requests through
 * getWorkerInfo and data binding puts on screen. The change-project and leave actions read
 * userInfo when tapped and pass the worker's IDNumber on as "idCard". Leaving is refused when
 * postState is 0. Otherwise the face camera screen is opened with type 3 from a permission-request
 * callback. The three document links all go through clickWebView, which opens a bundled HTML page
 * in WebViewActivity.
 */
package com.galvinex.phone2.worker

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galvinex.phone2.R
import com.galvinex.phone2.WebViewActivity
import com.galvinex.phone2.attandance.AttendanceCamera2Activity
import com.galvinex.phone2.databinding.ActivityWorkerInfoBinding
import com.galvinex.phone2.login.LoginViewModel
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkerInfoActivity : Hilt_WorkerInfoActivity() {


    /**
     * Hilt fills this in by field injection when the activity is created; because it is lateinit,
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private val viewModel: LoginViewModel by viewModels()


    override fun initData() {
        viewModel.getWorkerInfo()
    }

    override fun layoutId(): Int {
        return R.layout.activity_worker_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.data = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update when the worker
        // info arrives.
        mBinding.lifecycleOwner = this
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Taps are ignored until userInfo has loaded.
        mBinding.layoutChangeProject.setOnClickListener {
            val info = viewModel.userInfo.value ?: return@setOnClickListener
            startActivity(
                Intent(
                    this,
                    WorkerProjectRecordActivity::class.java
                ).putExtra(
                    "idCard", info.IDNumber
                )
            )

        }
        mBinding.layoutLeave.setOnClickListener {
            val info = viewModel.userInfo.value ?: return@setOnClickListener
            // A postState of 0 means the worker has already left, so no second leave record is
            // started.
            if (info.postState == 0) {
                //已经离职了。不可以填写离职信息了
                ToastUtil.showShortToast("你已经离职了")
                return@setOnClickListener
            }
            val intent = Intent()
            intent.putExtra("idCard", info.IDNumber)
            intent.putExtra(  //type=3：离职，跳转到人脸考勤页面
                "type",
                3
            )
            intent.putExtra("WorkTypeId", info.workTypeId)
            intent.setClass(this, AttendanceCamera2Activity::class.java)
            // The launch is not started directly but handed to requestPermission as a callback,
            // along with the camera and storage permissions and a reason text.
            requestPermission(
                {

                    startActivity(
                        intent
                    )
                },
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                "进行人脸识别、存储图片"
            )
        }
        mBinding.termsService.setOnClickListener {
            clickWebView(1)
        }
        mBinding.permissionDesc.setOnClickListener {
            clickWebView(2)
        }
        mBinding.privacyPolicy.setOnClickListener {
            clickWebView(3)
        }
        mBinding.tvVersion.text = "当前版本：4.0.27(com.garvolio.smzrz.activity)"

    }

    /**
     * Maps 1 to the terms of service, 2 to the permission description and any other value to the
     * privacy policy, so clickWebView(3) and clickWebView(0) both open PrivacyPolicy.html; each
     * URL points into the app's assets folder.
     */
    private fun clickWebView(type: Int) {
        when (type) {
            1 -> {
                val intent = Intent()
                intent.putExtra("title", "服务条款")
                intent.putExtra("url", "file:///android_asset/TermsOfServices.html")
                intent.setClass(this, WebViewActivity::class.java)
                startActivity(intent)
            }

            2 -> {
                val intent = Intent()
                intent.putExtra("title", "权限说明")
                intent.putExtra("url", "file:///android_asset/permissionApp.html")
                intent.setClass(this, WebViewActivity::class.java)
                startActivity(intent)
            }

            else -> {
                val intent = Intent()
                intent.putExtra("title", "隐私权政策")
                intent.putExtra("url", "file:///android_asset/PrivacyPolicy.html")
                intent.setClass(this, WebViewActivity::class.java)
                startActivity(intent)

            }
        }
    }
}
