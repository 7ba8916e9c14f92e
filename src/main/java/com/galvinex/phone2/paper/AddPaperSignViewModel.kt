/*
 * Holds the state shared by the paper signing steps: the current step number, starting at 1, and
 * one LiveData per bean the steps fill in, each starting from a new empty instance. The success
 * flag lets the host activity allow a normal back press.
 */
package com.galvinex.phone2.paper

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

class AddPaperSignViewModel @Inject constructor() : ViewModel(),
    androidx.databinding.Observable {
    var success=false
    var currentIndex =MutableLiveData(1)  //当前的步骤
    var secondParty= MutableLiveData(SecondParty())
    var orgAuthVo= MutableLiveData(OrgAuthVo())
    var electronContractVo= MutableLiveData(ElectronContractVo())
    var paperContractBean= MutableLiveData(PaperContractBean())
    var workerElseInfo= MutableLiveData(WorkerElseInfo())

    fun changeIndex(index: Int){
        log("点击了$index")
        currentIndex.value=index
    }


    /**
     * Callbacks are not stored, so data binding sees changes only through the LiveData fields.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {

    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {

    }


}
