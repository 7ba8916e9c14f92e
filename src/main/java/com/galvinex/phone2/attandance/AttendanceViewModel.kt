/*
 * Holds the LiveData behind an attendance screen: the current step, the team list, the day's
 * person list and a statistics bean. Each loader reads the "project" entry from dataStoreUtils1's
 * data store and parses it with Gson into a UserInfoBean. It then passes that entry's projectNum
 * to a network call inside viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Results are written with value, on the scope's main dispatcher. On failure only
 * getAttendanceList clears its LiveData; the other loaders keep their previous values.
 */
package com.galvinex.phone2.attandance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.galvinex.phone2.attendanceStatic
import com.galvinex.phone2.getAttendance
import com.galvinex.phone2.teamAll
import com.galvinex.phone2.bean.AttendanceBean
import com.galvinex.phone2.bean.AttendanceResultBean
import com.galvinex.phone2.bean.AttendanceStaticBean
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.solmemex.myhilt_http.DataStoreUtils1

import kotlinx.coroutines.launch

import javax.inject.Inject

class AttendanceViewModel @Inject constructor(private val dataStoreUtils1: DataStoreUtils1): ViewModel() {
    //1 人员清单 2 日历
    val step = MutableLiveData<Int>(1)
    /**
     * Writes only when the index changes, so observers are not notified again for the same step;
     * with step at 1, chooseStep(1) does nothing.
     */
    fun chooseStep(index: Int){
        if (index!=step.value){
            step.value = index
        }
    }

    /**
     * Has no value until getTeamList succeeds.
     */
    val listTeam = MutableLiveData<List<Team>>()

    /**
     * Null here means the last fetch failed, so observers must handle null as well as an empty
     * list.
     */
    val personList = MutableLiveData<List<AttendanceBean>>()

    /**
     * 获取当日出勤列表
     */
    fun getAttendanceList(
        content:String? = null,//内容
        date: String,//日期
        pageIndex:Int = 0,
        pageSize: Int=1,
        teamId: String? = null,//班组编号
        type: Int=0//是否考勤：1-考勤 0-未考勤
    ){
        // The project entry is read and parsed again on every call; nothing is cached between
        // loads.
        viewModelScope.launch {
            try {
                val userInfo =
                    Gson().fromJson(
                        (dataStoreUtils1.dataStore.getStoreData(
                            "project"
                        )),
                        UserInfoBean::class.java
                    )
                // A missing projectNum or a result of another type throws here. The catch below
                // logs it and sets personList to null, so the screen stops its spinners.
                var obj = getAttendance(projectNum = userInfo.projectNum!!,content, date, pageIndex, pageSize, teamId, type).result as AttendanceResultBean
                // Replaces the whole list rather than appending, so a paged caller sees only the
                // latest page.
                personList.value = obj.dataList
            }catch (e:Exception){
                e.printStackTrace()
                personList.value = null
            }
        }
    }

    fun getTeamList(){
        viewModelScope.launch {
            try {
            val userInfo =
                Gson().fromJson(
                    (dataStoreUtils1.dataStore.getStoreData(
                        "project"
                    )),
                    UserInfoBean::class.java
                )
            val obj= teamAll(projectNum = userInfo.projectNum!!,"")
            // When success is false, listTeam keeps its old value and nothing is logged.
            if (obj.success){
                // If data is not a list the cast throws and the catch below only prints it.
                listTeam.value = obj.data as MutableList<Team>
            }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts as an empty bean so observers get a non-null value before any load.
     */
    val staticBean = MutableLiveData<AttendanceStaticBean>(AttendanceStaticBean())

    fun getAttendanceStatic(date:String){
        viewModelScope.launch {
            try {
                val userInfo =
                    Gson().fromJson(
                        (dataStoreUtils1.dataStore.getStoreData(
                            "project"
                        )),
                        UserInfoBean::class.java
                    )
                var obj = attendanceStatic(userInfo.projectNum!!, date)
                // Any exception leaves the previous statistics in place.
                staticBean.value = obj.result
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

}
