/*
 * Returns the host activity's ViewModelStore on each call, so a fragment's view models live at
 * activity scope.
 */
package com.galvinex.phone2.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider constructor(private val fragment: Fragment) : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
