/*
 * Holds the terms of one electronic labor contract as mutable nullable properties. Every string
 * starts as empty and every number as zero rather than null. It has no behavior; values are set
 * and read by name.
 */
package com.galvinex.phone2.bean

/**
projectAddress	项目地址
projectNum	项目编号
signValidateTime	合同生效年月日
workingSystem	施工期限
trialEndTime	试用期（年、月、日）至
trialStartTime	试用期（年、月、日）从
workTypeName	工种
 */

class ElectronContractVo {
    var appointmentDesc: String? = ""
    /**
     * Money amounts are Double, so sums built from them can carry binary rounding error.
     */
    var baseSalary: Double? = 0.0
    var endTime: String? = ""
    var livingAllowance: Double? = 0.0
    var meritSalary: Double? = 0.0
    var otherCovenants: String? = ""
    var pricingMethod: String? = ""
    var projectAddress: String? = ""
    var projectNum: String? = ""
    var projectPayDate: String? = ""
    var signValidateTime: String? = ""
    var signingTime: String? = ""
    var teamId: String? = ""
    var teamName: String? = ""
    var tempWorker: Int? = 0
    var termType: String? = ""
    var trialTime: String? = ""
    var trialEndTime: String? = ""
    var trialStartTime: String? = ""
    var trialUnitPrice: Double? = 0.0
    var unitPrice: Double? = 0.0
    var workTypeName: String? = ""
    var workingSystem: String? = ""
    var workload: String? = ""
    var contractSubject: String? = ""
}
