/*
 * Binds HistoryBean rows into rv_history_worker_item layouts through MyViewHolder. Row clicks are
 * reported through the inherited onItemClick callback with the clicked view and position.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.HistoryBean
import com.galvinex.phone2.databinding.RvHistoryWorkerItemBinding
import javax.inject.Inject

class HistoryWorkerAdapter @Inject constructor() :
    com.solmemex.mybase.adapter.BaseRecyclerViewAdapter<HistoryBean, MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvHistoryWorkerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_history_worker_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindTo(listData[position])
        // The click listener is reset on each bind and captures the position at bind time. It
        // calls onItemClick directly, and no base bind step runs here.
        holder.itemView.setOnClickListener {
            this.onItemClick.invoke(it, position)

        }
    }
}
