/*
 * Holds three attendance head counts, readable from outside but settable only inside the class.
 */
package com.galvinex.phone2.bean

class AttendanceStaticBean {
    /**
     * 在场（在职）
     */
    var onJobCount = 0
        private set

    /**
     * 今日未考勤
     */
    var todayNotAttCount = 0
        private set

    /**
     * 今日已考勤
     */
    var todayAttCount = 0
        private set
}
