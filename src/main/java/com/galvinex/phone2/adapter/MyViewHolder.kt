/*
 * Holds one history row binding; bindTo gives a HistoryBean to the layout's data variable for
 * display.
 */
package com.galvinex.phone2.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.bean.HistoryBean
import com.galvinex.phone2.databinding.RvHistoryWorkerItemBinding

class MyViewHolder(private val bind: RvHistoryWorkerItemBinding) :
    RecyclerView.ViewHolder(bind.root) {

    fun bindTo(historyBean: HistoryBean) {
        bind.data = historyBean
    }

}
