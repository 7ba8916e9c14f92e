/*
 * Lists TeamVo entries, binding each one to the data variable of rv_team_item. No row click
 * listener is set here, so this adapter never invokes onItemClick.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.TeamVo
import com.galvinex.phone2.databinding.RvTeamItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

class TeamManagerAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<TeamVo, TeamManagerAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindTo(listData[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<RvTeamItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_team_item,
                parent,
                false
            )
        )
    }

    class MyViewHolder(val binding: RvTeamItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: TeamVo) {
            binding.data = item
        }
    }
}
