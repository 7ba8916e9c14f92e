package com.galvinex.phone2.bean

class HistoryResultBean {
    /**
     * DataList stays null until set, and TotalCount is not taken from its size.
     */
    var DataList: List<HistoryBean>? = null
    var TotalCount = 0
}
