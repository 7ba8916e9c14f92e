/*
 * Lists JobPersonInfo records with the rv_person_history_item layout and groups them visually by
 * year. Each row shows its tvYear header only when the first four characters of its jobTime differ
 * from the previous row's. As a result, the headers only group rows by year when listData keeps
 * entries of the same year next to each other.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.JobPersonInfo
import com.galvinex.phone2.databinding.RvPersonHistoryItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class PersonHistoryAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<JobPersonInfo, PersonHistoryAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RvPersonHistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_person_history_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Row 0 always shows the header, since it has no predecessor. Every branch sets the tvYear
        // visibility explicitly, so a recycled row never keeps the header state of the row it
        // showed before. A non-null jobTime must have at least four characters, or substring
        // throws. If both jobTime values are null, the two sides compare equal and the header is
        // hidden.
        if (position > 0) {
            // Show the year header only when the year differs from the previous item
            if (listData[position - 1].jobTime?.substring(0, 4) == listData[position].jobTime?.substring(
                    0,
                    4
                )
            ) {
                holder.binding.tvYear.visibility = View.GONE
            } else holder.binding.tvYear.visibility = View.VISIBLE
        } else holder.binding.tvYear.visibility = View.VISIBLE
        holder.bindTo(listData[position])
    }

    class MyViewHolder(val binding: RvPersonHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: JobPersonInfo) {
            binding.item = item
        }
    }
}
