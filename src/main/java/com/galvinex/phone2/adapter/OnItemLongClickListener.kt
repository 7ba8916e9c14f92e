/*
 * Long-press callback for a list row, given its view and index.
 */
package com.galvinex.phone2.adapter

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClickListener(itemView: View, position: Int) : Boolean
}
