package com.galvinex.phone2.bean

/**
 * Party A of an e-signed contract: the chosen organisation and the person who signs for it.
 */
class OrgAuthVo {
    var orgName: String? = null
    var orgCreditCode: String? = null
    var registerAddress: String? = null
    var officeAddress: String? = null
    var idcard: String? = null
    var name: String? = null
    var phone: String? = null
}
