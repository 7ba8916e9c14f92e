/*
 * Callback fed by updateView with downloaded and total byte counts on each progress refresh.
 */
package com.galvinex.commen.update

interface OnUpdateListener {
    /**
     * 更新数据
     */
    fun update(currentByte: Int, totalByte: Int)

}
