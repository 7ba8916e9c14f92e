/*
 * Feeds a RegisterViewModel from three sources. Picking a paired Bluetooth reader stores it in
 * blueaddress, where the read-card buttons take its address. A card read fills idcard and saves
 * the card photo. The ID-card page's returned extras fill idcard and passportNum. showRegisterInfo
 * then shows the read for checking, with the caller's readAgain as the way back.
 */
package com.galvinex.phone2.register

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.MyBluetoothAdapter
import com.galvinex.phone2.bean.BluetoothBean
import com.galvinex.phone2.databinding.DialogBluetoothViewBinding
import com.galvinex.phone2.databinding.DialogRegisterInfoBinding
import com.solmemex.mybase.ext.linearLayout
import com.sunrise.icardreader.model.IdentityCardZ
import com.webank.mbank.ocr.net.EXIDCardResult
import java.io.File

/*
 * The ID-card steps both registration forms share (PersonInfoInputFragment and
 * ScannerAddPersonActivity): choosing the Bluetooth reader, taking and checking the card read, and
 * taking the result of the ID-card page or the card photo's OCR.
 */

//蓝牙读卡器
fun showBluetoothDialog(context: Context, adapter: MyBluetoothAdapter, viewModel: RegisterViewModel) {
    // Inflated with a null parent and attachToParent false, because the dialog builder takes
    // ownership of the root view.
    val dialogBinding = DataBindingUtil.inflate<DialogBluetoothViewBinding>(
        LayoutInflater.from(context), R.layout.dialog_bluetooth_view, null, false
    )
    dialogBinding.rvDialogBluetooth.linearLayout()
    dialogBinding.rvDialogBluetooth.adapter = adapter
    // The dialog is shown first and the list filled afterwards. The click lambda below captures
    // this dialog to dismiss it.
    val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).show()
    adapter.setData(bondedDevices())
    adapter.notifyDataSetChanged()
    // The tapped entry's name and address go to blueaddress, and the dialog closes. Nothing
    // connects to the device here.
    adapter.onItemClick = { _, position ->
        viewModel.blueaddress.value = adapter.listData[position]
        dialog.dismiss()
    }
    // The discovery button only reloads the list of already paired devices; no Bluetooth scan is
    // started.
    dialogBinding.tvStartDiscovery.setOnClickListener {
        adapter.setData(bondedDevices())
        adapter.notifyDataSetChanged()
    }
}

@Suppress("MissingPermission")
private fun bondedDevices(): MutableList<BluetoothBean> {
    val list = mutableListOf<BluetoothBean>()
    try {
        BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.forEach {
            list.add(BluetoothBean().apply {
                name = it.name
                address = it.address
            })
        }
    } catch (e: SecurityException) {
        e.printStackTrace()
    }
    return list
}

//核对证件信息："重新读取" runs [readAgain]
fun showRegisterInfo(context: Context, viewModel: RegisterViewModel, readAgain: () -> Unit) {
    // Without a card read there is nothing to check, so no dialog is shown.
    val idcard = viewModel.idcard.value ?: return
    val dialogBinding = DataBindingUtil.inflate<DialogRegisterInfoBinding>(
        LayoutInflater.from(context), R.layout.dialog_register_info, null, false
    )
    dialogBinding.tvName.text = idcard.name
    dialogBinding.tvSex.text = idcard.sex
    dialogBinding.tvIdCard.text = idcard.cardNo
    val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).show()
    // 下一步 just closes the dialog, leaving idcard as read; only 重新读取 calls back into the caller.
    dialogBinding.tvNext.setOnClickListener { dialog.dismiss() }
    dialogBinding.tvRepeat.setOnClickListener {
        dialog.dismiss()
        readAgain()
    }
}

//读卡结果：证件信息，及证件照（存为人脸比对的参照 head/123.png，登记时上传）
fun RegisterViewModel.takeCardRead(context: Context, card: IdentityCardZ) {
    idcard.value = card
    // A read without a photo still sets idcard but leaves headImage as it was.
    val photo = card.photo ?: return
    // The name is fixed, so each read overwrites the previous card photo.
    val file = File(context.filesDir, "head/123.png")
    file.parentFile!!.mkdirs()
    file.writeBytes(photo)
    // workerElseInfo must already be set, or the !! throws after the file has been written.
    workerElseInfo.value!!.headImage = file.absolutePath
}

//身份证信息页返回：the page's result as the card read; false when it holds none
fun RegisterViewModel.takeIdCardResult(data: Intent): Boolean {
    // Returns false when either the bundle or the parcelable is missing; callers then skip the
    // check dialog.
    val result = data.getBundleExtra("ocr_result")?.getParcelable<EXIDCardResult>("ocr") ?: return false
    idcard.value = IdentityCardZ().apply {
        name = result.name
        sex = result.sex
        // Ethnicity is not copied from the result and is left empty.
        ethnicity = ""
        birth = result.birth
        address = result.address
        cardNo = result.cardNum
        authority = result.office
        period = result.validDate
    }
    // May be null when the page returns no goThrough extra.
    passportNum.value = data.getStringExtra("goThrough")
    return true
}
