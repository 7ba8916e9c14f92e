/*
 * Holds a worker's score record and turns its raw double fields into display strings: three group
 * subtotals, three averages, a final score and a rank percentage, each rounded half-up to two
 * decimals. describe builds on scorePercent and compares finalScore with scoreArgYear.
 */
package com.galvinex.phone2.bean

import java.math.BigDecimal

class PersonScoreBean {
    var amountScore = 0.0
    var attendanceScore = 0.0
    var workTypeId: Int? = 0
    var scoreYear = 0
    var scoreRank = 0
    var operateCertificateScore = 0.0
    var healthScore = 0.0
    var ageScore = 0.0
    var finalScore = 0.0
    var personClassScore = 0.0
    var scoreArgYear = 0.0
    var workEfficiencyAvg = 0.0
    var disputeScore = 0.0
    var workTimeScore = 0.0
    var workManagerCostAvg = 0.0
    var workExperienceAvg = 0.0
    var totalPerson = 0
    var idcard: String? = null
    var unitPriceScore = 0.0
    /**
     * Divides finalScore by 3 before rounding and appends the 分 suffix, so 85.0 gives 28.33分.
     */
    val myFinalScore: String
        get() {
            val bigDecimal =
                BigDecimal.valueOf(finalScore / 3f).setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString() + "分"
        }
    /**
     * Each argScore only rounds its average; BigDecimal.valueOf reads the double's shortest
     * decimal form, so 0.125 becomes 0.13.
     */
    val argScore1: String
        get() {
            val bigDecimal =
                BigDecimal.valueOf(workEfficiencyAvg).setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString()
        }
    val argScore2: String
        get() {
            val bigDecimal =
                BigDecimal.valueOf(workManagerCostAvg).setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString()
        }
    val argScore3: String
        get() {
            val bigDecimal =
                BigDecimal.valueOf(workExperienceAvg).setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString()
        }
    /**
     * Sums the three parts first and rounds once, so per-part rounding errors never add up.
     */
    val score1: String
        get() {
            val bigDecimal = BigDecimal.valueOf(amountScore + unitPriceScore + attendanceScore)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString()
        }
    val score2: String
        get() {
            val bigDecimal = BigDecimal.valueOf(
                ageScore
                        + personClassScore
                        + disputeScore + healthScore
            ).setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString()
        }
    val score3: String
        get() {
            val bigDecimal =
                BigDecimal.valueOf(workTimeScore + operateCertificateScore)
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
            return bigDecimal.toString()
        }
    /**
     * Gives the whole percent of workers ranked below this one: rank 3 of 10 gives 1 - 0.3 = 0.70,
     * then 70. A zero total or zero rank yields "0" instead of dividing by a zero total.
     */
    val scorePercent: String
        get() = if (totalPerson == 0 || scoreRank == 0) {
            "0"
        } else (BigDecimal.valueOf(1 - scoreRank / totalPerson.toDouble())
            .setScale(2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100)).toInt()).toString()

    /**
     * Chooses the falling message when finalScore is below scoreArgYear or exactly zero, otherwise
     * the rising one; both embed scorePercent.
     */
    val describe: String
        get() = if (finalScore < scoreArgYear || finalScore == 0.0) {
            "超过" + scorePercent + "%的工人，处于下降阶段，请加强工作能力！"
        } else "超过" + scorePercent + "%的工人，处于上升阶段，请再接再厉！"

}
