/*
 * Gives a fragment its host activity's default ViewModel factory each time it is invoked, so view
 * models can be created at activity scope.
 */
package com.galvinex.phone2.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider constructor(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
