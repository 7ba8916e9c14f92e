package com.galvinex.phone2.bean

class ContractEnterpriseBean {
    var items: List<EnterpriseBean>? = null

    /**
     * total is kept apart from the size of items, and items may be null.
     */
    var total = 0
}
