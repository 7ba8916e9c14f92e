/*
 * Lists EnterpriseBean entries with the rv_org_item layout. Binding a row only sets the bean on
 * the layout's org variable, and this adapter attaches no click handling of its own.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.EnterpriseBean
import com.galvinex.phone2.databinding.RvOrgItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class OrgListAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<EnterpriseBean, OrgListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false since RecyclerView adds the returned row view to the parent
        // itself.
        val binding = DataBindingUtil.inflate<RvOrgItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_org_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      holder.bindTo(listData[position])
    }

    class MyViewHolder(val binding:RvOrgItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bindTo(item:EnterpriseBean){
            binding.org = item
        }
    }
}
