/*
 * Wraps two nullable DataEnum lists, for manager and architecture persons.
 */
package com.galvinex.phone2.bean

class ProjectEumberBean {

    var managerPersonDTOS: List<DataEnum>? = null
    var architecturePersonDTOS: List<DataEnum>? = null

}
