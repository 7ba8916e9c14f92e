package com.solmemex.mybase.uitls

/**
 * 描述:日志util
 */

// 日志输出为空实现，不打印任何内容
fun log(msg: String) {
}

// 字符串自身作为日志输出
@JvmName("logSelf")
fun String.log() = log(this)
