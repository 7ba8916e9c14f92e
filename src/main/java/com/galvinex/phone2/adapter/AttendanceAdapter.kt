/*
 * Displays AttendanceBean rows in a RecyclerView through data binding. onCreateViewHolder inflates
 * rv_attendance_item into a generated binding, and MyViewHolder keeps that binding.
 * onBindViewHolder then passes the bean at each position to the layout's data variable, which the
 * layout reads to fill its views.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.AttendanceBean
import com.galvinex.phone2.databinding.RvAttendanceItemBinding
import javax.inject.Inject

class AttendanceAdapter @Inject constructor() :
    com.solmemex.mybase.adapter.BaseRecyclerViewAdapter<AttendanceBean, AttendanceAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: RvAttendanceItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bindTo(item:AttendanceBean){
            binding.data = item
        }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rvAttendanceItemBinding =
            DataBindingUtil.inflate<RvAttendanceItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_attendance_item,
                parent,
                false
            )

        return MyViewHolder(rvAttendanceItemBinding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexes listData directly, so the list inherited from the base adapter must hold at
        // least position + 1 items.
        return holder.bindTo(listData[position])
    }

}
