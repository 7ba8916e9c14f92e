/*
 * An open, empty RecyclerView holder that subclasses can extend to share a common type.
 */
package com.galvinex.phone2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
