/*
 * Pairs a title and status given at construction with nine integer fields that start at zero and
 * are set afterwards.
 */
package com.galvinex.phone2.bean

/**
 * @Description:1/已完善, 0/未完善
 */
class EightBean(var title:String, var status: Int) {
    var securityPayments:Int=0
    var safeguardCertificateUrl:Int=0
    var isInsurance:Int=0
    var bankName:Int=0
    var payrollIssuingBank:Int=0
    var salaryBatchno:Int=0
    var attendanceCount:Int=0
    var signRate:Int=0
    var syncStatus:Int=0
}
