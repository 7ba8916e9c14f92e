package com.solmemex.mybase.uitls

/**
 * Byte counts are Int, so sizes above Int.MAX_VALUE (about 2 GB) cannot be reported.
 */
interface OnUpdateListener {
    /**
     * @param currentByte 已下载文件的byte流
     * @param totalByte   总文件的byte流
     */
    fun update(currentByte: Int, totalByte: Int)
}
