package com.galvinex.phone2.bean

class LabelBean {
    /**
     *
     * id	string		工种id
     * name	string		工种名称
     */
    val id: String? = null
    /**
     * Both fields are read-only and start null, so only reflective field writes, as a JSON parser
     * does, can fill them.
     */
    val name: String? = null
}
