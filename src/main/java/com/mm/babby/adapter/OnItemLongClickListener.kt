/*
 * Callback for a long press on an adapter item's view and position.
 */
package com.mm.babby.adapter

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClickListener(itemView: View, position: Int): Boolean
}
