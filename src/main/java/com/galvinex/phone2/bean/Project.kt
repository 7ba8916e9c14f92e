/*
 * Constructor-built record of one worker's project, salary batch, team and insurance details; only
 * projectName is a non-null string.
 */
package com.galvinex.phone2.bean

class Project(
    var projectNum: String?,
    var projectName: String,
    var uploadType: Int,
    var salaryMouth: String?,
    var salaryBatchno: String?,
    var teamName: String?,
    var workTypeName: String?,
    var orgName: String?,
    var personName: String?,
    var idcard: String?,
    var isInsurance: String?,
    var insuranceNum: String?
)
