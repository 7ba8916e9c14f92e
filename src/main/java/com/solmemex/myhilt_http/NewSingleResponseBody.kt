package com.solmemex.myhilt_http

/**
 * Envelope of the newer backend calls.
 */
class NewSingleResponseBody<T>(
    var appErrorCodeEnum: String? = null,
    var code: Int = 0,
    var data: T? = null,
    var error: String? = null,
    var message: String? = null,
    var success: Boolean = false
)
