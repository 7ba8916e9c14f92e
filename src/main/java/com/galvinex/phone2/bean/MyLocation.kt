package com.galvinex.phone2.bean

/**
 * The last location fix on the clock-in screen and its distance from the project.
 */
class MyLocation {
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var address: String? = null
    var distance: Float = 0f
}
