package com.galvinex.phone2.bean

class ProjectUserBean {
    var OpValue: String? = null
    var OpName: String? = null
    var FaceUrl: String? = ""
    var WorkTypeName: String? = null
    var WorkTypeId: Int = 0
    var LinkPhone: String? = null
    /**
     * Only WorkTypeId and checked are non-null; FaceUrl starts empty, not null.
     */
    var checked: Boolean = false
    var letters: String? = null
}
