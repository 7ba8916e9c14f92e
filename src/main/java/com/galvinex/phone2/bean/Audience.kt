/*
 * Holds a nullable list of tag strings; null differs from an empty list.
 */
package com.galvinex.phone2.bean

class Audience {
    /**
     * 标签
     */
    var tag: List<String>? = null
}
