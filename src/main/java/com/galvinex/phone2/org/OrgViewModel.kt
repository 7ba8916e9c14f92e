/*
 * Holds one organisation form in LiveData, fills it from a server lookup, and submits it after
 * validation. The user enters a credit code, and startCheckOrg looks it up with checkOrg and
 * replaces org with the returned record. startAddOrg then checks the remaining fields and calls
 * addOrg. Every outcome, success or failure, is reported only as text in msg, so the screen
 * observes msg rather than a return value.
 */
package com.galvinex.phone2.org

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.galvinex.phone2.addOrg
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.OrgInfoVo
import com.galvinex.phone2.checkOrg
import com.solmemex.myhilt_http.DataStoreUtils1

import javax.inject.Inject

import kotlinx.coroutines.launch

class OrgViewModel @Inject constructor(private val dataStoreUtils1: DataStoreUtils1) : ViewModel() {
    /**
     * Starts as a non-null empty OrgInfoVo, which the many !! reads below rely on.
     */
    val org = MutableLiveData(OrgInfoVo())
    val msg = MutableLiveData("")


    fun startCheckOrg() {
        viewModelScope.launch {
            // A null or blank code stops here, before any network call.
            if (org.value!!.orgCreditCode.isNullOrBlank()) {
                msg.value = "请输入企业信用代码"
                return@launch
            }
            val checkOrg = checkOrg(org.value!!.orgCreditCode!!)
            // Any code other than 200 shows the server message and leaves org unchanged.
            if (checkOrg.code != 200) {
                msg.value = checkOrg.message!!
                return@launch
            }
            // Clearing industry makes the industry check in startAddOrg fail until one is chosen.
            // Since org is replaced wholesale, anything typed before the check is lost.
            checkOrg.data!!.industry = null
            checkOrg.data!!.registDate = checkOrg.data!!.registerDate
            checkOrg.data!!.officeAddress = checkOrg.data!!.registerAddress
            org.value = checkOrg.data

        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, so msg shows one problem at a
     * time. For example, a 17-character legal person ID reports its format error before any phone
     * is looked at.
     */
    fun startAddOrg() {
        if (org.value!!.orgName.isNullOrBlank()) {
            msg.value = "企业名称不能为空,请点击【校验】"
            return
        }
        if (org.value!!.legalPersonIdcard.isNullOrBlank()) {
            msg.value = "企业法人身份证号码不能为空"
            return
        }
        // Length is the only format rule: 18 characters for ID numbers and 11 for phones, with no
        // digit check.
        if (org.value!!.legalPersonIdcard!!.length != 18) {
            msg.value = "企业法人身份证号格式不正确"
            return
        }

        if (org.value!!.legalPersonPhone.isNullOrBlank()) {
            msg.value = "企业法人电话不能为空"
            return
        }
        if (org.value!!.legalPersonPhone!!.length != 11) {
            msg.value = "企业法人电话格式正确,请填写11位手机号码"
            return
        }

        if (org.value!!.industry.isNullOrBlank()) {
            msg.value = "所属行业不能为空,请选择"
            return
        }
        if (org.value!!.postalCode.isNullOrBlank()) {
            msg.value = "邮政编码不能为空"
            return
        }

        if (org.value!!.businessLicense.isNullOrBlank()) {
            msg.value = "请上传营业执照"
            return
        }


        if (org.value!!.laborerPersonName.isNullOrBlank()) {
            msg.value = "劳资负责人姓名不能为空"
            return
        }

        if (org.value!!.laborerErsonIdcard.isNullOrBlank()) {
            msg.value = "劳资负责人身份证号码不能为空"
            return
        }
        if (org.value!!.laborerErsonIdcard!!.length != 18) {
            msg.value = "劳资负责人身份证号格式不正确"
            return
        }

        if (org.value!!.laborerPersonPhone.isNullOrBlank()) {
            msg.value = "劳资负责人电话不能为空"
            return
        }
        if (org.value!!.laborerPersonPhone!!.length != 11) {
            msg.value = "劳资负责人电话格式正确,请填写11位手机号码"
            return
        }

        if (org.value!!.contactPerson.isNullOrBlank()) {
            msg.value = "联系人姓名不能为空"
            return
        }
        if (org.value!!.contactPersonPhone.isNullOrBlank()) {
            msg.value = "联系人电话不能为空"
            return
        }
        if (org.value!!.contactPersonPhone!!.length != 11) {
            msg.value = "联系人电话格式正确,请填写11位手机号码"
            return
        }
        if (org.value!!.approachDate.isNullOrBlank()) {
            msg.value = "进场时间不能为空"
            return
        }


        viewModelScope.launch {
            // The stored project data supplies the project number for the new organisation
            val store = dataStoreUtils1.dataStore.getStoreData("project") as String
            val back = Gson().fromJson(store, LoginBack::class.java)

            // These fields are set on the existing object without reassigning org.value, so
            // observers are not notified of them.
            org.value!!.orgType = "1218"
            org.value!!.projectNum = back.projectId
            val addOrg = addOrg(org.value!!)
            // The form is kept whether the call succeeds or fails.
            if (addOrg.code == 200) {
                msg.value = "添加成功"
            } else {
                msg.value = addOrg.message!!
            }
        }


    }


}
