/*
 * Holds one item binding and uses the binding's root view as the holder's item view.
 */
package com.galvinex.commen.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<T : ViewDataBinding>(val t: T) : RecyclerView.ViewHolder(t.root) {
}
