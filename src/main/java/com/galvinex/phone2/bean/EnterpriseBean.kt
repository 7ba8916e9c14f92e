/*
 * Enterprise record: organization name, credit code, principal contact and numeric type.
 */
package com.galvinex.phone2.bean

class EnterpriseBean {
    var orgName:String?  = ""
    var orgCreditCode:String? = ""

    var principalName:String? = ""

    var principalPhone:String? = ""

    /**
     *企业类型
     */
    var orgType = 0
}
