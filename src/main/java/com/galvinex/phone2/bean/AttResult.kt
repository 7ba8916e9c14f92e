package com.galvinex.phone2.bean

/**
 * Status : 1
 * Msg : 打卡成功
 */
class AttResult {

    var Status: Int = 0//0: 正常结果1：有考勤规则且此刻打卡异常或者无考勤规则且超出考勤范围则发送异常通知,其它不再发送通知
    /**
     * Msg starts null, so readers must handle a missing message.
     */
    var Msg: String? = null
}
