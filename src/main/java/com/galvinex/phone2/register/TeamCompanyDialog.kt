/*
 * Builds a company picker from cached team JSON, filtered by person type, and stores the chosen
 * company in the worker info.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import com.google.gson.Gson
import com.galvinex.phone2.bean.TeamBean

suspend fun ScannerAddPersonActivity.showCompanyDialog() {
    val teamJson = dataStoreUtils1.dataStore.getStoreData("teamInfo") as String
    // Also kept on the activity's teamList, which the filter below reads.
    teamList = Gson().fromJson(teamJson, TeamBean::class.java)

    // 人员类型为1时，排除 orgType 为1218的企业
    val personType = viewModel.workerElseInfo.value?.personType
    val availableCompanies = if (personType == 1) {
        teamList!!.Company!!.filter {
            it.orgType != 1218
        }
    } else {
        teamList!!.Company!! // 其他人员可选择所有企业
    }

    // Picker indexes match availableCompanies, so index i maps back to the same company.
    val companyArray = availableCompanies.map { it.CompanyName }.toTypedArray()
    AlertDialog.Builder(this)
        .setTitle("选择企业")
        .setItems(companyArray) { _, i ->
            viewModel.workerElseInfo.value!!.run {
                companyName = companyArray[i]
                companyId = availableCompanies[i].ID
                // Team, work type and monitor card are reset whenever the company changes.
                teamName = ""
                teamId = ""
                workType = ""
                monitorCard = ""
                workId = 0
                orgType = availableCompanies[i].orgType
            }
            viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
        }
        .show()
}
