/*
 * Collects the first step of a paper contract. The user picks an enterprise, then a team within
 * it, then a person from that team, and types an address. Every choice is written into the
 * paperContractBean held by the activity-scoped AddPaperSignViewModel. Each pick depends on the
 * one before: the enterprise list loads once in initView, and choosing an enterprise clears later
 * fields and fetches that enterprise's teams. The person lookup needs the team id and credit code
 * already in the bean. The next button moves the view model to index 2 only after validateData
 * passes.
 */
package com.galvinex.phone2.paper

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.SignWorkerListAdapter
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.bean.WorkerData
import com.galvinex.phone2.contractListPerson
import com.galvinex.phone2.databinding.FragmentSelectPersonBinding
import com.galvinex.phone2.orgAuthList
import com.galvinex.phone2.register.RegisterActivity
import com.galvinex.phone2.teamAll
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SelectPersonFragment : Hilt_SelectPersonFragment() {

    @Inject
    lateinit var adapter: SignWorkerListAdapter


    /**
     * Parsed from the stored "project" JSON by the coroutine in initView and stays null until that
     * finishes; the name picker reads projectId from it with !!.
     */
    var projectInfo: LoginBack? =null

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    private var userInfoBean: UserInfoBean? = null
    /**
     * Shared with the hosting activity, so the bean filled here is the one later pages read after
     * changeIndex.
     */
    private val viewModel: AddPaperSignViewModel by activityViewModels()
    /**
     * Stays empty until orgAuthList succeeds; an empty list gives an empty picker, and the
     * selection callback then does nothing.
     */
    private var listOrg: List<Org> = mutableListOf()
    /**
     * Replaced by getTeamList after each enterprise pick, so it still holds the previous
     * enterprise's teams until the new request returns.
     */
    private var listTeam: List<Team> = mutableListOf()
    var  list: List<SecondParty> = mutableListOf()
    override val layoutId: Int
        get() = R.layout.fragment_select_person

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        // Any exception here, such as a missing store entry or null data, leaves listOrg unchanged
        // with no message to the user.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val storeData1 = dataStoreUtils1.dataStore.getStoreData("project")
                projectInfo = Gson().fromJson(storeData1, LoginBack::class.java)
                // The deferred is awaited at once, so this behaves as a plain sequential call
                // inside the Main-dispatched coroutine.
                val deferred = async {
                    orgAuthList(
                        projectInfo?.projectId!!, 2
                    )
                }
                val body = deferred.await()
                listOrg = body.data!!
            } catch (e: Exception) {
            }
        }
        // The picker is rebuilt on every tap from the current listOrg, so a tap made before
        // loading finishes shows no options.
        binding!!.layoutEnterprise.setOnClickListener {
            val build =
                OptionsPickerBuilder(
                    requireActivity()
                ) { options1, option2, options3, v ->
                    if (listOrg.size > 0) {
                        // options1 indexes listOrg in the same order as enterpriseList below; for
                        // example, choosing the third name copies the fields of listOrg[2].
                        viewModel.paperContractBean.value?.enterprise =
                            listOrg[options1].orgName
                        viewModel.paperContractBean.value?.orgName =
                            listOrg[options1].orgName
                        viewModel.paperContractBean.value?.registerAddress =
                            listOrg[options1].registerAddress
                        viewModel.paperContractBean.value?.officeAddress =
                            listOrg[options1].officeAddress
                        viewModel.paperContractBean.value?.orgCreditCode =
                            listOrg[options1].orgCreditCode
                        // Team, person and work type belong to the old enterprise, so they are
                        // blanked before the new team list is fetched.
                        viewModel.paperContractBean.value?.teamName =
                            ""
                        viewModel.paperContractBean.value?.name =
                            ""
                        viewModel.paperContractBean.value?.workTypeName =
                            ""
                        // The bean is changed in place, which does not notify observers, so it is
                        // reassigned to itself to refresh the bound views.
                        viewModel.paperContractBean.value = viewModel.paperContractBean.value
                        getTeamList()
                    }
                }.build<Any>()
            val enterpriseList = listOrg.map { it.orgName!! }

            build.setPicker(enterpriseList)
            build.show()
        }

        binding!!.layoutTeam.setOnClickListener {
            // Teams are looked up by credit code, which is only set by the enterprise picker.
            if (TextUtils.isEmpty(viewModel.paperContractBean.value?.orgCreditCode)){
                ToastUtil.showShortToast("请先选择所属企业")
                return@setOnClickListener
            }
            val build =
                OptionsPickerBuilder(
                    requireActivity()
                ) { options1, option2, options3, v ->
                    if (listTeam.size > 0) {
                        viewModel.paperContractBean.value?.teamName =
                            listTeam[options1].teamName
                        viewModel.paperContractBean.value?.teamId =
                            listTeam[options1].teamId
                        // A newly chosen team invalidates any previously picked person and work
                        // type.
                        viewModel.paperContractBean.value?.name =
                            ""
                        viewModel.paperContractBean.value?.workTypeName =
                            ""
                        viewModel.paperContractBean.value = viewModel.paperContractBean.value
                    }
                }.build<Any>()
            val enterpriseList = listTeam.map { it.teamName!! }

            build.setPicker(enterpriseList)
            build.show()
        }

        binding!!.layoutName.setOnClickListener {
            // Checks the displayed team text rather than the bean.
            if (binding!!.tvTeam.text.isNullOrEmpty()){
                ToastUtil.showLongToast("请选择班组")
                return@setOnClickListener
            }
            // These values are read with !! on the main thread before the coroutine starts,
            // outside its try block.
            val projectNum = projectInfo?.projectId!!
            val teamId = viewModel.paperContractBean.value?.teamId!!
            val orgCreditCode = viewModel.paperContractBean.value?.orgCreditCode!!
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val body = withContext(Dispatchers.Default)
                    {
                        contractListPerson(
                            projectNum,
                            orgCreditCode,
                            teamId
                        )
                    }
                    // An unsuccessful response shows nothing, and the previous list stays in
                    // place.
                    if (body.success)
                    {
                        list = body.data!!
                        // An empty result shows a "no personnel" toast instead of an empty dialog.
                        if (list.size>0)
                        {
                            showPersonDialog(list)
                        }else {
                            ToastUtil.showLongToast("暂无人员信息")
                        }

                    }
                }catch (e:Exception){

                }

            }

        }
        binding!!.layoutWorkType.setOnClickListener {
        }
        binding!!.tvNoPerson.setOnClickListener {
            // Opens registration for a worker who is not in the returned list.
            startActivity(Intent(requireContext(), RegisterActivity::class.java))
        }
        binding!!.btnNext.setOnClickListener {
            if (validateData()) {
                // 验证通过，跳转到下一页
                viewModel.changeIndex(2)
            }
        }


    }
    /**
     * Checks fields in a fixed order. The first failure shows its toast and returns false, so
     * later fields are never checked. The typed address reaches the bean only when every check
     * passes.
     */
    private fun validateData(): Boolean {
        val enterprise = viewModel.paperContractBean.value!!.enterprise
        val teamName = viewModel.paperContractBean.value!!.teamName
        val name = viewModel.paperContractBean.value!!.name
        // Trimmed, so an address of only spaces counts as empty.
        val address = binding!!.etAddress.text.toString().trim()

        if (TextUtils.isEmpty(enterprise)) {
            ToastUtil.showLongToast("请选择企业")
            return false
        }
        if (TextUtils.isEmpty(teamName)) {
            ToastUtil.showLongToast("请选择班组")
            return false
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLongToast("请选择人员")
            return false
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showLongToast("请输入地址")
            return false
        }
        // Length is counted after trimming; for example, "A" has length 1 and is rejected, while a
        // 2 to 200 character address passes.
        if (address.length < 2 || address.length > 200) {
            ToastUtil.showLongToast("地址请输入2-200个字符")
            return false
        }
        viewModel.paperContractBean.value?.permanentAddress = address
        return true
    }
     fun showPersonDialog(list: List<SecondParty>) {
        // A null name still produces the label "null" through the string template, keeping labels
        // aligned with list indexes.
        val namesWithType = list.map { "${it.name}" }.toList()
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("选择人员")
        // which is the tapped row's index, and it maps directly onto list because the labels were
        // built in the same order.
        builder.setItems(namesWithType.toTypedArray()) { dialog, which ->
            viewModel.paperContractBean.value?.name=list[which].name
            viewModel.paperContractBean.value?.workTypeName=list[which].workTypeName
            viewModel.paperContractBean.value?.workTypeId=list[which].workTypeId
            viewModel.paperContractBean.value?.idcard=list[which].idcard
            // Reassigned so observers see the person's name, work type and id card together.
            viewModel.paperContractBean.value = viewModel.paperContractBean.value
        }

        builder.show()
    }

    private fun getTeamList() {
        // The credit code is read when the function is called, so the request uses the enterprise
        // just picked.
        val creditCode = viewModel.paperContractBean.value?.orgCreditCode

            // The request runs on Dispatchers.Default; listTeam is written on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val body = withContext(Dispatchers.Default) {
                        teamAll(
                            projectInfo?.projectId!!,
                            creditCode!!
                        )
                    }
                    if (body.success)
                    {
                        // listTeam is replaced only on success; on failure or exception it keeps
                        // the previous enterprise's teams.
                        listTeam=body.data!!


                    }
                } catch (e: Exception) {
                }


            }




    }
    /**
     * Reads the "workerList" JSON and offers each architecturePersonDTOS value as a work type; the
     * choice sets only workTypeName. A null list makes the !! throw, and the catch then skips the
     * dialog.
     */
    private suspend fun showWorkTypeDialog() {
        try {
            val storeData1 = dataStoreUtils1.dataStore.getStoreData("workerList")
            val gson = Gson()
            val jsonToWorkerList = gson.fromJson(storeData1, WorkerData::class.java)

            val list = jsonToWorkerList.items?.architecturePersonDTOS
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("选择工种")
            // Labels come from list in order, so which indexes the same entry when the choice is
            // written back.
            builder.setItems(list?.map { it.value }!!.toTypedArray<CharSequence?>()) { dialog, which ->
                viewModel.paperContractBean.value?.workTypeName = list[which].value
                viewModel.paperContractBean.value = viewModel.paperContractBean.value

            }


            builder.show()
        } catch (_: Exception) {

        }

    }

}
