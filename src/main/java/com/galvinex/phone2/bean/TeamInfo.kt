/*
 * Team descriptor whose team, department and work-type IDs default to empty or zero.
 */
package com.galvinex.phone2.bean

class TeamInfo(
    var TeamId: String = "", var TeamName: String? = null, var WorkerTypeName: String? = null,
    var WorkerTypeId: Int = 0, var TeamLeaderIDNumber: String? = null, var DepId: String = "",
    var teamType: String? = null
)
