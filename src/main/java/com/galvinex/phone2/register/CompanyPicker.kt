/*
 * Loads the stored team info JSON into teamList, builds a company list that depends on the
 * worker's person type, and shows it in a dialog. Picking a company records its name, ID and org
 * type and clears the team, work type, monitor card and work ID choices; closing the dialog calls
 * findPersonType.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import com.google.gson.Gson
import com.galvinex.phone2.bean.Company
import com.galvinex.phone2.bean.TeamBean

internal suspend fun PersonInfoInputFragment.showCompanyPicker() {
    val str = dataStoreUtils1.dataStore.getStoreData("teamInfo") as String
    teamList = Gson().fromJson(str, TeamBean::class.java)
    val companyData: Array<String?>
    val companies: List<Company>
    // A null person type, like any type other than 1, lists every company unfiltered.
    val personType = viewModel.workerElseInfo.value?.personType
    if (personType != null) {
        if (personType == 1) {
            // person type 1 leaves out companies of org type 1218
            teamList!!.Company!!.filter { !(it.orgType == 1218) }.apply {
                companyData = map { it.CompanyName }.toTypedArray()
                companies = this
            }
        } else {
            teamList!!.Company!!.apply {
                companyData = map { it.CompanyName }.toTypedArray()
                companies = this
            }
        }
    } else {
        teamList!!.Company!!.apply {
            companyData = map { it.CompanyName }.toTypedArray()
            companies = this
        }
    }
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle("选择企业")
    builder.setItems(
        companyData
    )
    { _, which ->
        viewModel.workerElseInfo.value!!.apply {
            // The index which points into both companyData and companies, and the two stay aligned
            // because both come from the same list.
            companyName = companyData[which]
            companyId = companies[which].ID
            teamName = ""
            teamId = ""
            workType = ""
            monitorCard = ""
            workId = 0
            orgType = companies[which].orgType
        }
        viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
    }
    builder.setOnDismissListener {
        findPersonType()
    }
    builder.show()

}
