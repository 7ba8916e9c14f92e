package com.galvinex.phone2.bean

/**
 * ProjectId, TeamId and TeamName start empty rather than null, and the two flags start false.
 */
class ProjectBean {
    var ProjectId: String = ""
    var ProjectName: String? = null
    var Status: Int = 0
    var Province: String? = null
    var City: String? = null
    var County: String? = null
    var CompanyName: String? = null
    var idNumber: String? = null
    var WorkeTypeId: Int = 0
    var TeamId: String = ""
    var WrokTypeName: String? = null
    var TeamName: String = ""
    var checked: Boolean = false
    var isUse: Boolean = false
    var isOnDuty: Int = 0

}
