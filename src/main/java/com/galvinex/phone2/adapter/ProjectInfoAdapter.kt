/*
 * Lists NewEightBean entries through the sub_item_project_info layout and forwards row taps to the
 * onItemClick callback. Binding sets the bean on the layout's data variable, then installs a click
 * listener that passes the tapped view and the index captured at that bind.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.NewEightBean
import com.galvinex.phone2.databinding.SubItemProjectInfoBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class ProjectInfoAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<NewEightBean, ProjectInfoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the returned row itself.
        val binding = DataBindingUtil.inflate<SubItemProjectInfoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.sub_item_project_info,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(listData[position])
        holder.itemView.setOnClickListener {
            // No tap is reported when onItemClick is null.
            onItemClick?.invoke(it, position)
        }
    }

    class ViewHolder(val root: SubItemProjectInfoBinding) : RecyclerView.ViewHolder(root.root) {
        fun bindTo(eightBean: NewEightBean) {
            root.data = eightBean
        }
    }
}
