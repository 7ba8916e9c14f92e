/*
 * Gives subclasses a list-backed adapter. It owns the mutable data list that sets the item count,
 * rewires click and long-click callbacks on every bind, and passes each item to the abstract
 * bindData, while subclasses create the holders. Each mutating method ends in
 * notifyDataSetChanged, so the whole list redraws.
 */
package com.galvinex.phone2.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T>(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClickListener: OnItemClickListener? = null
    var onItemLongClickListener: OnItemLongClickListener? = null

    var data: MutableList<T> = ArrayList<T>()
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Listeners are replaced on each bind and capture the position passed in, so a click reports
     * the position the row had when it was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView?.setOnClickListener {
            onItemClickListener?.let {
                it.onItemClickListener(holder.itemView, position)
            }
        }
        holder.itemView?.setOnLongClickListener { v ->
            onItemLongClickListener?.let {
                it.onItemLongClickListener(holder.itemView, position)
            }
            // Returning true marks the long press as handled, so it does not also trigger the
            // click listener.
            true
        }
        if (data.size == 0) {
            bindData(holder, position, null)
        } else {
            bindData(holder, position, data[position])
        }
    }

    abstract fun bindData(holder: RecyclerView.ViewHolder, position: Int, t: T?)
    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder


    fun setOnClickItemListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemClickLongListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    fun setDatas(list: MutableList<T>? = null) {
        if (data != null) {
            if (list != null) {
                // Copying before clear keeps the items when the caller passes this adapter's own
                // data list, which clear would otherwise empty first. A null argument just empties
                // the list.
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
        // Replaces the element at position rather than inserting, and throws if position is not
        // below data.size.
        this.data.set(position, data)
        notifyDataSetChanged();
    }

    fun getItemData(position: Int):T{
        return this.data[position]
    }

    fun clearData() {
        data.clear()
        notifyDataSetChanged();
    }

}
