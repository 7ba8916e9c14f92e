/*
 * Holds a team's individual score components as doubles and derives display strings from them. The
 * group totals round to two decimals with HALF_UP, the percentile comes from rank and team total,
 * the trend message compares the final score with the final performance score, and the displayed
 * final score is finalScore divided by three. Every derived getter recomputes from the current
 * field values on each read, so fields must be set before reading.
 */
package com.galvinex.phone2.bean

import java.math.BigDecimal
import java.math.RoundingMode

class TeamScoreBean {
    /**
     * 到岗人数得分
     */
    var personNumScore = 0.0

    /**
     * 入场考勤率得分
     */
    var attRateScore = 0.0

    /**
     * 安全事故得分
     */
    var accidentScore = 0.0

    /**
     * 请假得分
     */
    var leaveScore = 0.0

    /**
     * 出勤工时得分
     */
    var workTimeScore = 0.0

    /**
     * 动态参加	项目得分
     */
    var projectScore = 0.0

    /**
     * No doc comment, but it is summed into score3 together with passRateScore and reworkScore.
     */
    var planScore = 0.0

    /**
     * 旁站 抽检通过率得分
     */
    var passRateScore = 0.0

    /**
     * 返修率得分
     */
    var reworkScore = 0.0

    /**
     * 队综合人员能力排名
     */
    var rankScore = 0

    /**
     * 业绩考核得分
     */
    var argManagerScore = 0.0

    /**
     * 队综合经验得分
     */
    var argConstructExp = 0.0

    /**
     * 工程进度完成分数
     */
    var argConstructProgress = 0.0

    /**
     * 队伍ID
     */
    var teamId: String? = null

    /**
     * 最终分数
     */
    var finalScore = 0.0

    /**
     * 最终业绩分数
     */
    var finalArgScore = 0.0

    /**
     * 队伍总数
     */
    var teamTotal = 0

    /**
     * 采集季度
     */
    var collectQuarter: String? = null

    /**
     * 队综合人员分数
     */
    val score1: String
        get() = BigDecimal.valueOf(personNumScore + attRateScore + accidentScore + leaveScore).setScale(2, RoundingMode.HALF_UP)
            .toString()

    /**
     * 旁站工效分数
     */
    val score2: String
        get() = BigDecimal.valueOf(workTimeScore + projectScore).setScale(2, RoundingMode.HALF_UP)
            .toString()

    /**
     * 抽检分数
     */
    val score3: String
        get() = BigDecimal.valueOf(planScore + passRateScore + reworkScore).setScale(2, RoundingMode.HALF_UP)
            .toString()

    /**
     * 业绩考核得分
     */
    val argScore1: String
        get() = BigDecimal.valueOf(argManagerScore).setScale(2, RoundingMode.HALF_UP).toString()

    /**
     * 队综合经验得分
     */
    val argScore2: String
        get() = BigDecimal.valueOf(argConstructExp).setScale(2, RoundingMode.HALF_UP).toString()

    /**
     * 工程进度完成分数
     */
    val argScore3: String
        get() = BigDecimal.valueOf(argConstructProgress).setScale(2, RoundingMode.HALF_UP).toString()

    // 超过的班组百分比，无排名数据时为0
    val scorePercent: String
        get() {
            // Both values must be nonzero, otherwise the result is "0"; this also keeps the
            // division from running with a zero total.
            if (teamTotal != 0 && rankScore != 0) {
                // Example: rank 3 of 10 teams gives 1 - 0.3 = 0.7, meaning the team beats 70%.
                val percent = 1 - rankScore.toDouble() / teamTotal
                // The value is rounded before scaling, so 2 of 3 gives 0.333… → 0.33 → "33"; rank
                // 1 of 1 gives 0 → "0".
                val bigDecimal = BigDecimal.valueOf(percent).setScale(2, RoundingMode.HALF_UP)
                // toInt drops the fraction, which is already zero after rounding to two places and
                // multiplying by 100.
                return bigDecimal.multiply(BigDecimal(100)).toInt().toString()
            }
            return "0"
        }

    /**
     * Picks the falling-trend text when finalScore is below finalArgScore or exactly 0.0, so equal
     * nonzero scores count as rising.
     */
    val describe: String
        get() = if (finalScore < finalArgScore || finalScore == 0.0) {
            "超过$scorePercent%的班组，处于下降阶段，请加强工作能力！"
        } else {
            "超过$scorePercent%的班组，处于上升阶段，请再接再厉！"
        }

    /**
     * Example: finalScore 85 → 28.333… → "28.33" followed by the points suffix.
     */
    val myFinalScore: String
        get() = BigDecimal.valueOf(finalScore / 3).setScale(2, RoundingMode.HALF_UP)
            .toString() + "分"
}
