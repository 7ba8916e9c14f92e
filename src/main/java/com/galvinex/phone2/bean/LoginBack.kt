/*
 * Holds the project data returned at login: counts, permission flags, location, VIP expiry and
 * names. Int flags default to zero and the other fields to null. Some properties take capitalized
 * JSON keys through @SerializedName. The rest are matched by their own property name under Gson's
 * default naming.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 返回实体
 */
open class LoginBack {
    //项目id
    var projectId:String? = null
    var status: String? = null
    var workerCount: Int = 0  //总人数
    var workerStatusCount: Int = 0 //在场人数
    var projectFiles:String? = null
    var projectDescribe:String? = null
    //工资发放日
    @SerializedName("ProjectPayDate")
    var projectPayDate :String? = null
    //类型 4代表包工
    var type: Int = 0
    //0未上报 1已上报 2延期未上报 3更换项目负责人
    var IsUpload: Int = 0
    //是否有权限注册和离场 0：无权限，1：有权限
    var canRegister: Int = 0
    var registerMessage: String? = null
    var Zjtscbs: Int = 0
    var IsLease: Int = 0//是否是租赁项目
    /**
     * Declared val with a null default, so Kotlin code cannot assign it; only reflection, such as
     * deserialization, can set it.
     */
    val expirationTime: Date? = null
    @SerializedName("Address")
    var address: String? = null
    var cityName: String? = null
    var areaName: String? = null
    var areaCode: String? = null
    var provinceName: String? = null
    var orgName: String? = null
    @SerializedName("WageCount")
    var wageCount: Int =0

    @SerializedName("DName")
    var dName: String? = null
    //0，禁止，1可以用
    var superVip: Int = 0
    //禁用提示
    var superStr: Array<String>? = null
    /**
     * 保险单号
     */
    var InsuredNumber: String? = null
    //到期时间（VIP）
    var expireDate: Long? = null
    @SerializedName("ProjectName")
    var projectName: String? = null
    /**
     * These dates stay raw strings, unlike expirationTime and expireDate, so nothing here parses
     * their format.
     */
    var BegTime: String? = null
    var EndTime: String? = null

}
