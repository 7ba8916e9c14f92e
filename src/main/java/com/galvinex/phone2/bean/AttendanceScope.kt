package com.galvinex.phone2.bean

import com.google.gson.annotations.SerializedName

/**
 * positionInfo is lateinit, so reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
class AttendanceScope {
    /**
     * 是否在限制范围：0不限制 1限制 面部范围打卡功能暂未开放
     */
    @SerializedName("IsScope")
    var isScope = 0

    /**
     * 职员考勤范围 纬度
     */
    var Lat: String? = null

    /**
     * 职员考勤范围 经度
     */
    var Lng: String? = null

    /**
     * 范围类型 0圆形 1 多边形
     */
    @SerializedName("ScopeOf")
    var scopeOf = 0

    /**
     * 是否为电子围栏 0否1是
     */
    var isFence = 0

    /**
     * 多边形区域坐标数据
     */
    lateinit var positionInfo:Array<PositionInfoData>
}
