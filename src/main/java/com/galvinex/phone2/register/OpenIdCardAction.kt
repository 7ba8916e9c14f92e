/*
 * Launches the ID card info screen from the fragment with request code 100, so the result comes
 * back to that fragment.
 */
package com.galvinex.phone2.register

import android.content.Intent

class OpenIdCardAction constructor(private val fragment: PersonInfoInputFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivityForResult(
            Intent(fragment.activity, IdCardInfoActivity::class.java),
            100
        )
    }

}
