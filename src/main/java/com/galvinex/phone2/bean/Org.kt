package com.galvinex.phone2.bean

/**
 * An authorised organisation that can be party A of a contract (orgAuthList).
 */
class Org {
    var orgName: String? = null
    var orgCreditCode: String? = null
    var registerAddress: String? = null
    var officeAddress: String? = null
}
