/*
 * Lists MyWageBean entries using the rv_my_wage_list_item layout, setting each bean on the
 * binding's item variable when a row is bound.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.MyWageBean
import com.galvinex.phone2.databinding.RvMyWageListItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class MyWageAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<MyWageBean, MyWageAdapter.MyViewHolder>(){
    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself; the parent
     * is still passed so the layout's root layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<RvMyWageListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_my_wage_list_item,
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindTo(listData[position])
        holder.itemView.setOnClickListener {

        }
    }

    /**
     * The binding is public, so code holding the holder can reach the row's generated views
     * directly.
     */
    class MyViewHolder(val binding: RvMyWageListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: MyWageBean) {
            binding.item = item
        }
    }
}
