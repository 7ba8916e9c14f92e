package com.galvinex.phone2

import javax.inject.Inject

/**
 * Injectable class whose only method prints a fixed test message.
 */
class NetDataSource @Inject constructor() {
   fun test() {
        println("测试Hilt")
    }
}
