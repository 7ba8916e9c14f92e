/*
 * Shows paged RecruitBean entries in a RecyclerView, with each row inflated from rv_recruit_item
 * and bound through data binding. Paging supplies the items, and DIFF_CALLBACK decides which rows
 * changed. Binding a row rebuilds its highlight labels, binds the item, and then wires the row,
 * tvEdit and tvStop to the two callbacks, which the host must assign before any row is clicked.
 */
package com.galvinex.phone2.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.RecruitBean
import com.galvinex.phone2.databinding.RvRecruitItemBinding
import javax.inject.Inject

class RecruitAdapter @Inject constructor() :
    PagingDataAdapter<RecruitBean, RecruitAdapter.MyViewHolder>(
        DIFF_CALLBACK
    ) {
    companion object {
        /**
         * Rows count as the same entry when their ids match, and a matched row is redrawn only
         * when equals reports a difference.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecruitBean>() {
            override fun areItemsTheSame(oldItem: RecruitBean, newItem: RecruitBean): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: RecruitBean, newItem: RecruitBean): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Gets the clicked row view and its position. Because it is lateinit, a click before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: ((View, Int) -> Unit)
    /**
     * Gets an action code and the row position: 1 comes from tvEdit and 2 from tvStop.
     */
    lateinit var innerItemClick: ((Int, Int) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvRecruitItemBinding>(
                LayoutInflater.from(parent.context), R.layout.rv_recruit_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // getItem returns null for a placeholder slot, and the !! throws in that case.
        val item = getItem(position)!!
        item.apply {
            //移除多余的item
            holder.binding.layoutLabel.removeAllViews()
            highlights?.let { hl ->
                val split = hl.split("-")
                // At most three labels are shown: "A-B-C-D-E" splits into five parts and keeps A,
                // B and C, while "A-B" keeps both parts.
                val list = if (split.size >= 4) {
                    split.subList(0, 3)
                } else {
                    split
                }
                for (t in list) {
                    holder.binding.layoutLabel.apply {
                        val appCompatTextView = AppCompatTextView(holder.itemView.context).apply {
                            setBackgroundResource(R.color.bg_default)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                            text = t
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // The margin and padding are raw pixels, not dp, so label spacing
                                // changes with screen density.
                                rightMargin = 10
                            }
                            setPadding(10, 4, 10, 4)
                        }
                        addView(appCompatTextView)
                    }
                }
            }


            holder.bindTo(getItem(position)!!)
            holder.binding.tvEdit.setOnClickListener {
                innerItemClick.invoke(1,position)
            }
            holder.binding.tvStop.setOnClickListener {
                innerItemClick.invoke(2,position)
            }
            holder.itemView.setOnClickListener { view ->
                onItemClick.invoke(view, position)
            }

        }


    }

    class MyViewHolder(val binding: RvRecruitItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: RecruitBean) {
            binding.item = item

        }
    }
}
