package com.galvinex.phone2.bean

import java.math.BigDecimal

/**
 * Holds one person's job record in an organization and project, and is open for subclassing. Two
 * read-only properties format finalScore and recompute on each read.
 */
open class JobPersonInfo {
    var orgName: String? = null
    var name: String? = null
    var idcard: String? = null
    var phone: String? = null
    var orgCreditCode: String? = null
    var teamName: String? = null
    var age: Int? = null
    var percentNum = 0
    var finalScore = 0.0
    var teamId: String? = null
    var projectPersonId: String? = null
    var jobTime: String? = null

    var teamLeaderCard: String? = null
    //1:入职 2：离职
    var jobStatus: Int? = null
    var projectName: String? = null
    var projectNum: String? = null
    var workTypeId: String? = null
    var workTypeName: String? = null
    /**
     * Rounds half-up to two places, then truncates. For example, 92.995 becomes 93.00, giving
     * "93".
     */
    val scoreInt: String
        get() = BigDecimal.valueOf(this.finalScore).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toInt().toString()

    /**
     * Gives the two rounded decimal digits without padding. For example, 92.05 gives 9205 % 100 =
     * 5, so "5".
     */
    val finalDecimal: String
        get() = (BigDecimal.valueOf(this.finalScore).setScale(2, BigDecimal.ROUND_HALF_UP)
            .multiply(BigDecimal(100)).toInt() % 100).toString()
}
