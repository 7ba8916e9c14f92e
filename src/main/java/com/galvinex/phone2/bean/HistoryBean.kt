/*
 * Holds one person's record from a past project, with identity, team, status flags and a score.
 * Three string properties are derived from finalScore, scoreRank and totalPerson and recomputed on
 * every read. Their setters store into a backing field that the getters never read.
 */
package com.galvinex.phone2.bean

import java.math.BigDecimal

/**
 * 历史项目
 */
class HistoryBean {
    var IDNumber: String? = null
    var TeamName: String? = null
    var WorkerName: String? = null
    var LinkPhone: String? = null
    var quitFiles: String? = null
    var personId: String? = null

    // 是否是班组长
    var isTeamLeader: Boolean = false
    var Status = 0
    var UploadType = 0
    var TypeName: String? = null
    var CreateDate: String? = null
    var quitTime: String? = null
    var FaceUrl: String? = ""

    var scoreRank = 0
    var totalPerson = 0
    /**
     * Reads always recompute from finalScore, and an assigned value is never read back. For
     * example, 87.456 rounds to 87.46 and toInt drops the fraction, giving "87".
     */
    var ScoreInt: String = "0"
        get() = BigDecimal.valueOf(this.finalScore).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toInt().toString()
        set(value) { field = value }

    var finalScore = 0.0

    /**
     * Gives the two rounded decimal digits without zero padding. For example, 87.456 rounds to
     * 87.46, times 100 is 8746, and 8746 % 100 gives "46"; 87.05 gives "5".
     */
    var finalDecimal: String = "0"
        get() = (BigDecimal.valueOf(this.finalScore).setScale(2, BigDecimal.ROUND_HALF_UP)
            .multiply(BigDecimal(100)).toInt() % 100).toString()
        set(value) { field = value }

    /**
     * Gives the share of people ranked below this one as a whole percent. For example, rank 1 of 4
     * gives 1 - 0.25 = 0.75, which becomes "75". It returns "0" when either count is zero.
     */
    var scoreArgYear: String = "0"
        get() = if (this.totalPerson != 0 && this.scoreRank != 0) {
            BigDecimal.valueOf(1 - this.scoreRank.toDouble() / this.totalPerson)
                .setScale(2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100))
                .toInt().toString()
        } else {
            "0"
        }
        set(value) { field = value }


    /**
     * 在岗状态:0离场下岗1在岗
     */
    var isOnDuty = 0


}
