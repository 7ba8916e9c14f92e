/*
 * Hosts the registration steps in layout_above, choosing the fragment from the view model's
 * showIndex. Index 0 is personal info input, 1 is ID card capture, 2 is face capture and 3 is the
 * result. Starting with the temporary extra set to true changes the title and sets the view
 * model's temporary flag to 1. After the observer is registered, the team list is requested.
 */
package com.galvinex.phone2.register

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityRegisterBinding
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 信息采集页面
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    override fun layoutId(): Int = R.layout.activity_register

    @Inject
    lateinit var dataStoreUtils: DataStoreUtils1
    /**
     * Assigned in initView, so initView must run before initData uses it.
     */
    lateinit var fm: FragmentManager

    private val viewModel:RegisterViewModel  by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        fm = supportFragmentManager
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // Without the extra, the title and temporary keep their defaults.
        if (intent.getBooleanExtra("temporary", false)) {
            mBinding.toolbar.title = "临时工登记"
            viewModel.temporary.value=1
        }
        mBinding.tvHistory.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    HistoryWorkerActivity::class.java
                )
            )
        }
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        // Each new index replaces the current fragment, and values outside 0 to 3 leave it in
        // place.
        viewModel.showIndex.observe(this){
            log("it====$it")
            when(it){
                0-> fm.beginTransaction().replace(R.id.layout_above,PersonInfoInputFragment()).commit()
                1->{
                    //采集身份信息
                    fm.beginTransaction().replace(R.id.layout_above,CollectIdCardFragment()).commit()
                }
                // The face capture fragment is handed to requestPermission together with the
                // camera permission and the text shown for that request.
                2-> requestPermission({
                    fm.beginTransaction().replace(R.id.layout_above, CollectFaceLiveFragment()).commit()
                }, arrayOf("android.permission.CAMERA"), "打开相机进行图像采集")
                3-> {
                    fm.beginTransaction().replace(R.id.layout_above,CollectResultFragment()).commit()
                }
            }
        }
        // Called after the observer is set, so any showIndex change it causes is not missed.
        viewModel.getAllTeam()
    }
}
