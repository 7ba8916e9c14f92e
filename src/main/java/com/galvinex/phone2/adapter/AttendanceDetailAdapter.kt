/*
 * Binds AttendanceRecordBean rows into rv_att_detail_item layouts via data binding. The injected
 * adapter reads items from the inherited listData, and each holder assigns its record to the
 * layout's data variable.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.AttendanceRecordBean
import com.galvinex.phone2.databinding.RvAttDetailItemBinding
import javax.inject.Inject

class AttendanceDetailAdapter @Inject constructor() :
    com.solmemex.mybase.adapter.BaseRecyclerViewAdapter<AttendanceRecordBean, AttendanceDetailAdapter.MyViewHolder>() {
    class MyViewHolder(val root: RvAttDetailItemBinding) :
        RecyclerView.ViewHolder(root.root) {

        fun bindTo(party: AttendanceRecordBean) {
            root.data = party
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rv_att_detail_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The base adapter's own bind step runs first, and only then is the record assigned, so
        // the layout draws from the item at this position.
        super.onBindViewHolder(holder, position)
        holder.bindTo(listData[position])
    }

}
