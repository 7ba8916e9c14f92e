/*
 * Lists DataEnum entries, binding each one to the data variable of rv_work_type_item. Binding runs
 * the base class's onBindViewHolder before setting the row data, and no click handling is added
 * here.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.DataEnum
import com.galvinex.phone2.databinding.RvWorkTypeItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

//子类型适配器

class WorkTypeAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<DataEnum, WorkTypeAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The base adapter's bind step runs first, then the row data is set.
        super.onBindViewHolder(holder, position)
        holder.bindTo(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvWorkTypeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_work_type_item,
                parent,
                false
            )
        )

    }


    /**
     * The binding is held as bind, and its root becomes the holder's itemView.
     */
    class MyViewHolder(val bind: RvWorkTypeItemBinding) : RecyclerView.ViewHolder(bind.root) {
        fun bindTo(item: DataEnum) {
            bind.data = item

        }
    }
}
