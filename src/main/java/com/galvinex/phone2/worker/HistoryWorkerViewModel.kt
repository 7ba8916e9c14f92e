/*
 * Holds the state of a worker history screen: the chosen step, a statistics bean, a page of
 * history records and the team list, each exposed as LiveData. Every fetch method launches a
 * coroutine in viewModelScope. It reads the stored "project" JSON from the data store, parses it
 * with Gson into UserInfoBean and passes its projectNum to a request function. Each response then
 * replaces the previous value of its LiveData.
 */
package com.galvinex.phone2.worker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.galvinex.phone2.bean.HistoryBean
import com.galvinex.phone2.bean.StaticBean
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.getHistory
import com.galvinex.phone2.getPersonStatic
import com.galvinex.phone2.teamAll
import com.solmemex.myhilt_http.DataStoreUtils1

import javax.inject.Inject

import kotlinx.coroutines.launch

class HistoryWorkerViewModel @Inject constructor(
    private val dataStoreUtils1: DataStoreUtils1
) : ViewModel() {
    val step = MutableLiveData(1)
    val staticBean = MutableLiveData(StaticBean())
    val personList = MutableLiveData<List<HistoryBean>>()

    /**
     * Starts as an empty list, so observers get a non-null value before getTeamList finishes.
     */
    val listTeam = MutableLiveData<List<Team>>(ArrayList())

    fun chooseStep(index: Int) {
        // Writes only on change, so chooseStep(2) while step is already 2 does not notify
        // observers again; a null step is always overwritten.
        if (step.value == null || index != step.value) {
            step.value = index
        }
    }

    fun getProjectPersonStatic(temporaryWorker: String) {
        viewModelScope.launch {
            val json: String =
                dataStoreUtils1.dataStore.getStoreData("project") as String
            val userInfo = Gson().fromJson(json, UserInfoBean::class.java)
            val projectNum = userInfo.projectNum!!
            try {
                val body = getPersonStatic(projectNum, temporaryWorker)
                // A failed request is only printed, and staticBean keeps its earlier value.
                staticBean.value = body.result
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getHistoryPerson(
        workName: String? = "",
        phone: String? = "",
        type: Int = -1,
        teamId: String? = null,
        page: Int = 1,
        temporaryWorker: String = "0",
    ) {
        viewModelScope.launch {
            try {
                val json: String =
                    dataStoreUtils1.dataStore.getStoreData("project") as String
                val userInfo = Gson().fromJson(json, UserInfoBean::class.java)
                val projectNum = userInfo.projectNum!!
                val body =
                    getHistory(
                        projectNum,
                        workName,
                        phone,
                        type,
                        teamId,
                        page,
                        temporaryWorker = temporaryWorker
                    )
                // Replaces the list instead of appending, so loading page 2 drops the records of
                // page 1.
                personList.value = body.result.dataList
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getTeamList() {//获取班组列表
        viewModelScope.launch {
            val json: String =
                dataStoreUtils1.dataStore.getStoreData("project") as String
            val userInfo = Gson().fromJson(json, UserInfoBean::class.java)
            val projectNum = userInfo.projectNum!!
            val body = teamAll(projectNum, "")
            // When success is false, the earlier team list stays unchanged.
            if (body.success) {
                listTeam.value = body.data!!
            }
        }
    }


}
