/*
 * Declares one callback for removing the entry at a given position.
 */
package com.galvinex.phone2.adapter

interface RemoveImageInterface {
    // 移除接口方法
    fun remove(position : Int)
}
