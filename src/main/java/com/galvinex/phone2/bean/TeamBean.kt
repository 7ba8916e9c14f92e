/*
 * Groups team lists, company lists and manager posts, each nullable and null by default.
 */
package com.galvinex.phone2.bean

class TeamBean {
    var TeamInfo: List<TeamInfo>? = null
    var Company: List<Company>? = null
    var managerPost: List<TeamInfoNew>? = null
}
