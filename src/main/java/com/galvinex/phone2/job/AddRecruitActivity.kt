/*
 * Runs a multi-step add-or-edit recruit flow in a single container, swapping fragments whenever
 * the shared RecruitViewModel's showIndex changes: 0 shows the info step, 1 the project-info step
 * and 2 the finish page. An optional "jobId" extra is forwarded to the info and project-info
 * fragments and retitles the toolbar for editing. initData depends on fm having been set in
 * initView.
 */
package com.galvinex.phone2.job

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityAddRecruitBinding
import com.solmemex.mybase.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加/修改招工
 */
@AndroidEntryPoint
class AddRecruitActivity : Hilt_AddRecruitActivity() {
    /**
     * Assigned only in initView, so reading it before that throws.
     */
    private lateinit var fm: FragmentManager

    override fun layoutId() = R.layout.activity_add_recruit
    private val viewModel by viewModels<RecruitViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        fm = supportFragmentManager
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbar.setNavigationOnClickListener { finish() }

    }

    override fun initData() {
        val id = intent.extras?.getString("jobId")

        //初次进入
        val fragment = AddRecruitInfoFragment()
        id?.let {
            val bundle = Bundle()
            bundle.putString("jobId", it)
            fragment.arguments = bundle
            mBinding.toolbar.title = "修改招工"
        }
        // The info fragment is added only when the container is empty, so a recreated activity
        // whose fragment manager restored the fragment does not get a second copy.
        if (fm.findFragmentById(R.id.layout_above) == null) {
            fm.beginTransaction().add(R.id.layout_above, fragment).commit()
        }


        // Index 0 reuses the same info fragment instance created above, and any value other than
        // 0, 1 or 2 leaves the screen unchanged.
        viewModel.showIndex.observe(this, Observer {
            when (it) {
                0 -> {
                    //添加招工信息，
                    fm.beginTransaction().replace(R.id.layout_above, fragment).commit()
                }
                1 -> {
                    //添加项目信息 发布
                    val projectInfoFragment =
                        AddRecruitProjectInfoFragment()
                    id?.let {
                        val bundle = Bundle()
                        bundle.putString("jobId", it)
                        projectInfoFragment.arguments = bundle
                    }

                    fm.beginTransaction()
                        .replace(R.id.layout_above, projectInfoFragment)
                        .commit()
                }
                2 -> {

                    //完成页面
                    fm.beginTransaction()
                        .replace(
                            R.id.layout_above,
                            AddRecruitFinishFragment()
                        ).commit()
                }
            }
        })

    }

}
