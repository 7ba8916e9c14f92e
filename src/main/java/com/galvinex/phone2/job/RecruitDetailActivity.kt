/*
 * Shows one job post, chosen by the id passed in the "jobId" extra, with its highlight labels and
 * a list of recommended people. The view model loads the detail and recommendations, and this
 * screen observes recruitInfo and recommendList and feeds them to the two adapters. jobId is set
 * in initView and dereferenced with !! in initData and the stop button, so a missing extra crashes
 * at those points.
 */
package com.galvinex.phone2.job

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galvinex.commen.linearLayout
import com.galvinex.commen.staggeredLayout
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.LabelAdapter
import com.galvinex.phone2.adapter.RecommendAdapter
import com.galvinex.phone2.bean.JobPersonInfo
import com.galvinex.phone2.databinding.ActivityRecruitDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecruitDetailActivity : Hilt_RecruitDetailActivity() {
    @Inject
    lateinit var labelAdapter: LabelAdapter

    @Inject
    lateinit var recommendAdapter: RecommendAdapter

    private val viewModel by viewModels<RecruitViewModel>()

    private var jobId: String? = null


    override fun layoutId(): Int {
        return R.layout.activity_recruit_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        jobId = intent.getStringExtra("jobId")
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.rvLabel.staggeredLayout(5, 1)
        mBinding.rvLabel.adapter = labelAdapter
        mBinding.rvRecommend.linearLayout()
        mBinding.rvRecommend.adapter = recommendAdapter

        mBinding.imgEdit.setOnClickListener {
            startActivity(Intent(this, AddRecruitActivity::class.java).apply {
                putExtra("jobId", jobId)
            })
        }
        mBinding.imgStop.setOnClickListener {//停招
            // Unlike the list screen, this passes false as the second argument and reloads nothing
            // afterwards, so any visible change has to come from the view model's own data.
            viewModel.stopRecruit(jobId!!, false)
        }

    }

    override fun initData() {
        viewModel.getRecruitDetail(jobId!!)
        viewModel.recruitInfo.observe(this) {
            if (it.highlights != null) {
                // Highlights are kept as one dash-separated string, so "a-b-c" becomes three
                // labels: a, b and c.
                labelAdapter.setData(it.highlights!!.split("-").toMutableList())
            }
        }
        viewModel.recommendList.observe(this) {
            recommendAdapter.setData(it)
        }
        recommendAdapter.setOnItemClick { _, i ->
            startActivity(
                Intent(
                    this, DeliveryRecordDetailActivity::class.java
                ).apply {
                    putExtra(
                        "idCard",
                        (recommendAdapter.listData[i] as JobPersonInfo).idcard
                    )
                }
            )

        }
    }

}
