/*
 * Validates a login form, sends the login request and keeps the results in a DataStore under the
 * keys "project" and "user", reporting each outcome through LiveData. startLogin writes the login
 * response as JSON under "project", and getProjectInfo reads it back into loginSuccess.
 * getWorkerInfo reads "user" into userInfo. getAutoLogin re-fetches one of the two entries from
 * the server and overwrites it. Each read casts the stored value to String, so the key must
 * already hold JSON.
 */
package com.galvinex.phone2.login

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galvinex.phone2.getLoginProjectInfo
import com.galvinex.phone2.getUserInfo
import com.galvinex.phone2.login
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.UserInfoBean
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dataStoreUtils1: DataStoreUtils1
) : ViewModel() {
    val userName = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isCheck = MutableLiveData<Boolean>(false)
    /**
     * Starts as an empty LoginBack, so observers get a non-null value before any login finishes.
     */
    val loginSuccess = MutableLiveData<LoginBack?>(LoginBack())

    /**
     * Follows the store's dataStoreValue flow as LiveData, which is collected only while something
     * observes it.
     */
    var project: LiveData<String?> = dataStoreUtils1.dataStore
        .dataStoreValue
        .asLiveData()

    val userInfo = MutableLiveData<UserInfoBean?>(UserInfoBean())

    /**
     * Manual login and auto login report on separate LiveData, so one flow's state never
     * overwrites the other's.
     */
    val loginState = MutableLiveData<State?>(State.NORMAL)

    val autoLoginState = MutableLiveData<State?>(State.NORMAL)



    fun startLogin(){
        // The first failing check shows its toast and returns, so LOGINING is set only after all
        // three checks pass.
        if (TextUtils.isEmpty(userName.value)){
            ToastUtil.showShortToast("用户名不能为空")
            return
        }
        if (TextUtils.isEmpty(password.value)){
            ToastUtil.showShortToast("密码不能为空")
            return
        }
        if (!isCheck.value!!){
            ToastUtil.showShortToast("请选择使用协议")
            return
        }
        loginState.value = State.LOGINING
        viewModelScope.launch {
            try {
                // Any exception thrown by the request, not only a network failure, ends up in the
                // catch block as NO_INTERNET.
                val body = login(userName.value!!, password.value!!)
                // A response whose code is not 200 gives ERROR, and the server message is shown
                // only when it is non-null.
                if (body.code != 200){
                    loginState.value = State.ERROR
                    body.message?.let { ToastUtil.showShortToast(it)}
                    return@launch
                }
                loginState.value = State.SUCCESS
                // The project is saved before loginSuccess changes, so observers that react to it
                // can read "project" back.
                dataStoreUtils1.dataStore.edit("project", Gson().toJson(body.data))

                loginSuccess.value = body.data

            }catch (e:Exception){
                e.printStackTrace()
                loginState.value = State.NO_INTERNET
                ToastUtil.showShortToast("网络异常")
            }
        }
    }

    fun getProjectInfo(){
        viewModelScope.launch {
            val project  =  dataStoreUtils1.dataStore.getStoreData("project") as String
            loginSuccess.value = Gson().fromJson(project, LoginBack::class.java)
        }
    }

    fun getWorkerInfo(){
        viewModelScope.launch {
            val user  =  dataStoreUtils1.dataStore.getStoreData("user") as String
            userInfo.value = Gson().fromJson(user, UserInfoBean::class.java)
        }
    }



    // 1：人员自动登录，2：项目自动登录
    fun getAutoLogin(type:Int){
        autoLoginState.value = State.LOGINING
        // Any other type starts no request; autoLoginState goes back to NORMAL, closing the dialog.
        if (type == 1){
            viewModelScope.launch {
                val user  =  dataStoreUtils1.dataStore.getStoreData("user") as String
                val userBack = Gson().fromJson(user, UserInfoBean::class.java)
                // Passes the stored identity fields, and the stored projectID must be non-null.
                val body = getUserInfo(userBack.IDNumber,userBack.projectID!!,userBack.workTypeId,userBack.teamId)

                if(!body.success){
                    autoLoginState.value = State.ERROR
                    return@launch
                }
                // The fresh result keeps the stored teamName, IDNumber, workTypeId and
                // workTypeName, so those four values are never taken from the server.
                val userInfo = body.result as UserInfoBean
                userInfo.apply {
                    teamName = userBack.teamName
                    IDNumber = userBack.IDNumber
                    workTypeId = userBack.workTypeId
                    workTypeName = userBack.workTypeName
                }
                dataStoreUtils1.dataStore.edit("user", Gson().toJson(userInfo))
                // PERSON and PROJECT tell observers which of the two auto logins succeeded.
                autoLoginState.value = State.PERSON
            }
        }else if (type == 2){
            viewModelScope.launch {
                val project  =  dataStoreUtils1.dataStore.getStoreData("project") as String
                // The stored project JSON is parsed as UserInfoBean only to read its projectNum.
                val projectNum = Gson().fromJson(project, UserInfoBean::class.java).projectNum
                val body = getLoginProjectInfo(projectNum!!)
                if(!body.success){
                    autoLoginState.value = State.ERROR
                    return@launch
                }
                dataStoreUtils1.dataStore.edit("project", Gson().toJson(body.result))
                autoLoginState.value = State.PROJECT
            }
        } else autoLoginState.value = State.NORMAL
    }
}
