/*
 * Lists BluetoothBean entries in the rv_dialog_item layout and forwards row taps to the
 * onItemClick callback with the row's index. Each bind sets the bean on the binding's bluetooth
 * variable and attaches a new click listener, replacing any listener left from an earlier bind of
 * the recycled view.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.BluetoothBean
import com.galvinex.phone2.databinding.RvDialogItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class MyBluetoothAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<BluetoothBean, MyBluetoothAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RvDialogItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_dialog_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(listData[position])
        holder.itemView.setOnClickListener {
            // Nothing happens on a tap when no callback is set; the index passed is the one
            // captured at bind time.
            onItemClick?.invoke(it,position)
        }
    }

    class ViewHolder(val root: RvDialogItemBinding) : RecyclerView.ViewHolder(root.root) {
        fun bindTo(bean: BluetoothBean) {
            root.bluetooth = bean
        }

    }
}
