/*
 * Loads the bank list, shows the bank names in a pick dialog, and writes the chosen name into the
 * fragment view model's worker info.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import com.galvinex.phone2.getBank

class BankListDialog constructor(private val fragment: PersonInfoInputFragment){
    //银行字典表
    suspend fun load() {
        val bankList = getBank().data
        val bankNames = bankList?.map { it.value }?.toTypedArray()
        AlertDialog.Builder(fragment.requireContext()).apply {
            setTitle("开户银行")
            setItems(bankNames) { _, which ->
                fragment.viewModel.workerElseInfo.value!!
                    .apply { bankName = bankNames!![which] }.apply {
                        // Setting value again with the object just changed lets observers see the
                        // new bank name.
                        fragment.viewModel.workerElseInfo.value = this
                    }
            }
            show()
        }
    }
}
