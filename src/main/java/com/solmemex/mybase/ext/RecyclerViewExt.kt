/*
 * Extensions that set a RecyclerView's layout manager from its own context: a vertical linear
 * list, or a grid whose span count is num.
 */
package com.solmemex.mybase.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 设置线性布局
 */
fun RecyclerView.linearLayout() {
    layoutManager = LinearLayoutManager(context)
}

/**
 * 设置网格布局
 */
fun RecyclerView.gridLayout(num: Int) {
    layoutManager = GridLayoutManager(context, num)
}
