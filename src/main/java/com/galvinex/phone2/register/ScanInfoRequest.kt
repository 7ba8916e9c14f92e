/*
 * Fetches the scan project info for the activity's token; throws NullPointerException if token is
 * null.
 */
package com.galvinex.phone2.register

import com.galvinex.phone2.bean.Project
import com.galvinex.phone2.getScanInfo
import com.solmemex.myhilt_http.BaseResponse
import com.solmemex.myhilt_http.SingleData

suspend fun ScannerAddPersonActivity.requestScanInfo(): BaseResponse<SingleData<Project>> {
    return getScanInfo(token!!)
}
