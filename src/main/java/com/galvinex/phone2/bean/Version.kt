package com.galvinex.phone2.bean

/**
 * ISUpdate is an Int flag that defaults to 0; every string field may be null.
 */
class Version {
    /**
     * 版本号
     */
    var VerNo: String? = null

    /**
     * 下载链接
     */
    var DownUrl: String? = null

    /**
     * 更新描述
     */
    var Description: String? = null

    /**
     * 是否强制更新
     */
    var ISUpdate = 0

    /**
     * 包名
     */
    var PackageName: String? = null
}
