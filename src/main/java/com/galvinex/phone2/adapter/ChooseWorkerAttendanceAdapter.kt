/*
 * Renders ProjectUserBean entries by inflating rv_worker_attendance_item for each row. Each user
 * is bound to the layout's data variable through its ViewHolder, with items taken from the
 * inherited listData.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ProjectUserBean
import com.galvinex.phone2.databinding.RvWorkerAttendanceItemBinding
import javax.inject.Inject

class ChooseWorkerAttendanceAdapter @Inject constructor() :
    com.solmemex.mybase.adapter.BaseRecyclerViewAdapter<ProjectUserBean, ChooseWorkerAttendanceAdapter.ViewHolder>() {
    /**
     * The binding stays private, so bindTo is the only way outside code can set a row's data.
     */
    class ViewHolder(private val root: RvWorkerAttendanceItemBinding) :
        RecyclerView.ViewHolder(root.root) {

        fun bindTo(eightBean: ProjectUserBean) {
            root.data = eightBean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rv_worker_attendance_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base bind runs before the row's user is set, matching AttendanceDetailAdapter.
        super.onBindViewHolder(holder, position)
        holder.bindTo(listData[position])
    }
}
