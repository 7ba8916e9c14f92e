/*
 * Holds the state of a monthly wage screen: the selected step, the team list, one page of salary
 * detail rows and the month's salary summary. Each loader launches in viewModelScope, reads the
 * stored "project" entry as JSON into UserInfoBean to get projectNum, calls the matching query and
 * publishes the result to its LiveData. The loaders are independent and need no call order.
 */
package com.galvinex.phone2.wage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galvinex.phone2.bean.SalaryStaticBean
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.bean.WageMonthBean
import com.galvinex.phone2.getStatSalary
import com.galvinex.phone2.querySalaryDetail
import com.galvinex.phone2.teamAll
import com.solmemex.myhilt_http.DataStoreUtils1
import javax.inject.Inject
import kotlinx.coroutines.launch

class WageMonthViewModel @Inject constructor(
private val dataStoreUtils1: DataStoreUtils1
) : ViewModel(){
    val step=MutableLiveData<Int>(1)
    val listTeam=MutableLiveData<List<Team>>()
    val personList=MutableLiveData<List<WageMonthBean>>()
    var content:String?=null
    /**
     * Starts as an empty SalaryStaticBean, so observers see a non-null summary before
     * getStatSalary returns.
     */
    val staticBean=MutableLiveData<SalaryStaticBean>(SalaryStaticBean())
    fun getProjectPersonStatic(month:String){
        viewModelScope.launch {
            val gson = dataStoreUtils1.getDataStore().getStoreData("project") as String
            val bean = Gson().fromJson(gson, UserInfoBean::class.java)
            val projectNum = bean.projectNum!!
            try {
                val body = getStatSalary(projectNum, month)
                // viewModelScope resumes on the main dispatcher, so setting value directly is
                // allowed here.
                staticBean.value=(body.result)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Assigns only when no step is set or the index differs, so choosing the current step again
     * does not notify observers; for example, chooseStep(1) right after creation changes nothing.
     */
    fun chooseStep(index:Int){
        if (step.value==null||index!=step.value){
            step.value=index
        }
    }
    /**
     * Rows requested per page by getSalaryDetail; a new value applies from the next request.
     */
    var pageSize=10
    fun getSalaryDetail(page:Int,teamId:String?=null,salaryMonth:String,doStatus:Int,name:String?=null){
        viewModelScope.launch {
            try {
                val gson = dataStoreUtils1.getDataStore().getStoreData("project") as String
                val bean = Gson().fromJson(gson, UserInfoBean::class.java)
                val projectNum = bean.projectNum!!
                val body = querySalaryDetail(
                    name,
                    page,
                    projectNum,
                    salaryMonth,
                    pageSize,
                    teamId,doStatus
                )
                // On failure personList is set to null, so the screen stops its spinners; each
                // success replaces the list with the requested page rather than appending.
                personList.value = if (body.success) body.result else null
            }catch (e:Exception){
                e.printStackTrace()
                personList.value = null
            }
        }
    }
    fun getTeamList(){
        viewModelScope.launch {
            try {
                // A missing project entry or null projectNum is only logged here.
                val gson = dataStoreUtils1.getDataStore().getStoreData("project") as String
                val bean = Gson().fromJson(gson, UserInfoBean::class.java)
                val body = teamAll(bean.projectNum!!,"")
                // An unsuccessful response leaves the previous team list in place; a successful
                // one with null data throws and is caught below.
                if (body.success){
                    listTeam.value=(body.data!!)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
