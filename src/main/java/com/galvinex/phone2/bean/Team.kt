package com.galvinex.phone2.bean

/**
 * A team of a project, as teamAll lists it.
 */
class Team {
    var teamId: String? = null
    var teamName: String? = null
}
