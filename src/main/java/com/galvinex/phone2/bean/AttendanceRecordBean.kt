package com.galvinex.phone2.bean

/**
 * Every field is a nullable string that starts null, and CheckOnData is kept as text.
 */
class AttendanceRecordBean {
    /**
     * 打卡时间
     */
    var CheckOnData: String? = null

    /**
     * 类型
     */
    var TypeName: String? = null

    /**
     * 方式
     */
    var AttendanceTypeName: String? = null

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
