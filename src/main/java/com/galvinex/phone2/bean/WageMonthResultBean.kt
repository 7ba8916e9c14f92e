/*
 * Pairs an integer TotalCount with a nullable DataList of HistoryBean.
 */
package com.galvinex.phone2.bean

class WageMonthResultBean {
    var TotalCount = 0
    var DataList: List<HistoryBean>? = null
}
