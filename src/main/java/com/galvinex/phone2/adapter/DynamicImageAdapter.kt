/*
 * Shows images with Glide, each row pairing the picture with a close icon. The data list holds
 * loadable sources of any type. bindData decides the close icon's visibility from the row position
 * and the isDelete flag.
 */
package com.galvinex.phone2.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvinex.phone2.R

class DynamicImageAdapter(context: Context, val isDelete: Boolean = false) :
    BaseRecyclerViewAdapter<Any>(context) {


    @SuppressLint("CheckResult")
    override fun bindData(holder: RecyclerView.ViewHolder, position: Int, t: Any?) {
        val viewHolder = holder as ViewHolder
        if (position == 8 && data!!.size == 9) {
            viewHolder.imgClose.visibility = View.VISIBLE
        } else {
            if (data!!.size == position + 1) {
                viewHolder.imgClose.visibility = View.GONE
            }
        }
        // This check decides the icon for every row, overriding the branch above: the last row
        // hides it and the others show it. For example, with 3 items, rows 0 and 1 show close and
        // row 2 does not.
        if (data!!.size - 1 == position) {
            viewHolder.imgClose.visibility = View.GONE
        } else {
            viewHolder.imgClose.visibility = View.VISIBLE
        }
        // With isDelete true, no row shows the close icon.
        if (isDelete){
            viewHolder.imgClose.visibility = View.GONE
        }
        Glide.with(context).load(data!![position]).into(viewHolder.imgItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.rv_img_push_item, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * Looks up both image views once when the holder is created, so later binds reuse them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView
        val imgClose: ImageView

        init {
            imgItem = itemView.findViewById(R.id.img_item)
            imgClose = itemView.findViewById(R.id.img_close)
        }
    }
}
