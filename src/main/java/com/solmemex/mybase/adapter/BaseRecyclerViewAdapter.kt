/*
 * Keeps an adapter's rows in listData and keeps the view in sync with them. setData stores a
 * mutable copy of the caller's list, while addData, add and clearAll change the list in place, and
 * each of these calls notifyDataSetChanged. Subclasses that call super.onBindViewHolder get row
 * clicks forwarded to onItemClick.
 */
package com.solmemex.mybase.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    var listData: List<T> = ArrayList()

    lateinit var innerItemClick: ((Int, Int) -> Unit) //用于inner recyclerview
    /**
     * The JVM name stops this setter clashing with setOnItemClick, which has the same JVM
     * signature.
     */
    @set:JvmName("assignOnItemClick")
    lateinit var onItemClick: ((View, Int) -> Unit)

    fun setOnItemClick(onItemClick: (View, Int) -> Unit) { this.onItemClick = onItemClick }

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Clicks are dropped until onItemClick is assigned.
        holder.itemView.setOnClickListener { v ->
            if (::onItemClick.isInitialized) onItemClick.invoke(v, position)
        }
    }

    /**
     * Mutates listData in place; setData keeps a mutable copy of the caller's list, so this works
     * for a read-only list too.
     */
    fun addData(list: List<T>) {
        (listData as MutableList).addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<T>) {
        listData = list.toMutableList()
        notifyDataSetChanged()
    }

    fun add(item: T) {
        (listData as MutableList).add(item)
        notifyDataSetChanged()
    }

    fun clearAll() {
        (listData as MutableList).clear()
        notifyDataSetChanged()
    }

}
