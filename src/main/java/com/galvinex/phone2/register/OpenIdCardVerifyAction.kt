/*
 * Launches the ID card info screen for a result, sharing request code 100 with OpenIdCardAction.
 */
package com.galvinex.phone2.register

import android.content.Intent

/**
 * 核验对话框中跳转身份证信息页，请求码 100
 */
class OpenIdCardVerifyAction(private val activity: ScannerAddPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivityForResult(Intent(activity, IdCardInfoActivity::class.java), 100)
    }
}
