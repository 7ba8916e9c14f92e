/*
 * Shows a long toast near the top, offset 150 pixels down, that puts a blacklist label before the
 * given reason.
 */
package com.galvinex.phone2.register

import android.view.Gravity
import android.widget.Toast

internal fun PersonInfoInputFragment.showBlacklistToast(info: String) {
    val toast =
        Toast.makeText(context, "黑名单人员，原因：$info", Toast.LENGTH_LONG)
    toast.setGravity(Gravity.TOP, 0, 150)
    toast.setText("黑名单人员，原因：$info")
    toast.show()
}
