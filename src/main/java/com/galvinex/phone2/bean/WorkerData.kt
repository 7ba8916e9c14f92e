/*
 * Holds an integer total, default zero, and a nullable Items value.
 */
package com.galvinex.phone2.bean

class WorkerData {
    var total = 0
    var items: Items? = null
}
