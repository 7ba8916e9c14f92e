/*
 * Three fixed strings plus a mutable isDetail flag, which data-class equality and hashing include.
 */
package com.galvinex.phone2.bean

data class NewEightBean(
    val title: String,
    val message: String,
    val status: String,
    var isDetail: Boolean,
)
