/*
 * Holds one worker's attendance entry: five text fields kept private behind hand-written getters
 * and setters, plus public type, status, display and image fields with defaults.
 */
package com.galvinex.phone2.bean

class AttendanceBean {
    /**
     * Private properties get no generated accessors, so the get/set functions below are the only
     * outside access and do not clash with them.
     */
    private var attendanceTime: String? = null
    private var workTypename: String? = null
    private var workerName: String? = null

    private var workerIdcard: String? = null

    private var teamName: String? = null

    /**
     * 考勤时间
     */
    fun getAttendanceTime(): String? {
        return attendanceTime
    }

    fun setAttendanceTime(attendanceTime: String?) {
        this.attendanceTime = attendanceTime
    }

    /**
     * 是否自动考勤
     * 是否是到场(0:未到场；1:出场；2:进场)
     */
    var attendanceType = -1
    //人员状态
    var jobStatus = 0
    //显示
    var showType = 0
    /**
     * 考勤图片
     */
    var attendanceUrl: String? = ""

    fun getWorkerIdcard(): String? {
        return workerIdcard
    }

    fun setWorkerIdcard(workerIdcard: String?) {
        this.workerIdcard = workerIdcard
    }

    fun getWorkTypename(): String? {
        return workTypename
    }

    fun setWorkTypename(workTypename: String?) {
        this.workTypename = workTypename
    }

    fun getWorkerName(): String? {
        return workerName
    }

    fun setWorkerName(workerName: String?) {
        this.workerName = workerName
    }

    fun getTeamName(): String? {
        return teamName
    }

    fun setTeamName(teamName: String?) {
        this.teamName = teamName
    }

    /**
     * An explicit no-arg constructor, so a reflective parser such as Gson can call it and the
     * defaults above, like attendanceType -1, take effect.
     */
    constructor()
}
