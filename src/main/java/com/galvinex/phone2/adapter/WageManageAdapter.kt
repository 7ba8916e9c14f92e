/*
 * Lists WageManageBean entries, binding each one to the item variable of rv_wage_manage_item. Rows
 * are read from the inherited listData. A tap on a whole row calls the inherited onItemClick with
 * the row view and its position, and does nothing when no handler is set.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.WageManageBean
import com.galvinex.phone2.databinding.RvWageManageItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class WageManageAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<WageManageBean, WageManageAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvWageManageItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_wage_manage_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position indexes listData directly, so the list must match what the adapter last
        // reported.
        holder.bindTo(listData[position])

        holder.itemView.setOnClickListener { view ->
            onItemClick?.invoke(view, position)
        }

    }

    class MyViewHolder(val binding: RvWageManageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: WageManageBean) {
            binding.item=item

        }
    }
}
