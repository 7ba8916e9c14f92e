/*
 * Lists ContractDetail entries, with each row inflated from rv_sign_list_item and given to its
 * binding's item variable. Rows come from the inherited listData, and a click on a row passes the
 * row view and its position to the inherited onItemClick.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ContractDetail
import com.galvinex.phone2.databinding.RvSignListItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class SignListAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<ContractDetail, SignListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvSignListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_sign_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // listData is indexed directly, so position must be within its current size.
        holder.bindTo(listData[position])

        // The safe call turns a click into a no-op when no onItemClick handler is set.
        holder.itemView.setOnClickListener { view ->
            onItemClick?.invoke(view, position)
        }
    }

    class MyViewHolder(val binding: RvSignListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: ContractDetail) {
            binding.item = item

        }
    }
}
