/*
 * Project-and-team entry filled by Gson; SerializedName binds capitalised JSON keys, including the
 * spellings WorkeTypeId and WrokTypeName, which must stay as written for those keys to bind.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class ProjectBean {
    @SerializedName("ProjectId")
    var projectId: String = ""
    /**
     * Unannotated fields bind by their own name, so this capitalisation is the JSON key.
     */
    var ProjectName: String? = null
    @SerializedName("Status")
    var status: Int = 0
    var Province: String? = null
    var City: String? = null
    var County: String? = null
    var CompanyName: String? = null
    var idNumber: String? = null
    @SerializedName("WorkeTypeId")
    var workeTypeId: Int = 0
    @SerializedName("TeamId")
    var teamId: String = ""
    @SerializedName("WrokTypeName")
    var wrokTypeName: String? = null
    @SerializedName("TeamName")
    var teamName: String = ""
    var checked: Boolean = false
    var isUse: Boolean = false
    var isOnDuty: Int = 0

}
