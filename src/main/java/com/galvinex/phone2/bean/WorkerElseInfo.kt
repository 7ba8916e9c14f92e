/*
 * Holds mutable worker attributes in which numeric ids sit beside nullable name fields, such as
 * policeId with policeName. Int fields default to zero except healthStatus, which starts at 1, and
 * booleans start false. Most text fields are nullable, but companyId, teamId, bankNo and bankName
 * default to empty strings, and personTypeStr starts with a fixed label.
 */
package com.galvinex.phone2.bean

class WorkerElseInfo {
    var personType: Int = 0
    var isFarmer: Boolean = false
    var orgType: Int = 0

    var policeId: Int = 0


    var policeName: String? = null


    var linkNumber: String? = null


    var educationId: Int = 0

    var educationName: String? = null


    var workId: Int = 0


    var workType: String? = null

    var qualificationId: Int = 0


    var qualificationName: String? = null


    var approachFiles: String? = null


    var headImage: String? = null


    var isProjectLeader: Boolean = false


    var companyId: String = ""


    var companyName: String? = null


    var teamId: String = ""


    var teamName: String? = null


    var personTypeStr: String = "建筑工人"


    var cardFrontImage: String? = null


    var cardBackImage: String? = null


    var isHistory: Boolean = false

    var bankNo: String = ""

    var bankName: String = ""

    var healthStatus: Int =1

    var isMonitor: Boolean = false

    var monitorCard: String? = null

    var collectImage: String? = null

    var operatCertificate: Int = 0
}
