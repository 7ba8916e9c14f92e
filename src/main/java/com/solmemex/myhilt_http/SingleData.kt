/*
 * Pairs the current items, which may be null, with an overall total count.
 */
package com.solmemex.myhilt_http

class SingleData<T> constructor(
    /** 当前数据*/
    var items: T? = null,
    /** 总共*/
    var total: Int
)
