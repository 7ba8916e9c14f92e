/*
 * Mutable holder of an organization's registration, contact and personnel details, where every
 * field is a nullable String defaulting to null, so no parsing or validation happens here.
 */
package com.galvinex.phone2.bean

class OrgInfoVo {
    /**
     * Entry and exit dates stay plain strings, so nothing checks their format or that departure
     * follows approach.
     */
    var approachDate //进场日期
            : String? = null
    var businessLicense //营业执照
            : String? = null
    var contactPerson //企业联系人
            : String? = null
    var contactPersonPhone //企业联系人电话
            : String? = null
    var departureDate //退场日期
            : String? = null
    var industry //所属行业
            : String? = null
    var laborerErsonIdcard //劳务负责人身份证号码
            : String? = null
    var laborerPersonName //劳务负责人名称
            : String? = null
    var laborerPersonPhone //劳务负责人电话
            : String? = null
    var legalPersonIdcard //法定代表人身份证号码
            : String? = null
    var legalPersonName //法定代表人姓名
            : String? = null
    var legalPersonPhone //法定代表人电话
            : String? = null
    var officeAddress //办公地址详细
            : String? = null
    var orgCreditCode //统一信用代码
            : String? = null
    var orgName: String? = null
    var orgType //单位类型
            : String? = null
    var postalCode //邮政编码
            : String? = null
    var projectNum: String? = null
    /**
     * registDate and registerDate are separate fields; setting one leaves the other unchanged.
     */
    var registDate //注册日期
            : String? = null
    var registerAddress //注册地址
            : String? = null
    /**
     * Capital is kept as text, so numeric use must parse it first.
     */
    var registerCapital //注册资本
            : String? = null
    var registerDate //登记日期
            : String? = null
}
