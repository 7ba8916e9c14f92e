package com.galvinex.commen.utils

/**
 * 描述:全局变量
 */
object Variable {
    /**
     * True while the PIN pad is shown, so detection pauses.
     */
    @JvmStatic
    var STOP_DETECT: Boolean = false
}
