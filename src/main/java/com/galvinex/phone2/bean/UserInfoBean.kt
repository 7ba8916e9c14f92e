package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

/**
 * JSON key "WrokTypeName" fills workTypeName, and "projectId" fills projectNum. gender ignores its
 * stored value and is true only when Sex is exactly "男", so a null Sex gives false.
 */
class UserInfoBean {
    /**
     * 工种名称
     */
    @SerializedName("WrokTypeName")
    var workTypeName: String? = null

    /**
     * 工种ID
     */
    var WorkTypeId = 0
    @get:JvmName("workTypeId") @set:JvmName("workTypeId")
    var workTypeId: Int get() = WorkTypeId; set(v) { WorkTypeId = v }

    /**
     * 权限
     */
    val type = -1

    /**
     * 姓名
     */
    var WorkerName: String? = null

    /**
     * 所属项目编号
     */
    @SerializedName("projectId")
    val projectNum: String? = null

    /**
     * 所属项目名称
     */
    var ProjectName: String? = null

    /**
     * 所在项目ID
     */
    var ProjectID: String = ""
    @get:JvmName("projectID")
    val projectID: String get() = ProjectID

    /**
     * 二方ID
     */
    var CompanyID: String = ""

    /**
     * 联系电话
     */
    var LinkPhone: String? = null

    /**
     * 打卡状态
     */
    var PostState = 0
    @get:JvmName("postState")
    val postState: Int get() = PostState

    /**
     * 所在项目纬度
     */
    var ProjectLat = 0.0

    /**
     * 所在项目经度
     */
    var ProjectLng = 0.0

    /**
     * 身份证号码
     */
    var IDNumber: String = ""
    @get:JvmName("idNumber") @set:JvmName("idNumber")
    var idNumber: String get() = IDNumber; set(v) { IDNumber = v }

    /**
     * 所属班组
     */
    var TeamId: String = ""
    @get:JvmName("teamId")
    val teamId: String get() = TeamId
    /**
     * Like TeamId, TeamName is non-null and starts as an empty string.
     */
    @SerializedName("TeamName")
    var teamName: String = ""

    /**
     * 在岗 状态
     */
    var isOnDuty = 0

    /**
     * 人脸识别头像Base64
     */
    var FaceBase64: String? = null

    var AAC001: String? = null

    /**
     * 所属公司名称
     */
    var CompanyName: String? = null

    /**
     * 性别
     */
    var Sex: String? = null

    /**
     * 文化程度
     */
    var Education = 0

    /**
     * 政治面貌
     */
    var PoliticalOutLook = 0

    /**
     * 是否录入AG
     */
    @SerializedName("IsMonitorStr")
    var isMonitorStr: String? = null

    /**
     * 是否为男性
     */
    var gender = false
        get() = Sex == "男"

    var checked = false

}
