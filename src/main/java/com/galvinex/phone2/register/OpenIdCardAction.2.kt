/*
 * Function object that launches the ID card info screen for a result from the scanner activity.
 */
package com.galvinex.phone2.register

import android.content.Intent

/**
 * 打开身份证信息页，请求码 100
 */
class OpenIdCardAction(private val activity: ScannerAddPersonActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivityForResult(
            Intent(activity, IdCardInfoActivity::class.java),
            100
        )
    }
}
