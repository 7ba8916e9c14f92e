/*
 * Selectable project member filled by Gson; OpValue, OpName and WorkTypeId bind through
 * SerializedName, the other fields by their own names.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class ProjectUserBean {
    @SerializedName("OpValue")
    var opValue: String? = null
    @SerializedName("OpName")
    var opName: String? = null
    var FaceUrl: String? = ""
    var WorkTypeName: String? = null
    @SerializedName("WorkTypeId")
    var workTypeId: Int = 0
    var LinkPhone: String? = null
    var checked: Boolean = false
    var letters: String? = null
}
