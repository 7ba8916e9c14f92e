/*
 * Lists ProjectBean entries, binding each one to the data variable of rv_worker_record_item. As in
 * WorkTypeAdapter, binding runs the base class's step first and adds no click listener.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ProjectBean
import com.galvinex.phone2.databinding.RvWorkerRecordItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class WorkerRecordAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<ProjectBean, WorkerRecordAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate<RvWorkerRecordItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_worker_record_item,
            parent,false
        ))

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // listData is indexed by position without a bounds check.
        holder.bindTo(listData[position])
    }

    /**
     * The binding property is named root, so root.root is the binding's top view, which becomes
     * itemView.
     */
    class MyViewHolder(val root:RvWorkerRecordItemBinding):RecyclerView.ViewHolder(root.root){
        fun bindTo(party: ProjectBean) {
            root.data = party
        }
    }

}
