package com.solmemex.mybase.uitls

/**
 * 描述:日志util
 */

// 日志输出为空实现，不打印任何内容
fun log(msg: String) {
}
