/*
 * Wraps a nullable list of WageManageBean entries, null until assigned.
 */
package com.galvinex.phone2.bean

class WageManageResultBean {
    var items: List<WageManageBean>? = null
}
