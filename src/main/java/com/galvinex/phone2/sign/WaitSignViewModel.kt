/*
 * Holds the selected step and the signing statistics as LiveData for a screen to observe, with the
 * statistics loaded per project id.
 */
package com.galvinex.phone2.sign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvinex.phone2.bean.SignStaticBean
import com.galvinex.phone2.signStatistics
import kotlinx.coroutines.launch

class WaitSignViewModel(): ViewModel() {


    val step = MutableLiveData<Int>(1)
    val staticBean = MutableLiveData<SignStaticBean>(SignStaticBean())
    /**
     * A null step is always replaced; a non-null one changes only when index differs, so choosing
     * the current step again notifies no observers.
     */
    fun chooseStep(index:Int){
        step.value?.let {
            if (index != it) {
                step.value = index
            }
        }?:kotlin.run {
            step.value = index
        }
    }


    fun getAttendanceStatic(projectId: String) {
        viewModelScope.launch {
            try {
                val signStaticBody = signStatistics(projectId)
                staticBean.value = signStaticBody.result
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
