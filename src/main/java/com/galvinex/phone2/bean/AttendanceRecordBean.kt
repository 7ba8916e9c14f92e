/*
 * Holds one clock-in record as nullable strings.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class AttendanceRecordBean {
    /**
     * 打卡时间
     */
    var CheckOnData: String? = null
    /**
     * Alias of CheckOnData with no backing field; JvmName keeps its accessors from clashing with
     * CheckOnData's getCheckOnData and setCheckOnData.
     */
    @get:JvmName("checkOnData") @set:JvmName("checkOnData")
    var checkOnData: String? get() = CheckOnData; set(v) { CheckOnData = v }

    /**
     * 类型
     */
    var TypeName: String? = null

    /**
     * 方式
     */
    @SerializedName("AttendanceTypeName")
    var attendanceTypeName: String? = null

    /**
     * 项目名称
     */
    var ProjectName: String? = null

    /**
     * 项目公司
     */
    var CompanyName: String? = null

    /**
     * 项目地址
     */
    var CoAddress: String? = null
}
