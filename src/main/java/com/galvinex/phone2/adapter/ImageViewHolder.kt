/*
 * Holds one add_image_item binding; bindTo hands an ImageBean to the layout's image variable for
 * display.
 */
package com.galvinex.phone2.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.bean.ImageBean
import com.galvinex.phone2.databinding.AddImageItemBinding

class ImageViewHolder(val root:AddImageItemBinding):RecyclerView.ViewHolder(root.root) {
    fun bindTo(imageBean: ImageBean) {
        root.image = imageBean
    }
}
