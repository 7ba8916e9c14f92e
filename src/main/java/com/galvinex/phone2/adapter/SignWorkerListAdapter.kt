/*
 * Lists SecondParty entries, binding each one to the party variable of rv_worker_sign_list_item.
 * Binding runs the base class's onBindViewHolder first, then sets the row data, then passes row
 * clicks with the view and position to onItemClick when a handler is set.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.databinding.RvWorkerSignListItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class SignWorkerListAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<SecondParty, SignWorkerListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvWorkerSignListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_worker_sign_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The base adapter's bind step runs before this row's own data is bound.
        super.onBindViewHolder(holder, position)
        holder.bindTo(listData[position])
        // Each bind sets a new listener in place of the old one, so a recycled holder reports the
        // position it was last bound at.
        holder.itemView.setOnClickListener { view ->
            onItemClick?.invoke(view, position)
        }
    }

    class MyViewHolder(val binding: RvWorkerSignListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(party: SecondParty) {
            binding.party = party
        }
    }
}
