/*
 * Gson model for app update info, mapping the VerNo, DownUrl and Description keys onto camelCase
 * properties.
 */
package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

class Version {
    /**
     * 版本号
     */
    @SerializedName("VerNo")
    var verNo: String? = null

    /**
     * 下载链接
     */
    @SerializedName("DownUrl")
    var downUrl: String? = null

    /**
     * 更新描述
     */
    @SerializedName("Description")
    var description: String? = null

    /**
     * 是否强制更新
     */
    var ISUpdate = 0
    /**
     * JvmName renames this to isUpdateFlag, avoiding a clash with the getISUpdate getter that the
     * ISUpdate property already generates.
     */
    @JvmName("isUpdateFlag") fun getISUpdate() = ISUpdate

    /**
     * 包名
     */
    var PackageName: String? = null
}
