/*
 * Launches the ID card info screen for a result with request code 100, the same launch
 * OpenIdCardAction performs.
 */
package com.galvinex.phone2.register

import android.content.Intent

class VerifyIdCardAction constructor(private val fragment: PersonInfoInputFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityForResult(
            Intent(
                fragment.activity,
                IdCardInfoActivity::class.java
            ), 100
        )
    }
}
