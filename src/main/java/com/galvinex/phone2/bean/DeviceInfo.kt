/*
 * Maps the JSON keys SerialNumber and DeviceCode onto the serial and deviceCode fields.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class DeviceInfo {

    @SerializedName("SerialNumber")
    var serial: String? = null

    @SerializedName("DeviceCode")
    var deviceCode: String? = null

}
