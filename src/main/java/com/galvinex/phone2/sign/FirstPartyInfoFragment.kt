/*
 * Collects the first contracting party's details for one step of a signing flow. On start it reads
 * the stored "project" JSON into a LoginBack and fetches that project's org list. Tapping the org
 * row opens a picker over those orgs, copies the chosen org's fields into the view model's
 * orgAuthVo and reloads the teams for its credit code. The Next button runs validateData, which
 * checks the entries, writes them into orgAuthVo and electronContractVo, and only then moves the
 * flow on. The view model comes from activityViewModels, so it is shared with the activity and the
 * other steps.
 */
package com.galvinex.phone2.sign

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.FragmentFirstPartyInfoBinding
import com.galvinex.phone2.orgAuthList
import com.galvinex.phone2.teamAll
import com.solmemex.mybase.ext.validIdCard
import com.solmemex.mybase.ext.validMobileNo
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirstPartyInfoFragment : Hilt_FirstPartyInfoFragment() {
    /**
     * Filled by the coroutine in initView; getTeamList and validateData read its projectId, so
     * both see null until that load finishes.
     */
    private var projectInfo: LoginBack? = null
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    private val viewModel by activityViewModels<AddSignViewModel>()
    /**
     * Stays empty until the fetch succeeds; while empty, the picker shows no rows and a selection
     * changes nothing.
     */
    private var listOrg: MutableList<Org> = mutableListOf()
    private var listTeam: MutableList<Team> = mutableListOf()
    private var userInfoBean: UserInfoBean?=null

    override fun getLayoutId(): Int {
        return R.layout.fragment_first_party_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this

        //联网获取合同甲方
        GlobalScope.launch(Dispatchers.Main) {
            try {
            val projectJson =
                dataStoreUtils1.getDataStore().getStoreData("project")
            projectInfo = Gson().fromJson(
                projectJson,
                LoginBack::class.java
            )
            // A null projectId or null data throws at the !! and ends up in the catch below.
            listOrg = orgAuthList(projectInfo?.projectId!!, 1).data!!
            } catch (e: Exception) {
            }

        }
        binding!!.layoutOrgName.setOnClickListener {
            val buider =
                OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
                    if (listOrg.size > 0) {
                        // The current object is changed in place and then set back on orgAuthVo;
                        // if the value is null, nothing is copied.
                        val value = viewModel.orgAuthVo.value
                        value?.apply {
                            this.orgName = listOrg[options1].orgName
                            this.registerAddress =
                                listOrg[options1].registerAddress
                            this.officeAddress = listOrg[options1].officeAddress
                            this.orgCreditCode =
                                listOrg[options1].orgCreditCode
                        }
                        viewModel.orgAuthVo.value = value

                        // Teams are looked up by the chosen org's credit code, so they are fetched
                        // again after every pick.
                        getTeamList()
                    }
                }.build<Any>()
            val listName = mutableListOf<String>()
            listOrg.forEach {
                // An org with a null orgName throws here, before the picker opens.
                listName.add(it.orgName!!)
            }
            buider.setPicker(listName as List<Any>?)
            buider.show()
        }

        binding!!.btnNext.setOnClickListener{
            // The step index changes only when every check passes.
            if (validateData()) viewModel.changeIndex(2)
        }


    }

    private fun getTeamList() {
        val orgCreditCode = viewModel.orgAuthVo.value?.orgCreditCode
        // listTeam is replaced only when the response reports success; otherwise, and on any
        // exception, it keeps its old value.
        GlobalScope.launch {
            try {
            val bean =
                teamAll(
                    projectInfo?.projectId!!,
                    orgCreditCode!!
                )
            if (bean.success) {
                listTeam = bean.data!!
            }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 判断当前页面的所有控件是否是有效的
     */
    @Throws(ParseException::class)
    private fun validateData(): Boolean {
        if (TextUtils.isEmpty(viewModel.orgAuthVo.value?.orgName)) {
            ToastUtil.showShortToast("请选择合同甲方")
            return false
        }
        // Checks run in screen order and stop at the first failure, showing a toast and focusing
        // the field that failed.
        val name = binding!!.etName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast("请填写法定代表人/委托代理人")
            binding!!.etName.requestFocus()
            return false
        }

        val idCard = binding!!.etIdcard.text.toString().trim()
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showShortToast("请填写身份证号")
            binding!!.etIdcard.requestFocus()
            return false
        }

        if (!idCard.validIdCard()) {
            ToastUtil.showShortToast("身份证号格式不正确")
            binding!!.etIdcard.requestFocus()
            return false
        }

        val phone = binding!!.etPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("请填写联系电话")
            binding!!.etPhone.requestFocus()
            return false
        }
        if (!phone.validMobileNo()) {
            ToastUtil.showShortToast("联系电话格式不正确")
            binding!!.etPhone.requestFocus()
            return false
        }

        // These writes happen only after all checks pass; if orgAuthVo holds null they are
        // skipped, but true is still returned.
        viewModel.orgAuthVo.value?.idcard=idCard
        viewModel.orgAuthVo.value?.name=name
        viewModel.orgAuthVo.value?.phone=phone

        // projectNum is null if the project entry never loaded.
        viewModel.electronContractVo.value?.projectNum=projectInfo?.projectId


        return true
    }

}
