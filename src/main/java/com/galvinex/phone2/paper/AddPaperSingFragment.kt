/*
 * Builds a paper labour contract form. Each picker, dialog and text watcher writes its value into
 * the paperContractBean held by the activity-scoped view model and shows or hides the rows that
 * depend on it. On start the stored project JSON is parsed to get the project id. Picking a
 * contract subject then fetches the enterprise list that the enterprise dialog shows. Both save
 * buttons run validateData, which checks the required fields in a fixed order and copies the
 * remaining text fields into the bean. If it passes, the bean is uploaded through paperContract
 * off the main thread, and the result either closes the activity or moves the flow to step 3.
 */
package com.galvinex.phone2.paper

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.EnterpriseBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.contractEnterprise
import com.galvinex.phone2.databinding.FragmentAddPaperSignBinding
import com.galvinex.phone2.getBank
import com.galvinex.phone2.orgAuthList
import com.galvinex.phone2.paperContract
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment for the contract drafting step; its whole form state lives in the shared view model
 * rather than in this class, except for the enterprise list, the project info and the probation
 * flag.
 */
@AndroidEntryPoint
class AddPaperSingFragment : Hilt_AddPaperSingFragment() {
    /**
     * Injected store whose dataStore is read once in initView for the "project" entry.
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Obtained with activityViewModels, so the same instance is shared with the host activity; the
     * activity reads success, contractId and the index set by changeIndex after this fragment
     * finishes its work.
     */
    internal val viewModel: AddPaperSignViewModel by activityViewModels()
    private var listOrg: List<Org> = ArrayList()
    /**
     * Replaced as a whole, never appended, by getEnterpriseList; the enterprise dialog is built
     * from it and its positions match the dialog rows one to one.
     */
    private var listEnterprise: List<EnterpriseBean> = ArrayList()//平台内企业列表
    /**
     * Parsed from the stored JSON in initView; its projectId is needed by the enterprise fetch and
     * becomes projectNum in validateData, so it must be loaded before either runs.
     */
    private var projectInfo:LoginBack? = null
    /**
     * The picker rows are stored as these exact strings in workingSystem.
     */
    private val listWorkingSystem = mutableListOf("标准工时制","综合计算工时工作制","不定时工时制")//工作制度
    /**
     * validateData and the pricing picker compare against the exact texts "基本工资+绩效" and "其他约定方式",
     * so renaming an entry here changes which salary rows are shown and checked.
     */
    private val listPricesWays = mutableListOf("按年","按月","按天","按时","计件","基本工资+绩效","其他约定方式")//计价方式
    /**
     * Three states: null until the probation picker or the task-based term sets it, which
     * validateData refuses; true requires trial dates and price; false skips them.
     */
    private var isTrial:Boolean? = null
    private var userInfoBean:UserInfoBean? = null
    override val layoutId get() = R.layout.fragment_add_paper_sign

    /**
     * Wires every form row. Each picker callback follows the same pattern: read the bean, change
     * its fields, then assign it back to paperContractBean.value so observers of the bean see the
     * edit.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        // Runs asynchronously, so projectInfo stays null until this coroutine finishes; taps on
        // the subject row before then reach getEnterpriseList with no project id.
        GlobalScope.launch (Dispatchers.Main){
            val dataStore = dataStoreUtils1.dataStore
            // The "project" entry is JSON for a LoginBack; Gson maps it field by field.
            val project = dataStore.getStoreData("project")
            projectInfo = Gson().fromJson(project,LoginBack::class.java)
            // Organisations come from orgAuthList with type 2 for the current project.
            listOrg = orgAuthList(projectInfo?.projectId!!,2).data!!
        }
        // The two contract subjects the user can choose; the chosen text is what gets stored.
        val listContractSubject:MutableList<String> = mutableListOf("承建单位","劳务公司")
        binding!!.layoutContractSubject.setOnClickListener {
            // options1 is the index of the chosen row in listContractSubject.
            val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                val paperContractBean = viewModel.paperContractBean.value
                paperContractBean?.contractSubject = listContractSubject[options1]//选择合同主体
                // The enterprise name is cleared because the enterprise list is about to be
                // refetched for the new subject.
                paperContractBean?.orgName = ""//选择主体时  清空已选企业
                viewModel.paperContractBean.value = paperContractBean

                // Each subject fetches enterprises with its own organisation type code, passed to
                // getEnterpriseList as it stands.
                if (listContractSubject[options1] == "承建单位"){//合同主体承建单位
                    getEnterpriseList("1213")
                }else if (listContractSubject[options1] == "劳务公司"){//合同主体劳务公司
                    getEnterpriseList("1218")
                }
            }.build<String>()
            pvOptions.setPicker(listContractSubject)
            pvOptions.show()
        }
        binding!!.layoutContractEnterprise.setOnClickListener {
            // The enterprise list depends on the subject, so the dialog is refused until a subject
            // is set. Empty means the subject was never chosen.
            if (viewModel.paperContractBean.value?.contractSubject!!.isEmpty()){
                ToastUtil.showLongToast("请选择合同主体")
                return@setOnClickListener
            }
            // With an empty list, which is the case before the fetch returns or after a failed
            // fetch, the tap does nothing.
            if (listEnterprise.size>0){//平台内企业列表
                // Names are copied in list order, so the dialog index which maps straight back to
                // listEnterprise.
                val listContractEnterprise = ArrayList<String>()
                listEnterprise.forEach {
                    listContractEnterprise.add(it.orgName.toString())
                }

                AlertDialog.Builder(requireContext()).apply {
                    setTitle("选择企业")//设置数据选择列表
                    setItems(listContractEnterprise.toTypedArray()) { _, which ->
                        val paperContractBean = viewModel.paperContractBean.value
                        paperContractBean?.orgName = listEnterprise[which].orgName//选择企业
                        // The credit code is the field validateData checks to decide whether an
                        // enterprise was chosen.
                        paperContractBean?.orgCreditCode = listEnterprise[which].orgCreditCode//企业统一社会信用代码
                        viewModel.paperContractBean.value = paperContractBean
                    }
                }.show()
            }
        }
        // "是" maps to tempWorker 1 and "否" to 0.
        val listDayLaborer:MutableList<String> = mutableListOf("是","否")
        binding!!.layoutDayLaborer.setOnClickListener {//是否有日结工
            val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                val paperContractBean = viewModel.paperContractBean.value
                if (listDayLaborer[options1] == "是"){//日结工
                    paperContractBean?.tempWorker = 1
                }else if (listDayLaborer[options1] == "否"){
                    paperContractBean?.tempWorker = 0
                }
                viewModel.paperContractBean.value = paperContractBean
            }.build<String>()
            pvOptions.setPicker(listDayLaborer)
            pvOptions.show()
        }
        // The chosen text becomes termType; layoutContractValid reads it back from tvDeadline and
        // branches on these exact strings.
        val listDeadline:MutableList<String> = mutableListOf("固定期限合同","以完成一定工作任务为期限")//合同期限
        binding!!.layoutDeadline.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                val paperContractBean = viewModel.paperContractBean.value
                // For a task-based term the workload row appears and probation is locked to "否"
                // with isTrial false, so validateData's probation checks pass without trial data.
                if (listDeadline[options1] == "以完成一定工作任务为期限"){
                    binding!!.layoutWorkload.visibility = View.VISIBLE
                    binding!!.viewWorkload.visibility = View.VISIBLE
                    binding!!.layoutProbationPeriod.isEnabled = false
                    binding!!.tvProbationPeriod.text = "否"//选择完成任务为期限时  不能设置试用期
                    isTrial = false
                }else{
                    binding!!.layoutWorkload.visibility = View.GONE
                    binding!!.viewWorkload.visibility = View.GONE
                    binding!!.layoutProbationPeriod.isEnabled = true
                }
                // Changing the term type wipes the dates, the validity text and the workload, so
                // values picked under the old type cannot be uploaded with the new one.
                paperContractBean?.termType = listDeadline[options1]
                paperContractBean?.signingTime = ""
                paperContractBean?.endTime = ""
                paperContractBean?.signValidateTime = ""
                paperContractBean?.workload = ""
                viewModel.paperContractBean.value = paperContractBean
            }.build<String>()
            pvOptions.setPicker(listDeadline)
            pvOptions.show()
        }

        binding!!.layoutContractValid.setOnClickListener {//合同有效期
            // Reads the shown deadline text rather than the bean, so it depends on tvDeadline
            // being bound to termType.
            val type = binding!!.tvDeadline.text
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // For a fixed term, two pickers are chained. Confirming the start date saves
            // signingTime at once, then opens the end picker. Cancelling that second picker leaves
            // signingTime set but signValidateTime empty, which validateData rejects.
            if (type == "固定期限合同"){
                TimePickerBuilder(requireActivity()) { startDate: Date, _: View? ->
                    val startTime = sdf.format(startDate)
                    val paperContractBean = viewModel.paperContractBean.value
                    paperContractBean?.signingTime = startTime
                    viewModel.paperContractBean.value = paperContractBean
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = startDate
                    TimePickerBuilder(requireActivity()) { endDate: Date, _: View? ->
                        val endTime = sdf.format(endDate)
                        val paperContractBean1 = viewModel.paperContractBean.value
                        // The validity text is the start and end dates in yyyy-MM-dd form joined
                        // by "至". This is what validateData checks as signValidateTime.
                        val contractValid = "$startTime" + "至" + "$endTime"
                        paperContractBean1?.endTime = endTime
                        paperContractBean1?.signValidateTime = contractValid
                        viewModel.paperContractBean.value = paperContractBean1
                        log("结束时间:$endTime")
                    }
                        .setTitleText("结束时间")
                        .setRangDate(startCalendar, null)//结束时间不早于开始时间
                        .setType(booleanArrayOf(true, true, true, false, false, false))// 年月日
                        .build()
                        .show()

                    log("开始时间:$startTime")
                }
                    .setTitleText("开始时间")
                    .setType(booleanArrayOf(true, true, true, false, false, false))// 年月日
                    .build()
                    .show()
            }else if (type == "以完成一定工作任务为期限"){//工作起始时间选择 年月日

                // For a task-based term only a start date is picked. The validity text becomes
                // that date followed by "至工作完成", and endTime stays empty.
                TimePickerBuilder(requireActivity()) { startDate: Date, _: View? ->
                    val startTime = sdf.format(startDate)
                    val endTime = "$startTime"+"至工作完成"
                    val paperContractBean = viewModel.paperContractBean.value
                    paperContractBean?.signingTime = startTime
                    paperContractBean?.signValidateTime = endTime
                    viewModel.paperContractBean.value = paperContractBean
                    log("开始时间:${sdf.format(startDate)}")
                }
                    .setTitleText("开始时间")
                    .setType(booleanArrayOf(true, true, true, false, false, false))// 年月日
                    .build()
                    .show()
            }else{
                // Reached when no term type has been chosen yet.
                ToastUtil.showShortToast("请先选择期限类型")
            }


        }

        binding!!.layoutWorkSystem.setOnClickListener {//工作制度 选择
            // The chosen text is stored as workingSystem without any other side effect.
            val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                val workSystem = listWorkingSystem[options1]
                log("工作制度:$workSystem")
                val paperContractBean = viewModel.paperContractBean.value
                paperContractBean?.workingSystem = workSystem
                viewModel.paperContractBean.value = paperContractBean
            }.build<String>()
            pvOptions.setPicker(listWorkingSystem)
            pvOptions.show()
        }

        // Shows exactly one salary input group for the chosen method: base plus merit, a free
        // description, or a unit price for every other method. It then clears the amounts of the
        // groups that were hidden.
        binding!!.layoutPricingManner.setOnClickListener {//计价方式 选择
            val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                val pricesWays = listPricesWays[options1]//计价方式
                log("计价方式:$pricesWays")
                val paperContractBean = viewModel.paperContractBean.value
                paperContractBean?.pricingMethod = pricesWays
                if (pricesWays == "基本工资+绩效"){
                    binding!!.layoutBaseSalary.visibility = View.VISIBLE
                    binding!!.layoutMeritSalary.visibility = View.VISIBLE
                    binding!!.layoutAppointmentDesc.visibility = View.GONE
                    binding!!.layoutUnitPrice.visibility = View.GONE
                    binding!!.viewBaseSalary.visibility = View.VISIBLE
                    binding!!.viewMeritSalary.visibility = View.VISIBLE
                    binding!!.viewAppointmentDesc.visibility = View.GONE
                    binding!!.viewUnitPrice.visibility = View.GONE
                }
                if (pricesWays == "其他约定方式"){
                    binding!!.layoutBaseSalary.visibility = View.GONE
                    binding!!.layoutMeritSalary.visibility = View.GONE
                    binding!!.layoutAppointmentDesc.visibility = View.VISIBLE
                    binding!!.layoutUnitPrice.visibility = View.GONE
                    binding!!.viewBaseSalary.visibility = View.GONE
                    binding!!.viewMeritSalary.visibility = View.GONE
                    binding!!.viewAppointmentDesc.visibility = View.VISIBLE
                    binding!!.viewUnitPrice.visibility = View.GONE
                }
                if (pricesWays !="基本工资+绩效" && pricesWays !="其他约定方式"){
                    binding!!.layoutBaseSalary.visibility = View.GONE
                    binding!!.layoutMeritSalary.visibility = View.GONE
                    binding!!.layoutAppointmentDesc.visibility = View.GONE
                    binding!!.layoutUnitPrice.visibility = View.VISIBLE
                    binding!!.viewBaseSalary.visibility = View.GONE
                    binding!!.viewMeritSalary.visibility = View.GONE
                    binding!!.viewAppointmentDesc.visibility = View.GONE
                    binding!!.viewUnitPrice.visibility = View.VISIBLE
                }
                // Leaving the base plus merit method zeroes both amounts, so a hidden row cannot
                // carry an old value into the upload.
                if (pricesWays !="基本工资+绩效"){
                    paperContractBean?.baseSalary = 0.0
                    paperContractBean?.meritSalary = 0.0
                }
                if (pricesWays !="其他约定方式"){
                    paperContractBean?.appointmentDesc = ""
                }
                // For example, switching from "按月" to "其他约定方式" zeroes unitPrice, clears nothing
                // else, and shows only the description row.
                if (pricesWays =="基本工资+绩效" || pricesWays =="其他约定方式"){
                    paperContractBean?.unitPrice = 0.0
                }
                viewModel.paperContractBean.value = paperContractBean
            }.build<String>()
            pvOptions.setPicker(listPricesWays)
            pvOptions.show()
        }

        // Sets isTrial, which validateData requires to be non-null, and toggles the trial date and
        // price rows.
        val listProbation:MutableList<String> = mutableListOf("是","否")//试用期 选择
        binding!!.layoutProbationPeriod.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, _, _, _ ->
                val paperContractBean = viewModel.paperContractBean.value
                if (listProbation[options1] == "是"){
                    isTrial = true
                    binding!!.tvProbationPeriod.text = "是"
                    binding!!.layoutTrialTime.visibility = View.VISIBLE
                    binding!!.layoutTrialPrice.visibility = View.VISIBLE
                    binding!!.viewTrialTime.visibility = View.VISIBLE
                    binding!!.viewTrialPrice.visibility = View.VISIBLE
                }else if (listProbation[options1] == "否"){
                    isTrial = false
                    binding!!.tvProbationPeriod.text = "否"
                    binding!!.layoutTrialTime.visibility = View.GONE
                    binding!!.layoutTrialPrice.visibility = View.GONE
                    binding!!.viewTrialTime.visibility = View.GONE
                    binding!!.viewTrialPrice.visibility = View.GONE
                    // Choosing "否" also clears the trial dates, so validateData's trialTime check
                    // cannot trip on an old value.
                    paperContractBean?.trialTime = ""
                    paperContractBean?.trialStartTime = ""
                    paperContractBean?.trialEndTime = ""
                }
                // The trial price is reset on both choices, so it has to be typed again after any
                // probation pick.
                paperContractBean?.trialUnitPrice = 0.0
                viewModel.paperContractBean.value = paperContractBean
            }.build<String>()
            pvOptions.setPicker(listProbation)
            pvOptions.show()
        }

        // Same two-step start and end picking as the fixed-term validity: trialStartTime is saved
        // first, then trialEndTime and trialTime. trialTime is the two dates joined by "至" and is
        // what validateData checks.
        binding!!.layoutTrialTime.setOnClickListener {//试用期时间 选择
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            TimePickerBuilder(requireActivity()) { startDate: Date, _: View? ->
                        val startTime = sdf.format(startDate)
                        val paperContractBean = viewModel.paperContractBean.value
                        paperContractBean?.trialStartTime = startTime
                        viewModel.paperContractBean.value = paperContractBean
                        val startCalendar = Calendar.getInstance()
                        startCalendar.time = startDate
                        TimePickerBuilder(requireActivity()) { endDate: Date, _: View? ->
                            val endTime = sdf.format(endDate)
                            val paperContractBean1 = viewModel.paperContractBean.value
                            val trialTime = "$startTime" + "至" + "$endTime"
                            paperContractBean1?.trialEndTime = endTime
                            paperContractBean1?.trialTime = trialTime
                            viewModel.paperContractBean.value = paperContractBean1
                            log("结束时间:$endTime")
                        }
                            .setTitleText("结束时间")
                            .setRangDate(startCalendar, null)//结束时间不早于开始时间
                            .setType(booleanArrayOf(true, true, true, false, false, false))// 年月日
                            .build()
                            .show()

                        log("开始时间:$startTime")
                    }
                .setTitleText("开始时间")
                .setType(booleanArrayOf(true, true, true, false, false, false))// 年月日
                .build()
                .show()
        }
        // Each numeric watcher writes straight into the current bean on every keystroke without
        // reassigning value. Text that does not parse, including an empty field, stores 0.0.
        binding!!.etTrialUnitPrice.addTextChangedListener(object : TextWatcher{//试用单价输入框监听
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val trialUnitPrice = s.toString().toDoubleOrNull()
                if (trialUnitPrice != null){
                    // The value is rounded to two decimals by formatting and parsing back; for
                    // example, typing 12.3456 stores 12.35.
                    viewModel.paperContractBean.value?.trialUnitPrice = String.format("%.2f", trialUnitPrice).toDouble()
                }else{//监听试用单价输入
                    viewModel.paperContractBean.value?.trialUnitPrice = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The workload is stored as the raw text; validateData later replaces it with the trimmed
        // text for task-based terms.
        binding!!.etWorkload.addTextChangedListener(object : TextWatcher{//工作量 输入框监听
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.paperContractBean.value?.workload = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Base salary follows the same parse, round to two decimals, or store 0.0 rule as the
        // other amount fields.
        binding!!.etBaseSalary.addTextChangedListener(object : TextWatcher{//基本工资输入框监听
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val baseSalaryWay = s.toString().toDoubleOrNull()
                if (baseSalaryWay != null){
                    viewModel.paperContractBean.value?.baseSalary = String.format("%.2f", baseSalaryWay).toDouble()
                }else{//监听基本工资输入
                    viewModel.paperContractBean.value?.baseSalary = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Merit salary uses the same rule as base salary. Both are zeroed by the pricing picker
        // when base plus merit is not chosen.
        binding!!.etMeritSalary.addTextChangedListener(object : TextWatcher{//绩效工资输入框监听
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val meritSalary = s.toString().toDoubleOrNull()
                if (meritSalary != null){
                    viewModel.paperContractBean.value?.meritSalary = String.format("%.2f", meritSalary).toDouble()
                }else{//监听绩效工资输入
                    viewModel.paperContractBean.value?.meritSalary = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The description is stored raw here; validateData stores the trimmed text when the
        // description method is chosen.
        binding!!.etAppointmentDesc.addTextChangedListener(object : TextWatcher{//其他约定方式输入框监听
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.paperContractBean.value?.appointmentDesc = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Feeds unitPrice, which is used for every pricing method except base plus merit and the
        // described method.
        binding!!.etSalary.addTextChangedListener(object : TextWatcher{//工资单价输入框监听
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val salary = s.toString().toDoubleOrNull()
                if (salary != null){
                    viewModel.paperContractBean.value?.unitPrice = String.format("%.2f", salary).toDouble()
                }else{//监听工资单价输入
                    viewModel.paperContractBean.value?.unitPrice = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The bank list is fetched again on every tap. The dialog rows are the value of each
        // entry, and the chosen row's text becomes openingBank.
        binding!!.layoutDepositBank.setOnClickListener {//选择开户银行
            GlobalScope.launch (Dispatchers.Main){
                // If the response has no data, items is null and the dialog opens with no rows.
                val list: List<String>? = getBank().data?.map { it.value }
                val items = list?.toTypedArray()
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@AddPaperSingFragment.requireContext())
                builder.setTitle("开户银行")
                builder.setItems(items) { _, which ->
                                val paperContractBean = viewModel.paperContractBean.value!!
                                paperContractBean.openingBank = items!![which]
                                viewModel.paperContractBean.value = paperContractBean
                            }
                builder.show()
            }
        }


        // Saves the draft and closes the activity. The progress dialog cannot be cancelled, so the
        // user waits until the upload returns.
        binding!!.btnSave.setOnClickListener {//暂时保存
            if (validateData()){//校验数据
                val paperContractBean = viewModel.paperContractBean.value
                val json = Gson().toJson(paperContractBean).toString()
                log(json)
                val dialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity()).setView(layoutInflater.inflate(R.layout.dialog_contract,null)).setCancelable(false).show()
                GlobalScope.launch (Dispatchers.Main){
                    val paperContract = withContext(Dispatchers.Default){
                        // The upload runs on the Default dispatcher; the result is handled back on
                        // Main, where the dialog and toasts are touched.
                        paperContract(paperContractBean!!)//合同起草上传
                    }
                    // Both success and code 200 are required; anything else dismisses the dialog
                    // and shows the server message.
                    if (paperContract.success && paperContract.code == 200){
                        dialog.dismiss()
                        // success is read through the shared view model once the activity
                        // finishes.
                        viewModel.success = true
                        requireActivity().finish()
                    }else{
                        dialog.dismiss()
                        ToastUtil.showShortToast("合同上传失败，请重新生成，原因：${paperContract.message}")
                    }

                }
            }
        }
        // Same validation and upload as btnSave, but the activity stays open. The server's data is
        // stored as contractId and the shared view model moves to step 3.
        binding!!.btnSaveUpload.setOnClickListener {//保存上传并进行下个操作
            if (validateData()){//校验数据
                val paperContractBean = viewModel.paperContractBean.value
                val json = Gson().toJson(paperContractBean).toString()
                log(json)
                val dialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity()).setView(layoutInflater.inflate(
                    R.layout.dialog_contract,null)).setCancelable(false).show()
                GlobalScope.launch (Dispatchers.Main){
                    val paperContract = withContext(Dispatchers.Default){
                        paperContract(paperContractBean!!)//合同起草上传
                    }
                    if (paperContract.success && paperContract.code == 200){
                        dialog.dismiss()
                        viewModel.success = true
                        // contractId must be set before changeIndex so the next step can find the
                        // uploaded contract.
                        viewModel.paperContractBean.value?.contractId = paperContract.data
                        viewModel.changeIndex(3)
                    }else{
                        dialog.dismiss()
                        ToastUtil.showShortToast("合同上传失败，请重新生成，原因：${paperContract.message}")
                    }

                }

            }
        }

    }

    /**
     * Checks run in a fixed order, and the first missing field shows a toast and returns false.
     * Passing checks also write values into the bean: workload, salary amounts, description, trial
     * price, other terms, card number and projectNum. So a true result leaves the bean ready to
     * upload.
     */
    private fun validateData():Boolean {//校验数据
        val paperContractBean = viewModel.paperContractBean.value
        val contractSubject = paperContractBean?.contractSubject//合同主体
        val orgCreditCode = paperContractBean?.orgCreditCode//企业统一社会信用代码
        val tempWorker = paperContractBean?.tempWorker//是否有日结工
        val termType = paperContractBean?.termType//合同期限类型
        val signValidateTime = paperContractBean?.signValidateTime//有效期
        val workingSystem = paperContractBean?.workingSystem//工作制度
        val pricingMethod = paperContractBean?.pricingMethod//计价方式
        val openingBank = paperContractBean?.openingBank//开户银行
        val accountNumber = binding!!.etCardNumber.text.toString().trim()//工资卡号
        val appointmentDesc2 = binding!!.etAppointmentDesc.text.toString().trim()//其他约定方式描述
        val otherCovenants = binding!!.etOther.text.toString().trim()//其他约定

        // Only the credit code is checked. It is set only by the enterprise dialog, which itself
        // needs a contract subject first, so this covers both choices.
        if (TextUtils.isEmpty(orgCreditCode)){//如果未选择合同所属企业
            ToastUtil.showShortToast("请选择合同所属企业")
            return false
        }
        if (TextUtils.isEmpty(termType)){//如果期限类型为空
            ToastUtil.showShortToast("请选择期限类型")
            return false
        }
        // The workload is required only for task-based terms; its trimmed text replaces what the
        // watcher stored.
        if (termType == "以完成一定工作任务为期限"){//如果合同期限类型为完成一定工作任务为期限,工作量不能为空
            val workload = binding!!.etWorkload.text.toString().trim()
            if (TextUtils.isEmpty(workload)){//如果工作量为空
                ToastUtil.showLongToast("请输入工作量")
                return false
            }
            paperContractBean?.workload = workload
        }

        if (TextUtils.isEmpty(signValidateTime)){//如果合同有效期为空
            ToastUtil.showShortToast("请选择合同有效期")
            return false
        }
        if (TextUtils.isEmpty(workingSystem)){//如果工作制度为空
            ToastUtil.showShortToast("请选择工作制度")
            return false
        }
        if (TextUtils.isEmpty(pricingMethod)){//如果计价方式为空
            ToastUtil.showShortToast("请选择计价方式")
            return false
        }

        // For the amount rows, a field is refused only when its text is exactly "0.0". Otherwise
        // the text is parsed again and overwrites the rounded value the watcher stored.
        if (pricingMethod == "基本工资+绩效"){//如果计价方式为  基本工资+绩效  基本工资和绩效工资不能为空
            val baseSalaryWay2 = binding!!.etBaseSalary.text.toString().trim()//基本工资
            val meritSalary2 = binding!!.etMeritSalary.text.toString().trim()//绩效工资

            if ("0.0" == baseSalaryWay2 ){//如果基本工资为空
                ToastUtil.showShortToast("请输入基本工资")
                binding!!.etBaseSalary.requestFocus()
                return false
            }else if ( meritSalary2 == "0.0"){//如果绩效工资为空
                ToastUtil.showShortToast("请输入绩效工资")
                binding!!.etMeritSalary.requestFocus()
                return false
            }
            paperContractBean?.baseSalary = baseSalaryWay2.toDouble()
            paperContractBean?.meritSalary = meritSalary2.toDouble()
        }else if(pricingMethod == "其他约定方式"){//如果计价方式为  其他约定方式 工资约定描述不能为空
            if (TextUtils.isEmpty(appointmentDesc2)){//如果工资约定描述为空
                ToastUtil.showShortToast("请填写其他工资约定方式说明")
                binding!!.etAppointmentDesc.requestFocus()
                return false
            }
            paperContractBean?.appointmentDesc = appointmentDesc2
        }else{
            val salary = binding!!.etSalary.text.toString().trim()//工资单价
            if (salary == "0.0"){//如果工资单价为空
                ToastUtil.showShortToast("请输入工资单价")
                binding!!.etSalary.requestFocus()
                return false
            }
            paperContractBean?.unitPrice = salary.toDouble()
        }
        // This check reads the probation label, which is also set to "否" for task-based terms, so
        // those terms skip it.
        if (binding!!.tvProbationPeriod.text.toString() == "是"){//如果设置了试用期  试用期不能为空
            if (TextUtils.isEmpty(viewModel.paperContractBean.value?.trialTime)){//如果试用期为空
                ToastUtil.showLongToast("请选择试用期")
                return false
            }
        }
        // isTrial null means the probation picker was never used and the term is not task-based.
        if (isTrial == null){//选择试用期
            ToastUtil.showShortToast("请选择是否有试用期")
            return false
        } else if (isTrial == true){//如果设置了试用期  试用期不能为空
            if (TextUtils.isEmpty(paperContractBean?.trialTime)){//如果试用期为空
                ToastUtil.showShortToast("请选择试用期")
                return false
            }
            // When probation is on, the trial price text is checked against "0.0" and then parsed
            // into trialUnitPrice.
            val trialUnitPrice = binding!!.etTrialUnitPrice.text.toString().trim()//试用单价
            if (trialUnitPrice == "0.0"){//如果试用单价为0
                ToastUtil.showLongToast("请输入试用期单价")
                binding!!.etTrialUnitPrice.requestFocus()
                return false
            }
            paperContractBean?.trialUnitPrice = trialUnitPrice.toDouble()
        }
        // The bank comes only from the bank dialog, so empty means it was never picked.
        if (TextUtils.isEmpty(openingBank)){//如果开户银行为空
            ToastUtil.showShortToast("请选择开户银行")
            return false
        }
        if (TextUtils.isEmpty(accountNumber)){//如果工资卡号为空
            ToastUtil.showShortToast("请输入工资卡号")
            return false
        }
        // These last fields are read from their text boxes here, since no watcher feeds them into
        // the bean.
        paperContractBean?.otherCovenants = otherCovenants
        paperContractBean?.accountNumber = accountNumber
        // projectNum is taken from projectInfo, so validation needs the initView coroutine to have
        // finished.
        paperContractBean?.projectNum = projectInfo!!.projectId
        return true
    }

    /**
     * The fetch runs on GlobalScope's default dispatcher. The list is swapped only when the
     * response reports success, so a failed fetch leaves the previous subject's list in place.
     */
    private fun getEnterpriseList(organizationType:String) {//获取平台内企业列表
        GlobalScope.launch {
            val enterpriseList = contractEnterprise(projectInfo?.projectId!!,organizationType)
            if (enterpriseList.success){
                listEnterprise = enterpriseList.data!!.items!!
            }
        }
    }

}
