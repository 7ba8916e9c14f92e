/*
 * Supplies the given activity's ViewModelStore each time this function object is invoked, reading
 * it fresh from the activity.
 */
package com.galvinex.phone2.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ScannerAddPersonViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
