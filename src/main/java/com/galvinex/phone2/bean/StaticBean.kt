/*
 * Read-only project headcount figures, each count defaulting to zero.
 */
package com.galvinex.phone2.bean

class StaticBean {
    /**
     * 项目全部用工人数
     */
    val personCount = 0

    /**
     * 现场在岗人数
     */
    val nowCount = 0

    /**
     * 今日离岗人数
     */
    val quitCount = 0
}
