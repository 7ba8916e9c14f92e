/*
 * Holds the registration screen's state as LiveData and saves the project's team and worker-type
 * lists to the data store. getAllTeam starts two independent coroutines in viewModelScope. Each
 * uses scanProjectNum when it is set, and otherwise the project number in the stored user info.
 * Results are saved as JSON under "teamInfo" and "workerList".
 */
package com.galvinex.phone2.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.galvinex.phone2.getTeam
import com.galvinex.phone2.getWorkerType
import com.galvinex.phone2.bean.BluetoothBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.bean.WorkerElseInfo
import com.sunrise.icardreader.model.IdentityCardZ
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class RegisterViewModel @Inject constructor(private val dataStoreUtils1: DataStoreUtils1): ViewModel() {

    var showIndex = MutableLiveData<Int>(0)

    var registerWays = MutableLiveData<Int>(0)

    var cardType = MutableLiveData<Int>(0)

    var temporary = MutableLiveData<Int>(0)

    var passportNum = MutableLiveData<String>("")

    var blueaddress: MutableLiveData<BluetoothBean> = MutableLiveData<BluetoothBean>(BluetoothBean())

    var idcard: MutableLiveData<IdentityCardZ> = MutableLiveData(IdentityCardZ())

    var workerElseInfo = MutableLiveData<WorkerElseInfo>(WorkerElseInfo())

    /** 扫码添加人员时所扫的项目；为空时登记到登录的项目 */
    var scanProjectNum: String? = null

    fun changeIndex(index: Int) {
        // Setting a LiveData value notifies observers even when it is unchanged, so an equal index
        // returns early to avoid a redundant dispatch.
        if (showIndex.value!=null && index == showIndex.value) return
        showIndex.value = index
    }

    fun getAllTeam() {


        viewModelScope.launch {
            try {
                // Nothing is stored under "project" when no one logged in: then only a scanned
                // project's teams load.
                val str = dataStoreUtils1.dataStore.getStoreData("project") as String?
                val loginback = Gson().fromJson(str, LoginBack::class.java)
                // first() reads a single current snapshot of the store and then stops collecting,
                // so later changes are not seen here.
                val projectStr = dataStoreUtils1.dataStore.dataStoreValue.first().toString()
                val bean = Gson().fromJson(projectStr, UserInfoBean::class.java)
                // A scanned project is queried with a fixed second argument of 1 and needs no
                // login. Otherwise loginback must be non-null, and its canRegister is passed.
                val response = if (scanProjectNum != null) getTeam(scanProjectNum!!, 1)
                    else loginback?.let { getTeam(bean.projectNum!!, it.canRegister) }
                // A missing project login throws here and ends up in the catch below
                if (response?.success!!) {
                    // The result is serialized back to JSON because data store entries are kept as
                    // strings.
                    val teamJson = Gson().toJson(response.result)
                    dataStoreUtils1.dataStore.edit("teamInfo", teamJson)
                } else {
                    ToastUtil.showShortToast(response.error)
                }
            }
            catch (e:Exception) {
                e.printStackTrace()
            }
        }

        // This runs apart from the team request above, so a failure there does not stop the
        // worker-type load.
        viewModelScope.launch {
            try {

            val projectStr = dataStoreUtils1.dataStore.dataStoreValue.first().toString()
            val bean = Gson().fromJson(projectStr, UserInfoBean::class.java)

                // A null projectNum throws here and is reported by the catch below.
                val response = getWorkerType(scanProjectNum ?: bean.projectNum!!)
                if (response.success) {
                    val workerList = Gson().toJson(response.data)
                    dataStoreUtils1.dataStore.edit("workerList", workerList)
                } else {
                    // A null message throws here and is reported by the catch below.
                    ToastUtil.showShortToast(response.message!!)
                }

            }
            catch (e:Exception) {
                e.printStackTrace()
                // Unlike the team request, a failure here is also shown to the user. It falls back
                // to toString() when the exception has no message.
                ToastUtil.showShortToast(e.message ?: e.toString())
            }
        }
    }
}
