/*
 * Holds a mutable list of enterprises with a separate total count.
 */
package com.galvinex.phone2.bean

class ContractEnterpriseBean {
    var items: MutableList<EnterpriseBean>? = null

    var total = 0
}
