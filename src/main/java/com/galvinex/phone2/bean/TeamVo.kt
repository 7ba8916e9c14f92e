package com.galvinex.phone2.bean

/**
 * A row of the team management list (getTeamByPage).
 */
class TeamVo {
    var teamId: String? = null
    var teamName: String = ""
    var orgName: String = ""
    var orgCreditCode: String? = null
    //单位类型 1213-1218
    var orgType: Int = 0
    //1进场 2退场
    var teamStatus: Int = 0
}
