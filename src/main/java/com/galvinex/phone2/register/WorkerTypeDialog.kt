/*
 * Shows a work type picker from cached worker JSON and saves the chosen type's value and key into
 * the worker info.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import com.google.gson.Gson
import com.galvinex.phone2.bean.WorkerData

/**
 * 工种选择对话框
 */
suspend fun ScannerAddPersonActivity.showWorkerTypeDialog() {
    val json = dataStoreUtils1.dataStore.getStoreData("workerList") as String
    val workerData = Gson().fromJson(json, WorkerData::class.java)

    // A missing items or list fails here with NullPointerException.
    val workerList = workerData.items?.architecturePersonDTOS!!
    val workerArray = workerList.map { it.value }.toTypedArray()

    AlertDialog.Builder(this)
        .setTitle("选择工种")
        .setItems(workerArray) { _, i ->
            viewModel.workerElseInfo.value!!.workType = workerList[i].value
            viewModel.workerElseInfo.value!!.workId = workerList[i].key
            // Re-set to notify observers of both edits.
            viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
        }
        .show()
}
