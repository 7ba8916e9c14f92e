/*
 * Null-safe checks: null and "" both count as empty, and two nulls are equal.
 */
package com.galvinex.commen.utils

/**
 * 描述:字符串工具
 */
object StringUtils {

    fun isEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    fun isEquals(str1: String?, str2: String?): Boolean {
        return str1 == str2
    }
}
