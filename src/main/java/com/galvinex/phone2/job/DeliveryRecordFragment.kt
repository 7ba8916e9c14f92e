/*
 * Lists the user's delivery records and opens a detail screen for the one that is tapped. initView
 * binds the view model, requests the records and routes every list the view model emits into the
 * adapter. A tap reads the bean at that index and builds the intent extras that the detail
 * activity reads.
 */
package com.galvinex.phone2.job

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galvinex.commen.linearLayout
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.DeliveryAdapter
import com.galvinex.phone2.bean.RecruitBean
import com.galvinex.phone2.databinding.FragmentDeliveryRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeliveryRecordFragment :
    Hilt_DeliveryRecordFragment() {


    private val viewModel: RecruitViewModel by viewModels()

    @Inject
    lateinit var deliveryAdapter:DeliveryAdapter
    override fun getLayoutId(): Int = R.layout.fragment_delivery_record

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().lifecycleOwner = this
        getBinding().viewModel = viewModel

        viewModel.getDeliveryRecord(1,0)

        getBinding().rvDelivery.linearLayout()
        getBinding().rvDelivery.adapter = deliveryAdapter

        viewModel.deliveryList.observe(this){
            // Each emitted list replaces the adapter data, so later clicks index into the latest
            // list.
            deliveryAdapter.setData(it)
        }

        deliveryAdapter.setOnItemClick { _, i ->
            val intent = Intent(requireContext(), DeliveryRecordDetailActivity::class.java)
            // Each item in listData is cast to RecruitBean. The card id is always sent, because
            // the detail screen asserts it is present.
            intent.putExtra("idCard",(deliveryAdapter.listData[i] as RecruitBean).idCard)
            // applyId is passed only when isScan is 0; the detail screen calls seeRecord only in
            // that case.
            if((deliveryAdapter.listData[i] as RecruitBean).isScan == 0){
                intent.putExtra("applyId",(deliveryAdapter.listData[i] as RecruitBean).id)
            }
            startActivity(intent)
        }
    }
}
