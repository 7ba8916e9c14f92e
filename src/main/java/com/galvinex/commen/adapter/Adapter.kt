/*
 * Adapts a list of data-binding items to a RecyclerView. Each item names its own layout resource,
 * and that resource also serves as the view type. getItemViewType reports the item's layout,
 * onCreateViewHolder inflates it, and onBindViewHolder sets the item on variable variableId and
 * sends clicks to itemPresenter. The list helpers change mDatas and then make the matching notify
 * call.
 */
package com.galvinex.commen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.commen.IBaseBindingPresenter
import com.galvinex.commen.IMulTypeBindingBean

open class Adapter<T : IMulTypeBindingBean, D : ViewDataBinding>(val variableId: Int) :
    RecyclerView.Adapter<BaseViewHolder<D>>() {

    /**
     * 当前要加载的布局id
     */
    var layoutId = 0

    /**
     * 当前要使用的databing
     */
    var itemBinding: D? = null

    /**
     * 当前的数据列表
     */
    var mDatas: MutableList<T>? = null

    /**
     * view的点击事件
     */
    var itemPresenter: IBaseBindingPresenter? = null

    /**
     * 空页面的贴图
     */
    var emptyView: View? = null

    /**
     * 空页面的databing
     */
    var emptyBinding: ViewDataBinding? = null
    /**
     * With no data, the base type 0 is returned. Otherwise the item's layoutResources becomes the
     * view type, which onCreateViewHolder inflates as a layout id.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDatas == null || mDatas!!.isEmpty()) {
            super.getItemViewType(position)
        } else {
            mDatas!![position].layoutResources
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<D> {
        // itemBinding is overwritten on every call, so it keeps only the latest inflated binding,
        // not one per row.
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BaseViewHolder(itemBinding!!)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<D>, position: Int) {
        holder.t.setVariable(
            variableId,
            mDatas!![position]
        )
        // Holders are recycled, so non-clickable items clear any listener left from an earlier
        // clickable item.
        if (mDatas!![position].clickable()) {
            // The listener reports the holder's current adapter position at click time.
            holder.itemView.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (itemPresenter != null && currentPosition != RecyclerView.NO_POSITION) {
                    itemPresenter!!.onItemClick(holder.itemView, currentPosition)
                }
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
        // Running pending bindings now shows the row's data in this layout pass rather than on the
        // next frame.
        if (holder.t.hasPendingBindings()) {
            holder.t.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return if (mDatas == null) {
            0
        } else mDatas!!.size
    }

    /**
     * Stores the given list itself, so later add and remove calls change the caller's list.
     * Passing null empties the view.
     */
    fun setDatas(list: MutableList<T>? = null) {
        this.mDatas = list
        notifyDataSetChanged()
    }

    fun remove(index: Int) {
        if (mDatas != null) {
            // Only indexes 0 to size-1 are removed; with 3 items, index 3 or -1 is ignored.
            if (mDatas!!.size > index && index > -1) {
                mDatas!!.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun clearAll() {
        if (mDatas != null) {
            if (mDatas!!.size > 0) {
                mDatas!!.clear()
                notifyDataSetChanged()
            }
        }
    }

    fun updateView(data: T, position: Int) {
        // A negative position passes the size check and makes the list throw, and the catch only
        // prints the trace.
        try {
            if (mDatas != null) {
                if (mDatas!!.size > position) {
                    mDatas!![position] = data
                    notifyItemChanged(position)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun add(data: T) {
        if (mDatas != null) {
            mDatas!!.add(data)
            notifyItemInserted(mDatas!!.size - 1)
        }
    }

    fun add(position: Int, data: T) {
        if (mDatas != null) {
            // Positions outside 0 to size-1 append instead; with 3 items, position 5 becomes index
            // 3.
            if (mDatas!!.size > position && position > -1) {
                mDatas!!.add(position, data)
                notifyItemInserted(position)
            } else {
                add(data)
            }
        }
    }

    fun addDatas(list: List<T>) {
        // Copies the items so that, when mDatas starts as null, it never aliases the caller's
        // list.
        val l: MutableList<T> = ArrayList()
        l.addAll(list)
        if (mDatas != null) {
            mDatas!!.addAll(l)
        } else {
            this.mDatas = l
        }

        notifyDataSetChanged()
    }

    fun itemPresenter(t: IBaseBindingPresenter) {
        this.itemPresenter = t
    }
}
