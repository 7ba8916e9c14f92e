/*
 * Holds a message's title, alert text and optional key-value extras.
 */
package com.galvinex.phone2.bean

class Android {
    var title: String? = null

    var alert: String? = null
    var extras: Map<String, Any>? = null
}
