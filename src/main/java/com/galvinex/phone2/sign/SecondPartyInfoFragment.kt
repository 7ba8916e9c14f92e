/*
 * Shows the people available to sign in a contract and lets the user pick up to five of them as
 * the second party, then hands that choice to the shared sign view model. It loads the list with
 * the project number, team id and org credit code that earlier steps stored in the view model.
 * Tapping a row toggles its checked state and keeps chooseList in step with the adapter. The next
 * button checks the selection, copies it into secondList and calls changeIndex(3).
 */
package com.galvinex.phone2.sign

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.SignWorkerListAdapter
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.contractListPerson
import com.galvinex.phone2.databinding.FragmentSecondPartyInfoBinding
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SecondPartyInfoFragment : Hilt_SecondPartyInfoFragment() {
    /**
     * Scoped to the activity, so values set by earlier steps are read here, and secondList written
     * here is visible to the other steps.
     */
    private val viewModel by activityViewModels<AddSignViewModel>()
    private var list = listOf<SecondParty>()

    @Inject
    lateinit var adapter: SignWorkerListAdapter
    /**
     * Holds the chosen people in tap order and is cleared on each initView; remove matches by
     * equality.
     */
    private val chooseList = mutableListOf<SecondParty>()
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        binding!!.rvPerson.linearLayout()
        binding!!.rvPerson.adapter = adapter
        // These use !!, so electronContractVo and orgAuthVo must already hold values before this
        // view is built, or this throws.
        val projectNum = viewModel.electronContractVo.value?.projectNum!!
        val teamId = viewModel.electronContractVo.value?.teamId!!
        val orgCreditCode = viewModel.orgAuthVo.value?.orgCreditCode!!
        chooseList.clear()
        // A checked row is unchecked and removed. An unchecked row is added only while fewer than
        // 5 are chosen, so with 5 chosen a sixth tap just shows the toast and the row stays
        // unchecked.
        adapter.setOnItemClick { v, position ->
            if (adapter.listData[position].checked) {
                // 原先是true 改为false
                adapter.listData[position].checked = false
                chooseList.remove(adapter.listData[position])
            }else{
                if (chooseList.size >= 5) {
                    ToastUtil.showShortToast("批量签订合同人数，单次最多可添加5人")
                }else {
                    adapter.listData[position].checked = true
                    chooseList.add(adapter.listData[position])
                }
            }
            adapter.notifyItemChanged(position)
        }
        // Any failure in the request or in reading the response shows a toast, and an empty result
        // leaves the adapter unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The request runs on Default, and the code after it runs back on Main, where the
                // adapter and toasts are updated.
                val body = withContext(Dispatchers.Default){contractListPerson(projectNum,orgCreditCode,teamId)}
                try {
                    if (body.success){
                        list = body.data!!
                        if (list.size > 0){
                            adapter.setData(list)
                        }
                    }else{
                        ToastUtil.showShortToast("获取人员列表失败")
                    }
                }catch (e:Exception){ToastUtil.showShortToast("获取人员列表失败")}
            }catch (e:Exception){
                ToastUtil.showShortToast("获取人员列表失败")
            }
        }

        binding!!.btnNext.setOnClickListener {
            // Both checks return before the view model is touched, so an invalid selection changes
            // nothing.
            if (chooseList.isEmpty()){
                ToastUtil.showShortToast("乙方人数不能为空")
                return@setOnClickListener
            }
            if (chooseList.size > 5){
                ToastUtil.showShortToast("批量签订合同人数，单次最多可添加5人")
                return@setOnClickListener
            }
            // A fresh list replaces any earlier selection before the chosen people are copied in,
            // in tap order.
            viewModel.secondList.value = arrayListOf()
            chooseList.forEach {
                viewModel.secondList.value!!.add(it)
            }
            viewModel.changeIndex(3)
        }

    }


    override fun getLayoutId(): Int = R.layout.fragment_second_party_info
}
