package com.galvinex.phone2.bean

/**
 * Defaults are mixed: numbers start at 0 or 0.0, most strings at "", but educationName and
 * policeName start at null.
 */
class PaperContractBean {
    //基本信息
    var educationId //学历
            = 0
    var educationName //学历名称
            : String? = null
    var isHistory //是否是历史数据
            = 0
    var policeId //身份类型编号
            = 0
    var policeName //身份类型名称
            : String? = null
    var address: String? = ""
    var officeAddress: String? = ""
    var orgCreditCode: String? = ""
    var orgName: String? = ""
    var registerAddress: String? = ""
    /**
     * Non-null, unlike the fields around it, so assign "" rather than null.
     */
    var accountNumber: String = ""

    var openingBank: String = ""

    //合同信息
    var contractId: String? = ""
    var appointmentDesc: String? = ""
    /**
     * Pay fields default to 0.0, so an unset amount reads as zero, not null.
     */
    var baseSalary: Double? = 0.0
    var endTime: String? = "" //合同结束时间
    var livingAllowance: Double? = 0.0
    var meritSalary: Double? = 0.0
    var otherCovenants: String? = ""
    var pricingMethod: String? = ""
    var permanentAddress: String? = ""
    var projectNum: String? = ""
    var projectPayDate: String? = ""
    var signValidateTime //合同签订时间
            : String? = ""
    var signingTime: String? = "" //合同生效时间
    var teamId //班组信息
            : String? = ""
    var teamName //班组信息
            : String? = ""
    /**
     * Nullable despite the 0 default, so a 0/1 check should also handle null.
     */
    var tempWorker //是否临时工  0 否 1是
            : Int? = 0
    var isMonitor //是否技术监测过
            : Int? = 0
    // monitor/history: the names SecondPeopleInfoFragment writes (setter names kept apart from
    // the JVM setters setMonitor/setHistory of isMonitor/isHistory)
    var monitor: Int?
        get() = isMonitor
        @JvmName("setMonitorAlias") set(value) { isMonitor = value }
    var history: Int
        get() = isHistory
        @JvmName("setHistoryAlias") set(value) { isHistory = value }
    var termType //合同期限
            : String? = ""
    var trialTime //试用期
            : String? = ""
    var trialEndTime //试用期结束时间
            : String? = ""
    var trialStartTime //试用期开始时间
            : String? = ""
    var trialUnitPrice: Double? = 0.0
    var unitPrice: Double? = 0.0
    var workTypeName //工种名称
            : String? = ""
    var workingSystem //工作制度
            : String? = ""
    var workload //工作量
            : String? = ""


    var contractSubject //签约单位
            : String? = ""
    var enterprise //企业名称
            : String? = ""
    var headImg //头像
            : String? = ""
    var idcard //身份证号
            : String? = ""
    var jobStatus //命令停薪  0否 1是
            : Int? = 0
    /**
     * Kept separately from jobStatus; nothing here keeps the two in sync.
     */
    var jobStatusName //用人状态
            : String? = ""
    var name //工人姓名
            : String? = ""
    var phone //联系电话
            : String? = ""
    var projectName //项目名称
            : String? = ""
    var registerTime //入职时间
            : String? = ""
    var workTypeId //工种id编号
            : Int? = 0
}
