package com.solmemex.myhilt_http

/**
 * A page of the recruitment calls: the rows and the pager with the total count.
 */
class JobData<T>(
    var list: T? = null,
    var pager: Pager? = null
) {
    class Pager(
        var recordCount: Int = 0
    )
}
