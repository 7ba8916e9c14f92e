package com.galvinex.phone2.bean

class AttendanceResultBean {

    var TotalCount: Int = 0

    /**
     * DataList is null, not empty, until assigned, and TotalCount is kept apart from its size.
     */
    var DataList: List<AttendanceBean>? = null
}
