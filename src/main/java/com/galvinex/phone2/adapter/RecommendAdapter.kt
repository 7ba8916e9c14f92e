/*
 * Lists JobPersonInfo records as recommendation rows using the rv_recommend_item layout, setting
 * each record on the layout's item variable.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.JobPersonInfo
import com.galvinex.phone2.databinding.RvRecommendItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class RecommendAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<JobPersonInfo, RecommendAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with attachToParent false, since RecyclerView itself adds each returned row to
        // the parent.
        val binding = DataBindingUtil.inflate<RvRecommendItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_recommend_item,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is bound before the base class's onBindViewHolder runs, unlike
        // PersonHistoryAdapter, which calls the base first.
        holder.bindTo(listData[position])
        super.onBindViewHolder(holder, position)
    }

    class MyViewHolder(val binding: RvRecommendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item:JobPersonInfo){
            binding.item = item
        }
    }
}
