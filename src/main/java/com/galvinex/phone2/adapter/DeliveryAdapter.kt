/*
 * Shows RecruitBean entries in rv_delivery_item rows. MyViewHolder holds the generated binding,
 * and bindTo sets the layout's item variable, while the inherited listData supplies the bean for
 * each position.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.RecruitBean
import com.galvinex.phone2.databinding.RvDeliveryItemBinding
import javax.inject.Inject

class DeliveryAdapter @Inject constructor() :
    com.solmemex.mybase.adapter.BaseRecyclerViewAdapter<RecruitBean, DeliveryAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: RvDeliveryItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bindTo(item:RecruitBean){
            // This layout names its variable item rather than data, unlike the attendance layouts.
            binding.item = item
        }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rvHomeRecuitItemBinding =
            DataBindingUtil.inflate<RvDeliveryItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_delivery_item,
                parent,
                false
            )

        return MyViewHolder(rvHomeRecuitItemBinding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Here the bean is bound before the base bind step, the reverse of the attendance
        // adapters, so the row is already populated when the base logic runs.
        holder.bindTo(listData[position])
        super.onBindViewHolder(holder, position)
    }

}
