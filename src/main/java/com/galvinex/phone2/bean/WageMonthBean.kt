package com.galvinex.phone2.bean

/**
 * A worker's wage row in one month (querySalaryDetail).
 */
class WageMonthBean {
    var workerName: String = ""
    var idcard: String = ""
    var teamName: String = ""
    var workTypeName: String = ""
    var salaryMonth: String = ""
    var salaryBatchno: String = ""
    var payableAmount = 0.0
    var realAmount = 0.0
    //发放状态 0待发放1已发放-1发放失败
    var payStatus = 0
    var bankName = ""
    var bankNum = ""
}
