/*
 * Reads the stored worker types as JSON, shows their values in a pick dialog, and copies the
 * chosen entry's value and key into the view model's worker info.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import com.google.gson.Gson
import com.galvinex.phone2.bean.WorkerData

class WorkerListDialog constructor(private val fragment: PersonInfoInputFragment){
    //初始化工种
    suspend fun load() {
        val json: String = fragment.dataStoreUtils1.dataStore.getStoreData("workerList") as String
        val workerData = Gson().fromJson(json, WorkerData::class.java)
        // The stored JSON must hold items with a non-null architecturePersonDTOS list, or this
        // throws.
        val workerList = workerData.items?.architecturePersonDTOS!!
        val workName = workerList.map { it.value }.toTypedArray()
        AlertDialog.Builder(fragment.requireContext()).apply {
            setTitle("选择工种")
            setItems(workName) { _, which ->
                fragment.viewModel.workerElseInfo.value!!.apply {
                    // The label and key both come from the entry at the tapped index, so workType
                    // and workId always match.
                    workType = workerList[which].value
                    workId = workerList[which].key
                }.apply {
                    // Setting value again with the object just changed lets observers see the new
                    // work type.
                    fragment.viewModel.workerElseInfo.value = this
                }
            }
            show()
        }
    }

}
