/*
 * Follows the same list-backed pattern as BaseRecyclerViewAdapter, but is typed on the holder VH,
 * so bindData and onCreateViewHolder work with the subclass's own holder without casting. The data
 * list sets getItemCount, and each bind reattaches the click callbacks and forwards the item to
 * bindData. Every mutator calls notifyDataSetChanged afterwards.
 */
package com.galvinex.phone2.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolderAdapter<T,VH: RecyclerView.ViewHolder>(val context: Context) :
    RecyclerView.Adapter<VH>() {
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * Starts empty and is never null, so getItemCount returns 0 until data is supplied.
     */
    var data: MutableList<T> = ArrayList<T>()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView?.setOnClickListener {
            onItemClickListener?.let {
                it.onItemClickListener(holder.itemView, position)
            }
        }
        holder.itemView?.setOnLongClickListener { v ->
            onItemLongClickListener?.let {
                it.onItemLongClickListener(holder.itemView, position)
            }
            true
        }
        // When data is empty, bindData receives null for t, so implementations must accept a null
        // item.
        if (data.size == 0) {
            bindData(holder, position, null)
        } else {
            bindData(holder, position, data[position])
        }
    }

    abstract fun bindData(holder: VH, position: Int, t: T?)
    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH


    fun setOnClickItemListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemClickLongListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    /**
     * Passing null clears the list. Otherwise the items are copied out before clear, so calling
     * setDatas with data itself keeps its contents.
     */
    fun setDatas(list: MutableList<T>? = null) {
        if (data != null) {
            if (list != null) {
                val list1 = ArrayList<T>()
                list1.addAll(list)
                data!!.clear()
                data!!.addAll(list1)
            } else {
                data!!.clear()
            }
        } else {
            data = list!!
        }
        notifyDataSetChanged();
    }

    fun addData(data: List<T>) {
        this.data.addAll(data)
        notifyDataSetChanged();
    }

    fun addItemData(data: T) {
        this.data.add(data)
        notifyDataSetChanged();
    }

    fun addItemData(data: T, position: Int) {
        this.data.set(position, data)
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until data.size.
     */
    fun getItemData(position: Int):T{
        return this.data[position]
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged();
    }

}
