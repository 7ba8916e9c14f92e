/*
 * Shows ImageBean rows through the add_image_item layout and reports delete taps to
 * removeImageInterface by row index. limitCount sets maxSum, which onBindViewHolder compares with
 * each position, alongside the size of listData, to decide what each row shows.
 */
package com.galvinex.phone2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ImageBean
import com.galvinex.phone2.databinding.AddImageItemBinding
import com.solmemex.mybase.adapter.BaseRecyclerViewAdapter
import javax.inject.Inject

/**
 * 图片文件
 */
class ImageFileAdapter @Inject constructor() :
    BaseRecyclerViewAdapter<ImageBean, ImageViewHolder>() {
    //移除图片
    var removeImageInterface: RemoveImageInterface? = null

    private var maxSum = 1//最大可添加数量

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = DataBindingUtil.inflate<AddImageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.add_image_item,
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Every row but the last shows the delete button; with three items, rows 0 and 1 show it
        // and row 2 does not.
        if (position == listData.size - 1)
            holder.root.imgDelete.visibility = View.GONE
        else holder.root.imgDelete.visibility = View.VISIBLE
        // Only the row whose index equals maxSum is hidden; with the default of 1, row 1 is gone.
        if (position == maxSum)
            holder.itemView.visibility = View.GONE
        else
            holder.itemView.visibility = View.VISIBLE
        holder.bindTo(listData[position])
        holder.root.imgDelete.setOnClickListener {
            removeImageInterface?.remove(position)
        }
    }

    fun limitCount(size: Int) {
        maxSum = size
    }

}
