/*
 * Passes the submission map straight to submitFile and returns its response.
 */
package com.galvinex.phone2.register

import com.galvinex.phone2.submitFile
import com.solmemex.myhilt_http.BaseResponse

suspend fun submitPersonData(map: HashMap<String, Any>): BaseResponse<Any> {
    return submitFile(map)
}
