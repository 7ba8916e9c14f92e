/*
 * Loads the bank list, shows it as a picker and stores the chosen name in the worker info.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import com.galvinex.phone2.getBank

suspend fun ScannerAddPersonActivity.showBankDialog() {
    val result = getBank()
    val bankArray = result.data?.map { it.value }?.toTypedArray()
    AlertDialog.Builder(this)
        .setTitle("开户银行")
        .setItems(bankArray) { _, i ->
            viewModel.workerElseInfo.value!!.bankName = bankArray!![i]
            // Re-set the same object so observers see the edited field.
            viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
        }
        .show()
}
