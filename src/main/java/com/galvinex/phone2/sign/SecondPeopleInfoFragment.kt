/*
 * Collects the second party's details for a paper contract in a multi-step signing flow, writing
 * each choice into paperContractBean on the AddSignViewModel shared across the activity. On start
 * it reads the stored project JSON, which supplies the projectId that every later request needs,
 * then loads the org list and the enterprise list in background coroutines. Choices are made in
 * order: enterprise, then team, then person. Picking an enterprise clears the team and person
 * fields, and picking a team clears the person fields. After each in-place edit the bean is
 * assigned back to its holder so the bound layout shows the change. Next copies the bean into a
 * one-element SecondParty list and moves the flow to index 5.
 */
package com.galvinex.phone2.sign

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.EnterpriseBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.contractEnterprise
import com.galvinex.phone2.contractListPerson
import com.galvinex.phone2.databinding.FragmentSecondPeopleInfoBinding
import com.galvinex.phone2.getBank
import com.galvinex.phone2.orgAuthList
import com.galvinex.phone2.paperContract
import com.galvinex.phone2.teamAll
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SecondPeopleInfoFragment : Hilt_SecondPeopleInfoFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_second_people_info
    }

    /**
     * activityViewModels gives every fragment of the hosting activity the same instance, so fields
     * set here are visible to the other steps.
     */
    private val viewModel: AddSignViewModel by activityViewModels()

    /**
     * Filled once in initView from orgAuthList for the current project.
     */
    private var listOrg = mutableListOf<Org>()

    /**
     * Replaced as a whole by getEnterpriseList when its response succeeds, and empty until then;
     * the enterprise dialog indexes it by the tapped row.
     */
    private var listEnterprise = mutableListOf<EnterpriseBean>()

    /**
     * Replaced by getTeamList after each enterprise choice; the team picker reads whatever list is
     * current when it opens.
     */
    private var listTeam = mutableListOf<Team>()
    /**
     * Holds the person list from the latest successful contractListPerson call.
     */
    private var list = mutableListOf<SecondParty>()

    /**
     * Parsed from the stored "project" JSON; the !! on projectId in later code throws if it has
     * not been read yet.
     */
    private var projectInfo: LoginBack? = null

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private var userInfoBean: UserInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this

        // Reading the project has to come first because orgAuthList and getEnterpriseList both
        // need its projectId.
        GlobalScope.launch(Dispatchers.Main) {
            val project = dataStoreUtils1.dataStore.getStoreData("project")
            projectInfo =
                Gson().fromJson<LoginBack>(project, LoginBack::class.java)
            // Both !! throw if the project has no projectId or the response has no data.
            listOrg = orgAuthList(projectInfo?.projectId!!, 1).data!!
            // 乙方所属企业：从项目的劳务公司中选择
            viewModel.paperContractBean.value?.contractSubject = "劳务公司"
            // The type string is passed to contractEnterprise as given.
            getEnterpriseList("1218")
        }

        // 合同所属企业
        binding!!.layoutContractEnterprise.setOnClickListener {
            if (viewModel.paperContractBean.value?.contractSubject!!.isEmpty()) {
                ToastUtil.showLongToast("请选择合同主体")
                return@setOnClickListener
            }
            // With no enterprises loaded, the tap does nothing; listEnterprise is filled by
            // getEnterpriseList once the project is read.
            if (listEnterprise.size > 0) {
                // Names keep the order of listEnterprise, so the tapped index `which` selects the
                // matching enterprise.
                val names = listEnterprise.map { it.orgName.toString() }.toMutableList()
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("选择企业")
                builder.setItems(names.toTypedArray()) { dialog, which ->
                    viewModel.paperContractBean.value?.orgName =
                        listEnterprise[which].orgName
                    viewModel.paperContractBean.value?.enterprise =
                        listEnterprise[which].orgName
                    viewModel.paperContractBean.value?.orgCreditCode =
                        listEnterprise[which].orgCreditCode
                    // Team and person depend on the enterprise, so they are cleared to keep a team
                    // from a different enterprise out of the bean.
                    viewModel.paperContractBean.value?.teamName = ""
                    viewModel.paperContractBean.value?.teamId = null
                    viewModel.paperContractBean.value?.name = ""
                    viewModel.paperContractBean.value?.workTypeName = ""
                    viewModel.paperContractBean.value =
                        viewModel.paperContractBean.value
                    // 班组按所选企业加载
                    getTeamList()
                }
                builder.show()
            }
        }

        // 所属班组
        binding.layoutContractTeamName.setOnClickListener {
            // Teams are fetched by the enterprise credit code, so the picker is blocked until one
            // is chosen.
            if (TextUtils.isEmpty(viewModel.paperContractBean.value?.orgCreditCode)) {
                ToastUtil.showShortToast("请先选择所属企业")
                return@setOnClickListener
            }
            val pvOptions =
                OptionsPickerBuilder(
                    requireActivity()
                ) { options1: Int, option2: Int, options3: Int, v: View? ->
                    if (listTeam.size > 0) {
                        viewModel.paperContractBean.value?.teamName =
                            listTeam[options1].teamName
                        viewModel.paperContractBean.value?.teamId =
                            listTeam[options1].teamId
                        viewModel.paperContractBean.value?.name = ""
                        viewModel.paperContractBean.value?.workTypeName =
                            ""
                        viewModel.paperContractBean.value =
                            viewModel.paperContractBean.value
                    }
                }.build<String>()
            // Names keep the order of listTeam, so options1 indexes the chosen team.
            val names = listTeam.map { it.teamName!! }.toMutableList()
            pvOptions.setPicker(names)
            pvOptions.show()
        }
        // 所属平台人员姓名
        binding.layoutContractName.setOnClickListener {
            // This gate checks the displayed team text, not teamId; the !! below then relies on
            // teamId having been set along with the name.
            if (binding.tvContractTeamName.text.isNullOrEmpty()) {
                ToastUtil.showLongToast("请选择班组")
                return@setOnClickListener
            }
            // The ids are read on the click, before the coroutine starts, so the request uses the
            // values current at tap time.
            val projectId = projectInfo?.projectId!!
            val teamId = viewModel.paperContractBean.value?.teamId!!
            val orgCreditCode = viewModel.paperContractBean.value?.orgCreditCode!!
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // The request runs on Dispatchers.Default and the result is handled back on
                    // Main, where the dialog and toasts must be shown.
                    val response = withContext(Dispatchers.Default) {
                        contractListPerson(projectId, orgCreditCode, teamId)
                    }
                    // An unsuccessful response shows nothing; an exception shows a toast below.
                    if (response.success) {
                        list = response.data!!
                        if (list.size > 0) {
                            showPersonDialog(list)
                        } else {
                            ToastUtil.showLongToast("暂无人员信息")
                        }
                    }
                } catch (e: Exception) {
                    // 请求失败时提示
                    ToastUtil.showShortToast("人员信息获取失败")
                }
            }
        }
        // 是否监护人员
        binding.layoutIsMonitor.setOnClickListener {
            // The list order fixes the mapping from index to value: "是" stores monitor = 1 and "否"
            // stores monitor = 0.
            val options = mutableListOf("是", "否")
            val pvOptions =
                OptionsPickerBuilder(
                    requireActivity()
                ) { options1: Int, option2: Int, options3: Int, v: View? ->
                    when {
                        options[options1] == "是" -> {
                            viewModel.paperContractBean.value?.monitor = 1
                        }

                        options[options1] == "否" -> {
                            viewModel.paperContractBean.value?.monitor = 0
                        }

                    }
                    viewModel.paperContractBean.value =
                        viewModel.paperContractBean.value
                }.build<String>()
            pvOptions.setPicker(options)
            pvOptions.show()
        }
        // 学历信息
        binding.layoutEducationName.setOnClickListener {
            // educationId is the row index plus 1179, so "高中" at index 2 stores 1181 and "文盲" at
            // index 8 stores 1187.
            val names = arrayOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士", "文盲")
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("教育程度")
            builder.setItems(names) { dialog, which ->
                viewModel.paperContractBean.value!!.apply {
                    educationId = which + 1179
                    educationName = names[which]
                }
                viewModel.paperContractBean.value =
                    viewModel.paperContractBean.value
            }
            builder.show()
        }
        // 政治面貌
        binding.layoutPoliceName.setOnClickListener {
            // policeId is the row index plus 1188, so "中共党员" at index 0 stores 1188 and "群众" at
            // index 12 stores 1200.
            val names = arrayOf(
                "中共党员",
                "中共预备党员",
                "共青团员",
                "民革党员",
                "民盟盟员",
                "民建会员",
                "民进会员",
                "农工党党员",
                "致公党党员",
                "九三学社社员",
                "台盟盟员",
                "无党派人士",
                "群众"
            )
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("政治面貌")
            builder.setItems(names) { dialog, which ->
                viewModel.paperContractBean.value!!.apply {
                    policeId = which + 1188
                    policeName = names[which]
                }
                viewModel.paperContractBean.value =
                    viewModel.paperContractBean.value
            }
            builder.show()
        }
        // 历史记录（是/否）
        binding.layoutIsHistory.setOnClickListener {
            // Same mapping as the monitor picker: "是" stores history = 1 and "否" stores history =
            // 0.
            val options = mutableListOf("是", "否")
            val pvOptions =
                OptionsPickerBuilder(
                    requireActivity()
                ) { options1: Int, option2: Int, options3: Int, v: View? ->
                    when {
                        options[options1] == "是" -> {
                            viewModel.paperContractBean.value?.history = 1
                        }

                        options[options1] == "否" -> {
                            viewModel.paperContractBean.value?.history = 0
                        }

                    }
                    viewModel.paperContractBean.value =
                        viewModel.paperContractBean.value
                }.build<String>()
            pvOptions.setPicker(options)
            pvOptions.show()
        }
        // 开户银行
        binding!!.layoutOpeningBank.setOnClickListener {
            // The bank list is fetched on every tap; if the request throws, the coroutine ends and
            // no dialog appears.
            GlobalScope.launch(Dispatchers.Main) {
                val names = try {
                    getBank().data?.map { it.value }?.toTypedArray()
                } catch (e: Exception) {
                    return@launch
                }
                // The fragment may have left its activity while the request ran, so a null context
                // ends the coroutine before a dialog is built.
                val ctx = context ?: return@launch
                val builder = AlertDialog.Builder(ctx)
                builder.setTitle("开户银行")
                builder.setItems(names) { dialog, which ->
                    viewModel.paperContractBean.value!!.openingBank = names!![which]
                    viewModel.paperContractBean.value =
                        viewModel.paperContractBean.value
                }
                builder.show()
            }
        }

        // The Gson round trip builds a new SecondParty from the bean's JSON, filling only the
        // fields whose JSON names match, and leaves the bean itself untouched.
        binding!!.btnNext.setOnClickListener {
            // The chosen person becomes the second party that the signing step sends; the contract
            // terms are checked in step 5.
            viewModel.secondList.value = arrayListOf(
                Gson().fromJson(Gson().toJson(viewModel.paperContractBean.value), SecondParty::class.java)
            )
            viewModel.changeIndex(5)
        }
    }

    /**
     * Validates the bean, shows a blocking dialog, and uploads the bean through paperContract off
     * the main thread. Type 1 closes the activity after a successful upload. Type 2 stores the
     * returned contractId and moves to index 3. Any other type only sets success.
     */
    private fun saveAndUpload(type: Int) {
        // 校验数据完整性
        if (!validateData()) return
        // 获取用户合同信息
        val data = viewModel.paperContractBean.value
        // Logs the bean's full JSON before it is uploaded.
        log(Gson().toJson(data).toString())
        // The dialog cannot be cancelled by the user, so it stays up until one of the two result
        // branches below dismisses it.
        val dialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
            .setView(layoutInflater.inflate(R.layout.dialog_contract, null))
            .setCancelable(false)
            .show()
        // 上传合同信息
        GlobalScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.Default) {
                paperContract(data!!)
            }
            // Success needs both the success flag and code 200; anything else goes to the failure
            // branch.
            if (response.success && response.code == 200) {
                dialog.dismiss()
                viewModel.success = true
                when (type) {
                    // 上传
                    1 -> {
                        requireActivity().finish()
                    }
                    //  下一步
                    2 -> {
                        viewModel.paperContractBean.value?.contractId = response.data
                        viewModel.changeIndex(3)
                    }
                }

            } else {
                dialog.dismiss()
                // The toast appends the server's message to the failure text.
                ToastUtil.showShortToast("合同上传失败，请重新生成，原因：${response.message}")
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, showing its toast and
     * returning false. For example, with an enterprise chosen but no termType, only "请选择期限类型" is
     * shown. Only a full pass writes projectNum into the bean.
     */
    private fun validateData(): Boolean {
        val data = viewModel.paperContractBean.value
        val contractSubject = viewModel.paperContractBean.value?.contractSubject
        val orgCreditCode = viewModel.paperContractBean.value?.orgCreditCode
        val tempWorker = viewModel.paperContractBean.value?.tempWorker
        val termType = viewModel.paperContractBean.value?.termType
        val signValidateTime = viewModel.paperContractBean.value?.signValidateTime
        val workingSystem = viewModel.paperContractBean.value?.workingSystem
        val pricingMethod = viewModel.paperContractBean.value?.pricingMethod
        val openingBank = viewModel.paperContractBean.value?.openingBank
        when {
            TextUtils.isEmpty(orgCreditCode) -> {
                ToastUtil.showShortToast("请选择合同所属企业")
                return false
            }
            TextUtils.isEmpty(termType) -> {
                ToastUtil.showShortToast("请选择期限类型")
                return false
            }
            TextUtils.isEmpty(signValidateTime) -> {
                ToastUtil.showShortToast("请选择合同有效期")
                return false
            }
            TextUtils.isEmpty(workingSystem) -> {
                ToastUtil.showShortToast("请选择工作制度")
                return false
            }
            TextUtils.isEmpty(pricingMethod) -> {
                ToastUtil.showShortToast("请选择计价方式")
                return false
            }
            TextUtils.isEmpty(openingBank) -> {
                ToastUtil.showShortToast("请选择开户银行")
                return false
            }
            else -> {
                // Stamping the project id happens here, so a bean that fails validation never gets
                // projectNum from this method.
                data?.projectNum = projectInfo!!.projectId
                return true
            }
        }
    }

    /**
     * 获取企业列表信息
     */
    private fun getEnterpriseList(type: String) {
        // With no dispatcher given, GlobalScope runs this on Dispatchers.Default. On an
        // unsuccessful response the previous listEnterprise stays in place.
        GlobalScope.launch() {
            val response =
                contractEnterprise(
                    projectInfo?.projectId!!,
                    type
                )
            if (response.success) {
                // Both !! throw if a successful response has no data or no items.
                listEnterprise = response.data!!.items!!
            }
        }
    }

    /**
     * 班组
     */
    private fun getTeamList() {
        // The credit code is read before the coroutine starts, so the teams match the enterprise
        // chosen at call time.
        val orgCreditCode = viewModel.paperContractBean.value?.orgCreditCode
        GlobalScope.launch() {
            val response =
                teamAll(projectInfo?.projectId!!, orgCreditCode!!)
            if (response.success) {
                // If the response fails, listTeam keeps the teams of the previous enterprise.
                listTeam = response.data!!
            }
        }
    }

    /**
     * 班组人员信息
     */
    private fun showPersonDialog(list: MutableList<SecondParty>) {
        // Names keep the order of the list, so `which` selects the matching SecondParty.
        val names = list.map { it.name.toString() }.toMutableList()
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("选择人员")
        builder.setItems(names.toTypedArray()) { dialog, which ->
            viewModel.paperContractBean.value?.name = list[which].name
            viewModel.paperContractBean.value?.workTypeName = list[which].workTypeName
            viewModel.paperContractBean.value?.workTypeId = list[which].workTypeId
            viewModel.paperContractBean.value?.idcard = list[which].idcard
            viewModel.paperContractBean.value =
                viewModel.paperContractBean.value
        }
        builder.show()
    }

}
