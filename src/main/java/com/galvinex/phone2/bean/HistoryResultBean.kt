/*
 * One result page: HistoryBean list from JSON "DataList" plus TotalCount.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class HistoryResultBean {
    @SerializedName("DataList")
    var dataList: List<HistoryBean>? = null
    var TotalCount = 0
}
