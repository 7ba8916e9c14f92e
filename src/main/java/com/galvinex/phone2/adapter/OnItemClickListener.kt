/*
 * Callback for a single tap on a list row, given its view and index.
 */
package com.galvinex.phone2.adapter

import android.view.View

/**
 * 单击条目监听
 */
interface OnItemClickListener {
    fun onItemClickListener(itemView: View, position: Int)
}
