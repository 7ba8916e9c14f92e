/*
 * Plain mutable model of one second-party worker record, holding identity, contact, project, team
 * and work-type fields plus a checked flag, with nullable fields defaulting to empty strings or
 * zero.
 */
package com.galvinex.phone2.bean

class SecondParty {
    var address: String? = ""
    var checked: Boolean = false
    var headImg: String? = ""
    var idcard: String? = ""
    var jobStatus: Int? = 0
    var jobStatusName: String? = ""
    var name: String? = ""
    var phone: String? = ""
    var projectName: String? = ""
    var projectNum: String? = ""
    var registerTime: String? = ""
    var teamId: String? = ""
    var teamName: String? = ""
    var workTypeId: Int? = 0
    var workTypeName: String? = ""
}
