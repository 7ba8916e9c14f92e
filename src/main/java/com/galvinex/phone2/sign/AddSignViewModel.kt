/*
 * Holds the state of the signing flow: the current step (1 to 6), the success flag and one
 * LiveData per data object, each created with a non-null empty instance. Observable is implemented
 * with empty callbacks, so any property-change callbacks from data binding are dropped and updates
 * reach the UI only through LiveData.
 */
package com.galvinex.phone2.sign

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvinex.phone2.bean.ElectronContractVo
import com.galvinex.phone2.bean.OrgAuthVo
import com.galvinex.phone2.bean.PaperContractBean
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.bean.WorkerElseInfo
import com.solmemex.mybase.uitls.log
import javax.inject.Inject

class AddSignViewModel @Inject constructor() : ViewModel(), Observable {

    // 当前步骤 1 到 6
    var currentIndex = MutableLiveData(1)
    var secondList = MutableLiveData<ArrayList<SecondParty>>(arrayListOf())

    /**
     * Read by the activity's back handling: while true, back leaves the page instead of stepping
     * back.
     */
    var success = false

    var orgAuthVo = MutableLiveData(OrgAuthVo())
    var electronContractVo = MutableLiveData(ElectronContractVo())
    var paperContractBean = MutableLiveData<PaperContractBean>(PaperContractBean())
    var workerElseInfo = MutableLiveData<WorkerElseInfo>(WorkerElseInfo())


    /**
     * 切换 签署步骤
     */
    fun changeIndex(index: Int) {
        ("点击了" + index).log()
        // LiveData setValue must be called on the main thread, and it triggers the activity's
        // fragment swap.
        currentIndex.value = index
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {

    }
}
