/*
 * Lists plain strings as small text labels, building each row view in code instead of inflating a
 * layout. onCreateViewHolder sets background, text size, margin and padding once per created view,
 * so onBindViewHolder only swaps the text.
 */
package com.galvinex.phone2.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class LabelAdapter @Inject constructor() : BaseRecyclerViewAdapter<String, LabelAdapter.MyViewHolder>() {


    class MyViewHolder(val binding: TextView) : RecyclerView.ViewHolder(binding)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val appCompatTextView = AppCompatTextView(parent.context)
        /**
         * Uses a color resource as the background drawable.
         */
        appCompatTextView.setBackgroundResource(R.color.bg_default)
        appCompatTextView.textSize = 14f
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        /**
         * The margin and padding are raw pixel values, so their size on screen changes with screen
         * density.
         */
        linearLayoutParams.topMargin = 5
        appCompatTextView.layoutParams = linearLayoutParams
        appCompatTextView.setPadding(10, 4, 10, 4)
        return MyViewHolder(appCompatTextView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.text = listData[position]
    }
}
