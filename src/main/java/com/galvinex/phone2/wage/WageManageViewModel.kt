/*
 * Loads one year's salary statistics for the current project and publishes them on personList. The
 * project is read from the data store entry "project" as a JSON string and parsed into a
 * UserInfoBean. Its projectNum and the year are passed to statSalaryByYear inside viewModelScope.
 */
package com.galvinex.phone2.wage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.bean.WageManageBean
import com.galvinex.phone2.statSalaryByYear
import com.solmemex.myhilt_http.DataStoreUtils1
import javax.inject.Inject
import kotlinx.coroutines.launch

class WageManageViewModel @Inject constructor(
    private val dataStoreUtils1: DataStoreUtils1
) : ViewModel() {
    val personList = MutableLiveData<List<WageManageBean>>()

    fun getStatSalaryByYear(year: Int) {
        viewModelScope.launch {
            val userInfo = dataStoreUtils1.dataStore
                .getStoreData("project") as String
            val userBean = Gson().fromJson(
                userInfo,
                UserInfoBean::class.java
            )
            // projectNum must be present in the stored JSON, because a null here throws before any
            // request is made.
            val projectNum = userBean.projectNum!!
            try {
                val body = statSalaryByYear (
                    projectNum,
                    year
                )
                // Setting value needs the main thread, and viewModelScope runs its coroutines on
                // the main dispatcher.
                personList.value = body.result
            } catch (e: Exception) {
                // On failure personList is set to null, so the screen stops refreshing and shows
                // what it still holds.
                e.printStackTrace()
                personList.value = null
            }
        }

    }
}
