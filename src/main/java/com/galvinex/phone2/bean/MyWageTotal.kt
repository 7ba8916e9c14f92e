/*
 * Carries a nullable MyWageBean list and a salarySum stored separately, defaulting to 0.0.
 */
package com.galvinex.phone2.bean

class MyWageTotal {
    var items: List<MyWageBean>? = null
    var salarySum = 0.0
}
