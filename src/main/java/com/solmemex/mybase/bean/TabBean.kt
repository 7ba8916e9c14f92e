/*
 * Immutable value for one tab: an Int icon and a title.
 */
package com.solmemex.mybase.bean

data class TabBean(
    val icon: Int,
    val title: String,
)
