/*
 * A data class, so equality, hashCode and copy use all four fields.
 */
package com.galvinex.phone2.bean

data class Company(
        var ID: String = "",
        var CompanyName: String? = null,
        var UnitType: Int = 0,
        var orgType: Int = 0
)
