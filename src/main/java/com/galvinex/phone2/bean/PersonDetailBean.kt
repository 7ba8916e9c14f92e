/*
 * Holds a person-detail response: a status envelope (code, success flag, error and message text)
 * wrapping one DataBean of personal, job, team and certificate fields, mostly kept as plain
 * strings. The only derived value is healthStr, which turns the numeric healthStatus into a
 * display label.
 */
package com.galvinex.phone2.bean

data class PersonDetailBean(
    val appErrorCodeEnum: String,
    val code: Int,
    val `data`: DataBean,
    val error: String,
    val message: String,
    val success: Boolean
) {
    /**
     * approachFiles and quitFiles are the only nullable fields, and approachFiles is the only one
     * that can be reassigned after construction.
     */
    data class DataBean(
        val address: String,
        val collectTime: String,
        val education: String,
        val elseWorkType: String,
        val faceUrl: String,
        val gender: String,
        val idCard: String,
        val isLongTeam: String,
        val isPedicalHistory: String,
        val isSocial: String,
        val issuingAuthority: String,
        val jobStatus:   Int,
        val isOnDuty:   Int,
        val healthStatus:  Int,
        val operatCertificate:  Int,
        val leaderName: String,
        val name: String,
        val nation: String,
        val orgName: String,
        val permanentAddress: String,
        val personId: String,
        val personType: String,
        val phone: String,
        val politicalFace: String,
        val registerTime: String,
        val skillCertificate: String,
        val socialAddress: String,
        val teamName: String,
        val workExperience: String,
        val workTime: String,
        val workType: String,
        val teamId:String,
        val isTeamLeader: Boolean,
        val workTypeName:String,
        var approachFiles:String?,
        val quitFiles:String?,
        ) {
        /**
         * Computed on every read, not stored; e.g. healthStatus 2 gives "残疾", and any value
         * outside 1–4, such as 0, falls through to "其他".
         */
        val healthStr:String
        get() = when(healthStatus){
            1-> "健康"
            2-> "残疾"
            3-> "智力缺陷"
            4-> "丧失劳动能力"
            else -> "其他"
        }
    }
}
