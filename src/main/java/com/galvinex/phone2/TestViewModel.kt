/*
 * ViewModel built by Hilt, which injects TestRepository and passes the SavedStateHandle as an
 * assisted argument. Its test method delegates to the repository.
 */
package com.galvinex.phone2

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TestViewModel @ViewModelInject constructor(
    var testRepository: TestRepository,
    @Assisted val savedState: SavedStateHandle
) : ViewModel() {



    fun test() {
        testRepository.test()
    }

}
