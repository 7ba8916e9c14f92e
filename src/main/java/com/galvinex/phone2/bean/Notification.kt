/*
 * Wraps one nullable Android value, left null until something assigns it.
 */
package com.galvinex.phone2.bean

class Notification {
    var android: Android? = null
}
