/*
 * Open base record for a recruitment post and its application, covering job, salary range,
 * location, contacts and approval fields. Nearly every field is a nullable string; the few Int
 * fields default to 0, except entType.
 */
package com.galvinex.phone2.bean

open class RecruitBean {
    var publishTime: String? = null
    var projectName: String? = null
    var jprovinceName: String? = null
    var jcityName: String? = null
    var jcountyName: String? = null
    var jobCategory: String? = null
    var jobName: String? = null
    var projectId: String? = null
    var areaDetailed: String? = null
    /**
     * The salary bounds are stored as strings, so any numeric comparison needs parsing first.
     */
    var minSalary  //低薪
            : String? = null
    var maxSalary  //高薪
            : String? = null
    var recruitNum: String? = null
    var takeRequire: String? = null
    var highlights: String? = null
    var areaCode //地区编码
            : String? = null
    var endRecruitment //结束招募
            = 0
    var id: String? = null
    var projectType: String? = null
    var descript: String? = null
    var userPhone: String? = null
    var userName: String? = null
    var jobContactPhone: String? = null
    var jobContacts: String? = null
    var phone: String? = null
    var name: String? = null
    var idCard: String? = null
    var applyTime: String? = null
    var endTime: String? = null
    var orgName: String? = null
    /**
     * Approval state is a plain Int starting at 0, with the opinion text held separately in
     * examineOpinion.
     */
    var examine //审批状态
            = 0
    var examineOpinion: String? = null
    var carName: String? = null
    var isScan: Int = 0
    /**
     * Starts at 2, not 0, so a record whose data omits it still reports 2.
     */
    var entType: Int = 2

}
