/*
 * Masks the middle of an 18- or 11-character value on a TextView, and shows other values
 * unchanged.
 */
package com.solmemex.mybase.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:hideIdNumber")
fun hideIdNumber(tv: TextView, idNumber: String?) {
    if (!idNumber.isNullOrEmpty() && idNumber.length == 18) {
        tv.text = idNumber.replaceRange(4..13, "**********")
    } else if (!idNumber.isNullOrEmpty() && idNumber.length == 11) {
        // For example, 12345678901 shows as 1234****901.
        tv.text = idNumber.replaceRange(4..7, "****")
    } else {
        tv.text = idNumber
    }
}
