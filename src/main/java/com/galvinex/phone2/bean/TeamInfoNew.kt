/*
 * Immutable enum-style entry carrying key, value, type, status and timestamps, with every field
 * required.
 */
package com.galvinex.phone2.bean

data class TeamInfoNew(
    val id: Int,
    val key: Int,
    val value: String,
    val enumType: Int,
    val status: Int,
    val orgType: Int,
    val createTime: String,
    val updateTime: String
)
