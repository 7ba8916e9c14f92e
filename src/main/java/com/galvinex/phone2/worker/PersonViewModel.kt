/*
 * Holds one person's detail and score state for a screen. It loads that state through suspend
 * calls in viewModelScope and publishes the results as LiveData. getPersonDetail is the entry
 * point: it fetches the detail, then branches on isTeamLeader to load either the team score
 * (taking year and quarter from its collectQuarter) or the personal score (taking the year).
 * getMyTeamScore and getMyPersonScore reload one kind of score for a chosen period. The click and
 * call methods only push values into LiveData for the observing view. Failure messages go to
 * errorMsg, while exceptions are printed and otherwise dropped.
 */
package com.galvinex.phone2.worker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvinex.phone2.bean.PersonDetailBean
import com.galvinex.phone2.bean.PersonScoreBean
import com.galvinex.phone2.bean.TeamScoreBean
import com.galvinex.phone2.getPersonScore
import com.galvinex.phone2.getTeamScore
import com.galvinex.phone2.selectPersonDetail
import java.util.Calendar
import kotlinx.coroutines.launch

class PersonViewModel : ViewModel() {

    val data = MutableLiveData<PersonDetailBean.DataBean>()
    val personScoreInfo = MutableLiveData<PersonScoreBean>()
    val teamScoreInfo = MutableLiveData<TeamScoreBean>()


    /**
     * Year and quarter start at 2021 and 0 until a loaded score overwrites them, and quarter 0
     * maps to the unknown label in getQuarterStr.
     */
    var analyseYear = MutableLiveData(2021)
    var analyseQuarter = MutableLiveData(0)
    var analyseQuarterStr = MutableLiveData("第一季度")
    var myCallPhone = MutableLiveData<String>()
    var changeStatus = MutableLiveData<Int>()
    var errorMsg = MutableLiveData<String>()
    var isTeam = MutableLiveData<Boolean>()

    fun getPersonDetail(personId: String) {
        viewModelScope.launch {
            try {
                val body = selectPersonDetail(personId)
                if (body.success) {
                    data.value = body.data
                    if (body.data.isTeamLeader) {
                        // No quarter is chosen yet, so null is passed, and the period shown then
                        // comes from the response's collectQuarter.
                        val body2 = getTeamScore(body.data.teamId, null)
                        if (!body2.success) {
                            errorMsg.value = body2.message
                            return@launch
                        }
                        teamScoreInfo.value = body2.data!!
                        // collectQuarter has the form "year-quarter"
                        analyseYear.value = teamScoreInfo.value!!.collectQuarter?.split("-")?.get(0)?.toInt()
                        analyseQuarter.value = teamScoreInfo.value!!.collectQuarter?.split("-")?.get(1)?.toInt()
                        // Must run after analyseQuarter is set, because getQuarterStr reads its
                        // current value.
                        analyseQuarterStr.value = getQuarterStr()
                    } else {
                        val body2 = getPersonScore(body.data.idCard, null)
                        // Missing data falls back to an empty PersonScoreBean, and success is not
                        // checked on this path.
                        personScoreInfo.value = body2.data ?: PersonScoreBean()
                        analyseYear.value = personScoreInfo.value!!.scoreYear
                        // A year of 0 is replaced by the current calendar year minus one.
                        if (analyseYear.value == 0) {
                            analyseYear.value = Calendar.getInstance().get(Calendar.YEAR) - 1
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMyTeamScore(teamId: String, collectQuarter: String?) {
        viewModelScope.launch {
            try {
                val body = getTeamScore(teamId, collectQuarter)
                if (body.success) {
                    // A successful response without data keeps the previous team score.
                    body.data?.let { teamScoreInfo.value = it }
                } else {
                    body.message?.let { errorMsg.value = it }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMyPersonScore(idcard: String, analyseYear: String?) {
        viewModelScope.launch {
            try {
                val body = getPersonScore(idcard, analyseYear)
                if (body.success) {
                    personScoreInfo.value = body.data!!
                } else {
                    errorMsg.value = body.message!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getQuarterStr(): String {
        // Quarters 1 to 4 map to their labels, and null or any other value gives the unknown
        // label.
        return when (analyseQuarter.value) {
            1 -> "第一季度"
            2 -> "第二季度"
            3 -> "第三季度"
            4 -> "第四季度"
            else -> "未知"
        }
    }

    fun clickScoreRules(team: Boolean) {
        isTeam.value = team
    }

    fun callPhone(phone: String) {
        myCallPhone.value = phone
    }


    fun clickYear(type: Int) {
        changeStatus.value = type
    }
}
