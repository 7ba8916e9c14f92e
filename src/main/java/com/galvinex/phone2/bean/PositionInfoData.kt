package com.galvinex.phone2.bean

/**
 * One corner of a polygon attendance fence.
 */
class PositionInfoData {
    var lat: Double = 0.0
    var lon: Double = 0.0
}
