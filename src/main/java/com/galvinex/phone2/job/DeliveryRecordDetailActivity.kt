/*
 * Shows one applicant's history. The card id and an optional apply id arrive as intent extras from
 * the delivery list. initView binds the list and the view model. initData requests the history,
 * marks the record seen when an apply id exists, and feeds each list the view model emits into the
 * adapter.
 */
package com.galvinex.phone2.job

import android.os.Bundle
import androidx.activity.viewModels
import com.galvinex.commen.linearLayout
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.PersonHistoryAdapter
import com.galvinex.phone2.databinding.ActivityDeliveyRecordDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryRecordDetailActivity : Hilt_DeliveryRecordDetailActivity() {
    override fun layoutId():Int = R.layout.activity_delivey_record_detail

    private val viewModel: RecruitViewModel by viewModels()

    private var idCard:String? = null
    private var applyId:String? = null

    @Inject
    lateinit var personHistoryAdapter:PersonHistoryAdapter

    override fun initView(savedInstanceState: Bundle?) {
        idCard = intent.getStringExtra("idCard")
        applyId = intent.getStringExtra("applyId")
        setImmersionBar(true)
        mBinding.rvPersonHistory.linearLayout()
        mBinding.rvPersonHistory.adapter = personHistoryAdapter
        personHistoryAdapter.setOnItemClick { _, _ -> }
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The lifecycle owner lets LiveData bound in the layout update the views while this
        // activity is active.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
    }

    override fun initData() {
        // The card id must have been passed as an extra; if it is missing, the non-null assertion
        // throws before any request is made.
        viewModel.getPersonHistory(idCard!!)
        // seeRecord runs only when applyId was passed, meaning the record's isScan was 0.
        applyId?.let {
            viewModel.seeRecord(it)
        }

        viewModel.personHistoryList.observe(this){
            // Each emission replaces the adapter's data, so later updates from the view model
            // redraw the whole list.
            personHistoryAdapter.setData(it)
        }
    }

}
