package com.galvinex.phone2.bean

import java.io.Serializable

/**
 * Serializable lets the whole object travel intact. Every field type here (String, Int, Double,
 * Array<String>) is serializable too.
 */
class ContractDetail : Serializable {

    //合同ID
    var contractId: String? = ""

    //服务期限
    var termType: String? = ""

    //项目名称
    var projectName: String? = ""

    //身份证号码
    var idcard: String? = ""

    //合同主体
    var contractSubject: String? = ""

    //作业时长
    var workload: String? = ""

    //作业工时制
    var workingSystem: String? = ""

    //户籍地址
    var permanentAddress: String? = ""

    //合同状态
    var contractStatus = -1

    //姓名
    var name: String? = ""

    //工种ID
    var workTypeId = 0

    //计价方式
    var pricingMethod: String? = ""

    //是否是临时工
    var tempWorker = 0
    var workTypeName: String? = ""

    /**
     * 签约企业
     */
    var orgName: String? = ""

    //单价
    var unitPrice = 0.0

    //基础工资
    var baseSalary = 0.0

    //绩效考核工资
    var meritSalary = 0.0
    /**
     * contractUrl starts null, unlike the string fields, which start as empty strings.
     */
    var contractUrl: Array<String>? = null

    //签约时间
    var signingTime: String? = ""

    //开户行
    var openingBank: String? = ""

    //账户
    var accountNumber: String? = ""

    //其他约定
    var otherCovenants: String? = ""

    //合同类型
    var contractType = 0

    //合同创建时间
    var createTime: String? = ""

    //合同生效时间
    var electronSignTime: String? = ""

    //合同截止时间
    var endTime: String? = ""

    //头像
    var headImg: String? = ""

    //班组名称
    var teamName: String? = ""

    //试用期单价
    var trialUnitPrice = 0.0

    //是否包含试用期
    var hasProbationPeriod = 0
    var teamId: String? = ""
    /**
     * appointmentDesc is non-null, unlike the other strings, so assigning null from Kotlin will
     * not compile.
     */
    var appointmentDesc: String = ""

    //试用开始时间
    var trialStartTime:String?=""

    //试用结束时间
    var trialEndTime:String?=""
}
