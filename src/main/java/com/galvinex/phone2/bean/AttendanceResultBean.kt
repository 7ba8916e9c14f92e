/*
 * Holds a list of attendance rows plus a separate total count.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class AttendanceResultBean {

    var TotalCount: Int = 0

    @SerializedName("DataList")
    var dataList: List<AttendanceBean>? = null
}
