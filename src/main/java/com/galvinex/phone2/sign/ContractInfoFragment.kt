/*
 * Collects the terms of a labour contract through option pickers, date pickers, list dialogs and
 * text fields, and writes each choice into the paperContractBean held by the activity-scoped
 * AddSignViewModel. Most handlers follow one pattern: read paperContractBean.value, change some
 * fields, then assign the same object back so observers of paperContractBean see the change. Text
 * watchers instead write into the current bean without reassigning it. Picking a contract subject
 * starts a background fetch that fills listEnterprise, which the enterprise dialog then lists. The
 * save button runs validateData, which checks the fields and copies trimmed text into the bean,
 * then converts the bean to electronContractVo and moves the wizard to index 6.
 */
package com.galvinex.phone2.sign

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ContractEnterpriseBean
import com.galvinex.phone2.bean.ElectronContractVo
import com.galvinex.phone2.bean.EnterpriseBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.contractEnterprise
import com.galvinex.phone2.databinding.FragmentContractInfoBinding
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

// 合同详情
@AndroidEntryPoint
class ContractInfoFragment : Hilt_ContractInfoFragment() {
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity share the same paperContractBean and electronContractVo.
     */
    val viewModel: AddSignViewModel by activityViewModels()

    /**
     * Hilt fills this field when the fragment attaches, before initView reads the stored project
     * from it.
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Set asynchronously in initView. getEnterpriseList and validateData dereference it with !!,
     * so they throw if they run before that coroutine has finished or if no project is stored.
     */
    private var projectInfo: LoginBack? = null
    private var userInfoBean: UserInfoBean? = null
    /**
     * Three states: null means probation has not been chosen and validateData rejects the form;
     * true or false come from the probation picker, and picking the task-bound term type also sets
     * false.
     */
    private var isTrial: Boolean? = null

    /**
     * Filled from orgAuthList once the stored project has been read.
     */
    private var listOrg: List<Org> = arrayListOf()
    /**
     * Replaced on each successful getEnterpriseList call; while it is empty, tapping the
     * enterprise row does nothing.
     */
    private var listEnterprise: List<EnterpriseBean> = arrayListOf()

    /**
     * The picker index maps straight to the string stored in workingSystem.
     */
    private val listWorkingSystem = mutableListOf("标准工时制", "综合计算工时工作制", "不定时工时制")
    /**
     * The pricing handler and validateData compare against the exact strings "基本工资+绩效" and
     * "其他约定方式", so renaming an entry here means changing those checks too.
     */
    private val listPricesWays =
        mutableListOf("按年", "按月", "按天", "按时", "计件", "基本工资+绩效", "其他约定方式")

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        // Gson.fromJson returns null for null input, so a missing stored project leaves
        // projectInfo null and projectId!! throws; data!! throws when orgAuthList returns no data.
        GlobalScope.launch(Dispatchers.Main) {
            projectInfo =
                Gson().fromJson(dataStoreUtils1.dataStore.getStoreData("project"), LoginBack::class.java)
            listOrg = orgAuthList(projectInfo?.projectId!!, 1).data!!
        }
        // 合同主体
        var listSubject = mutableListOf("承建单位", "劳务公司")
        // The subject picker writes contractSubject and clears orgName, so an enterprise picked
        // under the previous subject is not shown under the new one. It then refetches the
        // enterprise list for the new subject.
        binding!!.layoutContractSubject.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(
                requireActivity()
            ) { options1, option2, options3, v ->
                val value = viewModel.paperContractBean.value
                value?.contractSubject = listSubject[options1]
                value?.orgName = ""
                viewModel.paperContractBean.value = value
                // Each of the two subjects maps to the orgRelType string passed to
                // contractEnterprise: "1213" for the first and "1218" for the second.
                if (listSubject[options1] == "承建单位") {
                    getEnterpriseList("1213")
                } else if (listSubject[options1] == "劳务公司") {
                    getEnterpriseList("1218")
                }
            }
                .build<String>()
            pvOptions.setPicker(listSubject)
            pvOptions.show()
        }

        // 合同所属企业
        binding!!.layoutContractEnterprise.setOnClickListener {
            // contractSubject!! throws if the bean or its subject is null; an empty string means
            // no subject has been picked yet.
            if (viewModel.paperContractBean.value?.contractSubject!!.isEmpty()) {
                ToastUtil.showLongToast("请选择合同主体")
                return@setOnClickListener
            }
            // When the fetch has not returned yet or returned no items, the click shows neither a
            // dialog nor a message.
            if (listEnterprise.isNotEmpty()) {
                // Names are built in the order of listEnterprise, so the dialog index selects the
                // matching entry in listEnterprise.
                val listEnterpriseName: MutableList<String> = arrayListOf()
                for (i in listEnterprise) {
                    listEnterpriseName.add(i.orgName.toString())
                }

                val builder = AlertDialog.Builder(requireContext())

                builder.setTitle("选择企业")
                builder.setItems(listEnterpriseName.toTypedArray()) { _, which ->
                    val value = viewModel.paperContractBean.value
                    // Stores both name and credit code; validateData checks for a selected
                    // enterprise through orgCreditCode, not orgName.
                    value?.orgName = listEnterprise[which].orgName
                    value?.orgCreditCode = listEnterprise[which].orgCreditCode
                    viewModel.paperContractBean.value = value
                }
                // 显示 Dialog
                builder.show()
            }
        }
        // 是否为零工
        binding!!.layoutDayLaborer.setOnClickListener {
            // The answer is stored as an integer: "是" gives tempWorker 1 and "否" gives 0.
            val listDayLaborer = mutableListOf("是", "否")
            val pvOptions = OptionsPickerBuilder(
                requireActivity()
            ) { options1, option2, options3, v ->
                val value = viewModel.paperContractBean.value
                if (listDayLaborer[options1] == "是") {
                    value?.tempWorker = 1
                } else if (listDayLaborer[options1] == "否") {
                    value?.tempWorker = 0
                }
                viewModel.paperContractBean.value = value
            }
                .build<String>()
            pvOptions.setPicker(listDayLaborer)
            pvOptions.show()
        }
        // 期限类型
        binding!!.layoutDeadline.setOnClickListener {
            val listDeadline = mutableListOf("固定期限合同", "以完成一定工作任务为期限")
            val pvOptions = OptionsPickerBuilder(
                requireActivity()
            ) { options1, option2, options3, v ->
                val value = viewModel.paperContractBean.value
                // A task-bound term shows the workload row, disables the probation row, forces its
                // label to "否" and sets isTrial to false. A fixed term hides workload and enables
                // the probation row again, but leaves its label and isTrial as they were.
                if (listDeadline[options1] == "以完成一定工作任务为期限") {
                    binding.layoutWorkload.visibility = View.VISIBLE
                    binding.viewWorkload.visibility = View.VISIBLE
                    binding.layoutProbationPeriod.isEnabled = false
                    binding.tvProbationPeriod.text = "否"
                    isTrial = false
                } else {
                    binding.layoutWorkload.visibility = View.GONE
                    binding.viewWorkload.visibility = View.GONE
                    binding.layoutProbationPeriod.isEnabled = true
                }
                // Changing the term type clears both dates, the combined validity text and the
                // workload, because each type builds signValidateTime in a different shape and old
                // values would not match the new type.
                value?.termType = listDeadline[options1]
                value?.signingTime = ""
                value?.endTime = ""
                value?.signValidateTime = ""
                value?.workload = ""
                viewModel.paperContractBean.value = value
            }
                .build<String>()
            pvOptions.setPicker(listDeadline)
            pvOptions.show()
        }
        // 合同有效期
        binding!!.layoutContractValid.setOnClickListener {
            // The branch reads the text shown in tvDeadline rather than the bean, so it depends on
            // that view holding one of the two exact term-type strings; anything else falls to the
            // toast.
            val tvDeadline = binding.tvDeadline.text
            val oft = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            if (tvDeadline == "固定期限合同") {
                // For a fixed term, two pickers are chained: the start picker's callback stores
                // signingTime and opens an end picker whose range starts at the chosen start date,
                // so the end date cannot come before it.
                var pvTime: TimePickerView =
                    TimePickerBuilder(
                        requireActivity()
                    ) { date: Date?, v: View? ->
                        val signingTime = oft.format(date)
                        val value = viewModel.paperContractBean.value
                        value?.signingTime = signingTime
                        viewModel.paperContractBean.value = value
                        // The chosen start date becomes the lower bound passed to setRangDate for
                        // the end picker.
                        val leftData = Calendar.getInstance()
                        leftData.time = date
                        //结束的话再创建一个
                        var pvTime1: TimePickerView =
                            TimePickerBuilder(
                                requireActivity()
                            ) { date: Date?, v: View? ->
                                val endTime = oft.format(date)
                                val value = viewModel.paperContractBean.value
                                // The result has the shape "yyyy-MM-dd至yyyy-MM-dd". If the end
                                // picker is dismissed, signingTime is stored but signValidateTime
                                // stays empty, so validateData keeps rejecting the form until both
                                // dates are picked.
                                val signValidateTime = "$signingTime" + "至" + "$endTime"
                                value?.endTime = endTime
                                value?.signValidateTime = signValidateTime
                                viewModel.paperContractBean.value = value
                                log("结束时间:" + endTime)
                            }
                                .setTitleText("结束时间")
                                .setRangDate(leftData, null)
                                .setType(
                                    booleanArrayOf(
                                        true,
                                        true,
                                        true,
                                        false,
                                        false,
                                        false
                                    )
                                )
                                .build()
                        pvTime1.show()
                        log("开始时间:" + signingTime)
                    }
                        .setTitleText("开始时间")
                        .setType(
                            booleanArrayOf(
                                true,
                                true,
                                true,
                                false,
                                false,
                                false
                            )
                        )
                        .build()
                // For every date picker here, the six flags given to setType turn on the year,
                // month and day columns and turn off hour, minute and second.
                pvTime.show()
            } else if (tvDeadline == "以完成一定工作任务为期限") {
                // For a task-bound term, only a start date is picked. Validity becomes the start
                // date followed by "至工作完成", and endTime stays empty from the earlier term-type
                // reset.
                var pvTime: TimePickerView =
                    TimePickerBuilder(
                        requireActivity()
                    ) { date: Date?, v: View? ->
                        val signingTime = oft.format(date)
                        val value = viewModel.paperContractBean.value
                        val signValidateTime = "$signingTime" + "至工作完成"
                        value?.signingTime = signingTime
                        value?.signValidateTime = signValidateTime
                        viewModel.paperContractBean.value = value
                        // 将日期转换为字符串
                        log("开始时间:" + oft.format(date))
                    }
                        .setTitleText("开始时间")
                        .setType(
                            booleanArrayOf(
                                true,
                                true,
                                true,
                                false,
                                false,
                                false
                            )
                        )
                        .build()
                pvTime.show()
            } else {
                // Reached while tvDeadline holds neither term-type string, that is, before a term
                // type has been picked.
                ToastUtil.showShortToast("请先选择期限类型")
            }
        }
        // 工作制度
        binding!!.layoutWorkSystem.setOnClickListener {
            // The picker index selects the string stored in workingSystem; no other field depends
            // on it.
            var pvOptions = OptionsPickerBuilder(
                requireActivity()
            ) { options1, option2, options3, v ->
                val workSystem = listWorkingSystem.get(options1)
                log("工作制度:" + workSystem)
                val value = viewModel.paperContractBean.value
                value?.workingSystem = workSystem
                viewModel.paperContractBean.value = value
            }
                .build<String>()
            pvOptions.setPicker(listWorkingSystem)
            pvOptions.show()
        }
        // 计价方式
        binding!!.layoutPricingManner.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(
                requireActivity()
            ) { options1, option2, options3, v ->
                val pricingMethod = listPricesWays.get(options1)
                log("计价方式:" + pricingMethod)
                val value = viewModel.paperContractBean.value
                value?.pricingMethod = pricingMethod
                // There are three exclusive groups, each with its rows and divider views: base
                // plus merit salary, a free-text agreement, and a single unit price for the five
                // other methods. The three if blocks show exactly one group.
                if (pricingMethod == "基本工资+绩效") {
                    binding.layoutBaseSalary.visibility = View.VISIBLE
                    binding.layoutMeritSalary.visibility = View.VISIBLE
                    binding.layoutAppointmentDesc.visibility = View.GONE
                    binding.layoutUnitPrice.visibility = View.GONE
                    binding.viewBaseSalary.visibility = View.VISIBLE
                    binding.viewMeritSalary.visibility = View.VISIBLE
                    binding.viewAppointmentDesc.visibility = View.GONE
                    binding.viewUnitPrice.visibility = View.GONE
                }
                if (pricingMethod == "其他约定方式") {
                    binding.layoutBaseSalary.visibility = View.GONE
                    binding.layoutMeritSalary.visibility = View.GONE
                    binding.layoutAppointmentDesc.visibility = View.VISIBLE
                    binding.layoutUnitPrice.visibility = View.GONE
                    binding.viewBaseSalary.visibility = View.GONE
                    binding.viewMeritSalary.visibility = View.GONE
                    binding.viewAppointmentDesc.visibility = View.VISIBLE
                    binding.viewUnitPrice.visibility = View.GONE
                }
                if (pricingMethod != "基本工资+绩效" && pricingMethod != "其他约定方式") {
                    binding.layoutBaseSalary.visibility = View.GONE
                    binding.layoutMeritSalary.visibility = View.GONE
                    binding.layoutAppointmentDesc.visibility = View.GONE
                    binding.layoutUnitPrice.visibility = View.VISIBLE
                    binding.viewBaseSalary.visibility = View.GONE
                    binding.viewMeritSalary.visibility = View.GONE
                    binding.viewAppointmentDesc.visibility = View.GONE
                    binding.viewUnitPrice.visibility = View.VISIBLE
                }
                // Values of the groups now hidden are reset. For example, switching from "按月" to
                // "基本工资+绩效" zeroes unitPrice and clears appointmentDesc, while baseSalary and
                // meritSalary keep what the watchers wrote.
                if (pricingMethod != "基本工资+绩效") {
                    // 将基本工资和绩效工资的值设为0.0
                    value?.baseSalary = 0.0
                    value?.meritSalary = 0.0
                }
                if (pricingMethod != "其他约定方式") {
                    value?.appointmentDesc = ""
                }
                if (pricingMethod == "基本工资+绩效" || pricingMethod == "其他约定方式") {
                    value?.unitPrice = 0.0
                }
                viewModel.paperContractBean.value = value
            }
                .build<String>()
            pvOptions.setPicker(listPricesWays)
            pvOptions.show()
        }
        // 是否有试用期
        binding!!.layoutProbationPeriod.setOnClickListener {
            val listProbationPeriod = mutableListOf("是", "否")
            val pvOptions = OptionsPickerBuilder(
                requireActivity()
            ) { options1, option2, options3, v ->
                val value = viewModel.paperContractBean.value
                // "是" shows the trial date and price rows. "否" hides them and clears the three
                // trial date fields.
                if (listProbationPeriod[options1] == "是") {
                    isTrial = true
                    (binding as FragmentContractInfoBinding).tvProbationPeriod.text = "是"
                    (binding as FragmentContractInfoBinding).layoutTrialTime.visibility =
                        View.VISIBLE
                    (binding as FragmentContractInfoBinding).layoutTrialPrice.visibility =
                        View.VISIBLE
                    (binding as FragmentContractInfoBinding).viewTrialTime.visibility =
                        View.VISIBLE
                    (binding as FragmentContractInfoBinding).viewTrialPrice.visibility =
                        View.VISIBLE
                } else if (listProbationPeriod[options1] == "否") {
                    isTrial = false
                    (binding as FragmentContractInfoBinding).tvProbationPeriod.text = "否"
                    (binding as FragmentContractInfoBinding).layoutTrialTime.visibility =
                        View.GONE
                    (binding as FragmentContractInfoBinding).layoutTrialPrice.visibility =
                        View.GONE
                    (binding as FragmentContractInfoBinding).viewTrialTime.visibility =
                        View.GONE
                    (binding as FragmentContractInfoBinding).viewTrialPrice.visibility =
                        View.GONE
                    value?.trialTime = ""
                    value?.trialStartTime = ""
                    value?.trialEndTime = ""
                }
                // Both answers reset trialUnitPrice. When probation is on, validateData writes it
                // again from the field text.
                value?.trialUnitPrice = 0.0
                viewModel.paperContractBean.value = value
            }
                .build<String>()
            pvOptions.setPicker(listProbationPeriod)
            pvOptions.show()
        }
        // 试用期
        binding.layoutTrialTime.setOnClickListener {
            val oft = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            var pvTime: TimePickerView =
                TimePickerBuilder(
                    requireActivity()
                ) { date: Date?, v: View? ->
                    var trialStartTime = oft.format(date)
                    val value = viewModel.paperContractBean.value
                    value?.trialStartTime = trialStartTime
                    viewModel.paperContractBean.value = value
                    val leftData = Calendar.getInstance()
                    leftData.time = date
                    //结束的话再创建一个
                    var pvTime1: TimePickerView =
                        TimePickerBuilder(
                            requireActivity()
                        ) { date: Date?, v: View? ->
                            var trialEndTime = oft.format(date)
                            val value = viewModel.paperContractBean.value
                            var trialTime = trialStartTime + "至" + trialEndTime
                            value?.trialEndTime = trialEndTime
                            value?.trialTime = trialTime
                            viewModel.paperContractBean.value = value
                            log("结束时间:" + trialEndTime)
                        }
                            .setTitleText("结束时间")
                            .setRangDate(leftData, null)
                            .setType(
                                booleanArrayOf(
                                    true,
                                    true,
                                    true,
                                    false,
                                    false,
                                    false
                                )
                            )
                            .build()
                    pvTime1.show()
                    log("开始时间:" + trialStartTime)
                }
                    .setTitleText("开始时间")
                    .setType(
                        booleanArrayOf(
                            true,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    )
                    .build()
            pvTime.show()
        }
        // 试用期薪水
        binding!!.etTrialUnitPrice.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // Text that does not parse, such as "" or ".", stores 0.0. A number is rounded to
                // two decimals by formatting and parsing again, so "3.14159" becomes 3.14. The
                // value is written into the current bean without reassigning
                // paperContractBean.value, so no change is published.
                val doubleValue = charSequence.toString().toDoubleOrNull()
                if (doubleValue != null) {
                    viewModel.paperContractBean.value?.trialUnitPrice =
                        String.format("%.2f", doubleValue).toDouble() // 设置小数点后两位
                } else {
                    viewModel.paperContractBean.value?.trialUnitPrice = 0.0
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding!!.etWorkload.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // This stores the raw text; validateData later replaces it with the trimmed text
                // for task-bound terms.
                viewModel.paperContractBean.value?.workload = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // 基本工资
        binding!!.etBaseSalary.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                val doubleValue = charSequence.toString().toDoubleOrNull()
                if (doubleValue != null) {
                    viewModel.paperContractBean.value?.baseSalary =
                        String.format("%.2f", doubleValue).toDouble() // 设置小数点后两位
                } else {
                    viewModel.paperContractBean.value?.baseSalary = 0.0
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // 绩效工资
        binding!!.etMeritSalary.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // Same parse-and-round rule. validateData overwrites meritSalary from the field
                // text when the pricing method is "基本工资+绩效".
                val doubleValue = charSequence.toString().toDoubleOrNull()
                if (doubleValue != null) {
                    viewModel.paperContractBean.value?.meritSalary =
                        String.format("%.2f", doubleValue).toDouble() // 设置小数点后两位
                } else {
                    viewModel.paperContractBean.value?.meritSalary = 0.0
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // 其他工资约定
        binding!!.etAppointmentDesc.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // This keeps the raw text; validateData stores the trimmed version when the method
                // is "其他约定方式".
                viewModel.paperContractBean.value?.appointmentDesc = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding!!.etSalary.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // Same parse-and-round rule. This field feeds unitPrice, which validateData
                // rereads for every method other than the two special ones.
                val doubleValue = charSequence.toString().toDoubleOrNull()
                if (doubleValue != null) {
                    viewModel.paperContractBean.value?.unitPrice =
                        String.format("%.2f", doubleValue).toDouble() // 设置小数点后两位
                } else {
                    viewModel.paperContractBean.value?.unitPrice = 0.0
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // 开户银行
        binding!!.layoutDepositBank.setOnClickListener {
            // The bank list is fetched again on each tap, and the dialog shows the value of each
            // entry. The picked string goes into openingBank, and the bean!! throws if no bean is
            // set.
            GlobalScope.launch(Dispatchers.Main) {
                val list = getBank().data
                val options = list?.map { it.value }?.toTypedArray()
                // 创建 AlertDialog.Builder
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("开户银行")
                builder.setItems(
                    options
                ) { _, which ->
                    val value = viewModel.paperContractBean.value!!
                    value.openingBank = options!![which]
                    viewModel.paperContractBean.value = value
                }
                builder.show()
            }
        }
        binding!!.btnSave.setOnClickListener {
            // The form is checked, then its terms go to electronContractVo, which step 6 sends with
            // contractStartSign (the paper upload of saveAndUpload belongs to the paper wizard).
            if (validateData()) {
                // The Gson round trip copies every field whose JSON name matches one in
                // ElectronContractVo. Bean fields with no match are dropped, and Vo fields with no
                // match keep their defaults. This must run after validateData, because validation
                // writes the trimmed text fields into the bean.
                viewModel.electronContractVo.value = Gson().fromJson(
                    Gson().toJson(viewModel.paperContractBean.value), ElectronContractVo::class.java
                )
                // Switches the shared wizard to index 6 only after a successful conversion.
                viewModel.changeIndex(6)
            }
        }
    }

    /**
     * 保存数据
     * 1-关闭页面 2-下一步
     * */
    private fun saveAndUpload(type: Int) {
        // A non-cancelable dialog is shown while paperContract runs on Dispatchers.Default, and it
        // is dismissed on both outcomes. Success needs both the success flag and code 200. Then
        // type 1 finishes the activity, and type 2 stores the returned id and moves to index 3.
        if (validateData()) {
            val data = viewModel.paperContractBean.value
            log(Gson().toJson(data).toString())

            val builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
            val dialog = builder.setView(layoutInflater.inflate(R.layout.dialog_contract, null))
                .setCancelable(false).show()
            GlobalScope.launch(Dispatchers.Main) {
                val data1 = withContext(Dispatchers.Default) {
                    paperContract(data!!)
                }
                if (data1.success && data1.code == 200) {
                    dialog.dismiss()
                    // This is set before the type branch, so the shared view model records success
                    // for both types.
                    viewModel.success = true
                    if (type == 1) {
                        requireActivity().finish()
                    } else if (type == 2) {
                        // The response data is cast to String?, so the contractId it stores may be
                        // null.
                        viewModel.paperContractBean.value?.contractId = data1.data as String?
                        viewModel.changeIndex(3)
                    }
                } else {
                    dialog.dismiss()
                    // On failure the server's message is appended to the toast, and the bean stays
                    // as validated so the user can retry.
                    ToastUtil.showShortToast("合同上传失败，请重新生成，原因：" + data1.message)
                }
            }
        }
    }

    // 验证数据是否完整
    private fun validateData(): Boolean {
        // The checks run in a fixed order and stop at the first failure with a toast, so the user
        // sees one message at a time. Along the way, trimmed text from the fields is written into
        // the bean, so a true result also means the bean holds the final values.
        val data = viewModel.paperContractBean.value
        val contractSubject = data?.contractSubject
        val orgCreditCode = data?.orgCreditCode
        val tempWorker = data?.tempWorker
        val termType = data?.termType
        val signValidateTime = data?.signValidateTime
        val workingSystem = data?.workingSystem
        val pricingMethod = data?.pricingMethod
        val openingBank = data?.openingBank
        val accountNumber = binding.etCardNumber.text.toString().trim()
        val orherCovenants = binding.etOther.text.toString().trim()//非必填
        val appointmentDesc = binding.etAppointmentDesc.text.toString().trim()

        if (TextUtils.isEmpty(orgCreditCode)) {
            ToastUtil.showShortToast("请选择合同所属企业")
            return false
        }
        if (TextUtils.isEmpty(termType)) {
            ToastUtil.showShortToast("请选择期限类型")
            return false
        } else if (termType == "以完成一定工作任务为期限") {
            val workload = binding.etWorkload.text.toString().trim()
            if (TextUtils.isEmpty(workload)) {
                ToastUtil.showLongToast("请输入工作量")
                return false
            } else {
                data?.workload = workload
            }
        }
        if (TextUtils.isEmpty(signValidateTime)) {
            ToastUtil.showShortToast("请选择合同有效期")
            return false
        }
        if (TextUtils.isEmpty(workingSystem)) {
            ToastUtil.showShortToast("请选择工作制度")
            return false
        }
        if (TextUtils.isEmpty(pricingMethod)) {
            ToastUtil.showShortToast("请选择计价方式")
            return false
        }
        if (pricingMethod == "其他约定方式") {
            if (TextUtils.isEmpty(appointmentDesc)) {
                ToastUtil.showShortToast("请填写其他工资约定方式说明")
                binding.etAppointmentDesc.requestFocus()
                return false
            } else {
                data?.appointmentDesc = appointmentDesc
            }
        } else if (pricingMethod == "基本工资+绩效") {
            val baseSalary = binding.etBaseSalary.text.toString().trim()
            val meritSalary = binding.etMeritSalary.text.toString().trim()
            if (baseSalary == "0.0") {
                ToastUtil.showShortToast("请输入基本工资")
                binding.etBaseSalary.requestFocus()
                return false
            } else if (meritSalary == "0.0") {
                ToastUtil.showShortToast("请输入绩效工资")
                binding.etMeritSalary.requestFocus()
                return false
            } else {
                data?.baseSalary = baseSalary.toDouble()
                data?.meritSalary = meritSalary.toDouble()
            }
        } else {
            val salary = binding.etSalary.text.toString().trim()
            if (salary == "0.0") {
                ToastUtil.showShortToast("请输入工资单价")
                binding.etSalary.requestFocus()
                return false
            } else {
                data?.unitPrice = salary.toDouble()
            }
        }
        // This first check reads the probation label on screen, and the next one uses isTrial. A
        // null isTrial means the probation picker was never used.
        if (binding.tvProbationPeriod.text.toString() == "是") {
            if (TextUtils.isEmpty(viewModel.paperContractBean.value?.trialTime)) {
                ToastUtil.showLongToast("请选择试用期")
                return false
            }
        }
        if (isTrial == null) {
            ToastUtil.showShortToast("请选择是否有试用期")
            return false
        }
        // With probation on, a trial date range is required, and the trial price follows the same
        // "0.0" rule as the salaries.
        if (isTrial == true) {
            if (TextUtils.isEmpty(data?.trialTime)) {
                ToastUtil.showShortToast("请选择试用期")
                return false
            }
            val trialUnitPrice = binding.etTrialUnitPrice.text.toString().trim()
            if (trialUnitPrice == "0.0") {
                ToastUtil.showLongToast("请输入试用期单价")
                binding.etTrialUnitPrice.requestFocus()
                return false
            } else {
                data?.trialUnitPrice = trialUnitPrice.toDouble()
            }
        }
        if (TextUtils.isEmpty(openingBank)) {
            ToastUtil.showShortToast("请选择开户银行")
            return false
        }
        if (TextUtils.isEmpty(accountNumber)) {
            ToastUtil.showShortToast("请输入工资卡号")
            return false
        }
        // Optional covenants and the card number are copied into the bean only when every check
        // has passed.
        data?.otherCovenants = orherCovenants
        data?.accountNumber = accountNumber
        // projectInfo!! throws if the stored project was never loaded, so validation depends on
        // the load in initView having finished.
        data?.projectNum = projectInfo!!.projectId
        return true
    }

    /**
     * GlobalScope.launch without a dispatcher runs on Dispatchers.Default. On success it replaces
     * listEnterprise; when the call reports failure, the previous list stays in place.
     */
    private fun getEnterpriseList(orgRelType: String) {
        GlobalScope.launch {
            val data = contractEnterprise(projectInfo?.projectId!!, orgRelType)
            if (data.success) {
                // The response data is cast to ContractEnterpriseBean, and items!! throws if the
                // response carries no item list.
                listEnterprise = (data.data as ContractEnterpriseBean).items!!
            }

        }
    }

}
