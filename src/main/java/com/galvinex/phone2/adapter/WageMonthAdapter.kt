/*
 * Lists WageMonthBean entries, binding each one to the data variable of rv_wage_month_item.
 * onCreateViewHolder inflates a row, and onBindViewHolder sets that row's data from the inherited
 * listData at the same position.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.WageMonthBean
import com.galvinex.phone2.databinding.RvWageMonthItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class WageMonthAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<WageMonthBean, WageMonthAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvWageMonthItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_wage_month_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindTo(listData[position])

        holder.itemView.setOnClickListener { view ->

        }
    }

    /**
     * The holder keeps the generated binding, so each rebind only swaps the data variable and does
     * not look the views up again.
     */
    class MyViewHolder(val binding: RvWageMonthItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: WageMonthBean) {
            binding.data = item
        }
    }
}
