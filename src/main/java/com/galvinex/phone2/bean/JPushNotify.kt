package com.galvinex.phone2.bean

/**
 * Notification request: platform string plus nullable Audience and Notification objects.
 */
class JPushNotify {
    var platform: String? = null
    var audience: Audience? = null
    var notification: Notification? = null
}
