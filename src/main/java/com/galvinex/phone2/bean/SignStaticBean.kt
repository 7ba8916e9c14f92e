/*
 * Read-only project headcount summary whose four integer counts all start at zero.
 */
package com.galvinex.phone2.bean

class SignStaticBean {
    /**
     * 项目全部用工人数
     */
    val personCount = 0

    /**
     * 已接入用工人数
     */
    val concatCount = 0

    /**
     * 接入设备管理人员
     */
    val noConcatCount = 0

    /**
     * 未接入AG班长
     */
    val noCount = 0
}
