package com.galvinex.phone2.bean

/**
 * A work type: its dictionary key and name.
 */
class WorkerBean {
    var key: Int = 0
    var value: String = ""
}
