/*
 * Collects the contract terms for a new signing into the contract object held by the
 * activity-scoped AddSignViewModel, then lets the user move on once the required fields are
 * present. initView first blocks to read the stored "project" JSON and copies its address and pay
 * date into the contract. It then lists the second-party names and restores the layout visibility
 * that depends on values already in the contract. Finally it wires pickers and radio groups that
 * write fields and reassign the contract to electronContractVo.value, and text watchers that
 * change the same object in place without reassigning it. validateData reassigns once more, checks
 * the fields in a fixed order and stops at the first gap before the next button calls
 * viewModel.changeIndex(4).
 */
package com.galvinex.phone2.sign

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
import com.galvinex.phone2.bean.ElectronContractVo
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.databinding.FragmentSignInfoBinding
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * 描述：添加合同，填写合同信息
 */
@AndroidEntryPoint
class SignInfoFragment : Hilt_SignInfoFragment() {

    /**
     * Parsed from the stored "project" JSON in initView; stays null when nothing is stored.
     */
    private var projectInfo: LoginBack? = null
    /**
     * Picker options for the term type; the picker returns an index into this list. The same
     * literal strings are compared in initView and in the time picker, so renaming an entry means
     * changing every comparison too.
     */
    private val listDataType: MutableList<String> = mutableListOf(
        "固定期限合同",
        "以完成一定工作为期限的合同"
    )
    /**
     * Pricing-method options: the last two entries each show their own input layouts, and the
     * first five share the unit-price layout.
     */
    private val listPricesWays: MutableList<String> = mutableListOf(
        "按年",
        "按月",
        "按天",
        "按时",
        "计件",
        "基本工资+绩效",
        "其他约定方式"
    )
    private val listWorkingSystem: MutableList<String> = mutableListOf(
        "标准工时制",
        "综合计算工时工作制",
        "不定时工时制"
    )

    /**
     * activityViewModels gives every fragment of the host activity the same AddSignViewModel, so
     * secondList and the contract filled in on earlier steps are visible here and edits made here
     * carry forward.
     */
    private val viewModel: AddSignViewModel by activityViewModels()

    /**
     * Three states: null until a trial radio button is checked, then true or false; validateData
     * rejects null, so the user must answer explicitly.
     */
    private var isTrial: Boolean? = null

    @Inject
    lateinit var dataStoreUtils: DataStoreUtils1

    /**
     * Layout resource for this fragment's view and data binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_sign_info

    override fun initView(savedInstanceState: Bundle?) {
        //查询项目信息
        val projectJson = runBlocking {
            // runBlocking holds the calling thread until the stored value has been read, so
            // projectInfo is ready before the rest of initView runs.
            dataStoreUtils.dataStore.getStoreData("project")
        }
        // Empty or missing JSON leaves the contract's project fields as they were.
        if (!TextUtils.isEmpty(projectJson)) {

            projectInfo = Gson().fromJson(projectJson, LoginBack::class.java)
            viewModel.electronContractVo.value?.projectAddress = projectInfo?.address
            viewModel.electronContractVo.value?.projectPayDate = projectInfo?.projectPayDate
            // Reassigning the same object republishes it, so observers such as the bound layout
            // see the two project fields.
            viewModel.electronContractVo.value = viewModel.electronContractVo.value
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        //展示乙方名单
        val sbSecond = StringBuilder()
        // The cast requires secondList to hold a non-null java.util.ArrayList at this point.
        val listSecond = viewModel.secondList.value as java.util.ArrayList<SecondParty>
        listSecond.forEach {
            sbSecond.append(it.name).append("；")
        }
        // With an empty list the text is only "等0人".
        binding.tvSecondParty.text = sbSecond.append("等" + listSecond.size + "人").toString()

        val secondParty = viewModel.electronContractVo.value
        // Restores the workload row when returning to this step with the work-completion term type
        // already chosen.
        if (secondParty?.termType == "以完成一定工作为期限的合同") {
            binding.layoutWorkload.visibility = View.VISIBLE
        } else {
            binding.layoutWorkload.visibility = View.GONE
        }
        binding.layoutDateType.setOnClickListener {
            // options1 is the index of the chosen row in listDataType.
            val optionPicker = OptionsPickerBuilder(requireActivity()) { options1, _, _, v ->
                val dateType = listDataType[options1]
                val contract: ElectronContractVo? = viewModel.electronContractVo.value
                contract?.termType = dateType
                if (dateType == "以完成一定工作为期限的合同") {
                    binding.layoutWorkload.visibility = View.VISIBLE
                } else {
                    binding.layoutWorkload.visibility = View.GONE
                }
                //切换期限类型后，清空已选择的合同时间
                contract?.signingTime = ""
                contract?.endTime = ""
                contract?.signValidateTime = ""
                viewModel.electronContractVo.value = contract
            }.build<String>()
            optionPicker.setPicker(listDataType)
            optionPicker.show()
        }
        binding.layoutTime.setOnClickListener {
            // Branches on the text shown in tvDateType rather than on the contract field, so it
            // relies on that view showing the chosen term type. Any other text leads to the toast
            // asking for the term type first.
            val dataType = binding.tvDateType.text
            // Dates are stored as yyyy-MM-dd strings, and those strings are joined to build the
            // validity text.
            val sf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            if (dataType == "固定期限合同") {
                // Opens two pickers in sequence: confirming the start date stores signingTime and
                // opens a second picker for the end date.
                val pvTime = TimePickerBuilder(
                    requireActivity()
                ) { date: Date?, v: View? ->
                    val startStr = sf2.format(date)
                    val secondParty1 = viewModel.electronContractVo.value
                    secondParty1?.signingTime = startStr
                    viewModel.electronContractVo.value = secondParty1

                    // 确定开始时间后，再选择结束时间
                    // 定义结束时间选择器
                    val endCalender = Calendar.getInstance()
                    // The end picker's range starts at the chosen start date (setRangDate with no
                    // upper bound), so an end date before the start cannot be picked.
                    endCalender.time = date!!
                    TimePickerBuilder(
                        requireActivity()
                    ) { dateEnd: Date?, v: View? ->
                        //选中结束时间后，有效期拼接为：开始时间至结束时间
                        val endStr = sf2.format(dateEnd)
                        val secondParty2 = viewModel.electronContractVo.value
                        secondParty2?.endTime = endStr
                        // The result has the form "yyyy-MM-dd至yyyy-MM-dd". If the end picker is
                        // dismissed, signingTime changes but signValidateTime keeps whatever it
                        // held before.
                        var signValidateTime = "${startStr}至$endStr"
                        secondParty2?.signValidateTime = signValidateTime
                        viewModel.electronContractVo.value = secondParty2

                        log("结束时间:" + endStr)
                    }.setTitleText("结束时间")
                        .setRangDate(endCalender, null) //结束时间不早于开始时间
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .build().show()

                    log("开始时间:" + startStr)
                }.setTitleText("开始时间")
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                // In the picker library's six flags (year, month, day, hour, minute, second), only
                // the date parts are shown.
                pvTime.show()
            } else if (dataType == "以完成一定工作为期限的合同") {
                //只选择开始时间，有效期拼接为：开始时间至工作完成
                val pvTime = TimePickerBuilder(
                    requireActivity()
                ) { date: Date?, v: View? ->
                    val startStr = sf2.format(date)
                    // Only a start date is picked here, and the fixed suffix stands in for an end;
                    // endTime is left as the term-type switch cleared it.
                    var signValidateTime = startStr + "至工作完成"
                    val secondParty1 = viewModel.electronContractVo.value
                    secondParty1?.signingTime = startStr
                    secondParty1?.signValidateTime = signValidateTime
                    viewModel.electronContractVo.value = secondParty1
                    log("开始时间:" + sf2.format(date))
                }.setTitleText("开始时间")
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
                pvTime.show()
            } else {
                // Reached while tvDateType shows neither known term type, for example before any
                // type has been chosen.
                ToastUtil.showShortToast("请先选择合同期限类型")
            }
        }
        binding.etWorkload.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Written in place without reassigning, so observers are not notified until some
                // later reassignment, such as the one at the start of validateData.
                viewModel.electronContractVo.value?.workload = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //是否为临时工
        binding.rgTemporary.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.ck_not_temporary -> {
                    // Temporary-worker flag: 0 for not temporary, 1 for temporary. It stays as it
                    // was until a button in this group is checked.
                    viewModel.electronContractVo.value?.tempWorker = 0
                }

                R.id.ck_temporary -> {
                    viewModel.electronContractVo.value?.tempWorker = 1
                }
            }
        }
        // These three blocks apply the same visibility rules as the pricing picker to a pricing
        // method already stored in the contract. A null or unknown method matches none of them and
        // leaves the layout's default visibility.
        if (viewModel.electronContractVo.value?.pricingMethod == "基本工资+绩效") {
            binding.layoutBaseSalary.visibility = View.VISIBLE
            binding.layoutMeritSalary.visibility = View.VISIBLE
            binding.layoutAppointmentDesc.visibility = View.GONE
            binding.layoutUnitPrice.visibility = View.GONE
        }
        if (viewModel.electronContractVo.value?.pricingMethod == "其他约定方式") {
            binding.layoutBaseSalary.visibility = View.GONE
            binding.layoutMeritSalary.visibility = View.GONE
            binding.layoutAppointmentDesc.visibility = View.VISIBLE
            binding.layoutUnitPrice.visibility = View.GONE
        }
        if (viewModel.electronContractVo.value?.pricingMethod == "按年" || viewModel.electronContractVo.value?.pricingMethod == "按月"
            || viewModel.electronContractVo.value?.pricingMethod == "按天" || viewModel.electronContractVo.value?.pricingMethod == "按时"
            || viewModel.electronContractVo.value?.pricingMethod == "计件"
        ) {
            binding.layoutBaseSalary.visibility = View.GONE
            binding.layoutMeritSalary.visibility = View.GONE
            binding.layoutAppointmentDesc.visibility = View.GONE
            binding.layoutUnitPrice.visibility = View.VISIBLE
        }
        //选择计价方式
        binding.layoutPriceWay.setOnClickListener {
            val optionPicker = OptionsPickerBuilder(
                requireActivity()
            ) { options1: Int, option2: Int, options3: Int, v: View? ->
                val pricingMethod = listPricesWays[options1]
                log("计价方式:" + pricingMethod)
                val secondParty = viewModel.electronContractVo.value
                secondParty?.pricingMethod = pricingMethod
                if (pricingMethod == "基本工资+绩效") {
                    binding.layoutBaseSalary.visibility = View.VISIBLE
                    binding.layoutMeritSalary.visibility = View.VISIBLE
                    binding.layoutAppointmentDesc.visibility = View.GONE
                    binding.layoutUnitPrice.visibility = View.GONE
                }
                if (pricingMethod == "其他约定方式") {
                    binding.layoutBaseSalary.visibility = View.GONE
                    binding.layoutMeritSalary.visibility = View.GONE
                    binding.layoutAppointmentDesc.visibility = View.VISIBLE
                    binding.layoutUnitPrice.visibility = View.GONE
                }
                if (pricingMethod != "基本工资+绩效" && pricingMethod != "其他约定方式") {
                    binding.layoutBaseSalary.visibility = View.GONE
                    binding.layoutMeritSalary.visibility = View.GONE
                    binding.layoutAppointmentDesc.visibility = View.GONE
                    binding.layoutUnitPrice.visibility = View.VISIBLE
                }
                // Amounts that do not apply to the new method are reset so old input cannot reach
                // the contract. For example, switching from "基本工资+绩效" to "按月" zeroes baseSalary
                // and meritSalary but keeps unitPrice.
                if (pricingMethod != "基本工资+绩效") {
                    secondParty?.baseSalary = 0.0
                    secondParty?.meritSalary = 0.0
                }
                if (pricingMethod != "其他约定方式") {
                    secondParty?.appointmentDesc = ""
                }
                // unitPrice applies only to the five per-unit methods, so it is zeroed for the
                // other two.
                if (pricingMethod == "基本工资+绩效" || pricingMethod == "其他约定方式") {
                    secondParty?.unitPrice = 0.0
                }
                // Republishes the contract so bound views pick up the new method and the reset
                // amounts.
                viewModel.electronContractVo.value = secondParty
            }.build<String>()
            optionPicker.setPicker(listPricesWays)
            optionPicker.show()
        }

        //选择工作制度
        binding.layoutWorkSystem.setOnClickListener {
            val optionPicker = OptionsPickerBuilder(
                requireActivity()
            ) { options1: Int, option2: Int, options3: Int, v: View? ->
                val workMethod = listWorkingSystem[options1]
                log("工作制度:" + workMethod)
                val secondParty = viewModel.electronContractVo.value
                secondParty?.workingSystem = workMethod
                viewModel.electronContractVo.value = secondParty
            }.build<String>()
            optionPicker.setPicker(listWorkingSystem)
            optionPicker.show()
        }

        // 基本工资
        binding.etBaseSalary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text, such as "" or "12a", gives null and therefore stores
                // 0.0.
                val toDoubleOrNull = s.toString().toDoubleOrNull()
                if (toDoubleOrNull != null) {
                    val secondParty = viewModel.electronContractVo.value
                    // Rounds to two decimals by formatting and parsing back, for example
                    // "1234.567" becomes "1234.57", which gives 1234.57.
                    secondParty?.baseSalary = String.format("%.2f", toDoubleOrNull).toDouble()
                } else {
                    val secondParty = viewModel.electronContractVo.value
                    secondParty?.baseSalary = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //绩效工资
        binding.etMeritSalary.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toDoubleOrNull = s.toString().toDoubleOrNull()
                if (toDoubleOrNull != null) {
                    val secondParty = viewModel.electronContractVo.value
                    // Same parsing and rounding as the base salary; validateData does not check
                    // this value.
                    secondParty?.meritSalary = String.format("%.2f", toDoubleOrNull).toDouble()
                } else {
                    val secondParty = viewModel.electronContractVo.value
                    secondParty?.meritSalary = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //其他约定方式描述
        binding.etAppointmentDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val secondParty = viewModel.electronContractVo.value
                // Stored as typed; validateData requires it to be non-empty only when the method
                // is "其他约定方式".
                secondParty?.appointmentDesc = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        //工资单价
        binding.etUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toDoubleOrNull = s.toString().toDoubleOrNull()
                if (toDoubleOrNull != null) {
                    val secondParty = viewModel.electronContractVo.value
                    // Same parsing and rounding as the base salary. A value of 0.0, whether typed
                    // or from unparsable text, fails validation for the five per-unit methods.
                    secondParty?.unitPrice = String.format("%.2f", toDoubleOrNull).toDouble()
                } else {
                    val secondParty = viewModel.electronContractVo.value
                    secondParty?.unitPrice = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        //是否有试用期

        binding.rgIsTrial.setOnCheckedChangeListener { group, checkedId ->
            val secondParty = viewModel.electronContractVo.value
            // Both branches record the answer in isTrial, which validateData reads; the contract
            // is then republished.
            when (checkedId) {
                R.id.ck_not_trial -> {
                    isTrial = false
                    binding.layoutTrialTime.visibility = View.GONE
                    binding.layoutTrialPrice.visibility = View.GONE
                    // 不用到试用期时间
                    secondParty?.trialTime = ""
                    secondParty?.trialStartTime = ""
                    secondParty?.trialEndTime = ""
                }

                R.id.ck_trial -> {
                    isTrial = true
                    binding.layoutTrialTime.visibility = View.VISIBLE
                    binding.layoutTrialPrice.visibility = View.VISIBLE
                }
            }
            viewModel.electronContractVo.value = secondParty
        }
        //选择试用期时间
        binding.layoutTrialTime.setOnClickListener {
            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // The same start-then-end picker chain as the fixed-term contract dates, but writing
            // the trial fields.
            val pvTime = TimePickerBuilder(
                requireActivity()
            ) { date: Date?, v: View? ->
                val startStr = sdf2.format(date)
                val secondParty1 = viewModel.electronContractVo.value
                secondParty1?.trialStartTime = startStr
                viewModel.electronContractVo.value = secondParty1

                // 确定开始时间后，再选择结束时间
                // 定义结束时间选择器
                val endCalender = Calendar.getInstance()
                // The chosen trial start becomes the end picker's lower bound, so the trial end
                // cannot come before it.
                endCalender.time = date!!
                TimePickerBuilder(
                    requireActivity()
                ) { dateEnd: Date?, v: View? ->
                    //选中结束时间后，试用期拼接为：开始时间至结束时间
                    val endStr = sdf2.format(dateEnd)
                    val secondParty2 = viewModel.electronContractVo.value
                    secondParty2?.trialEndTime = endStr
                    // trialTime takes the form "yyyy-MM-dd至yyyy-MM-dd" and is only set once an end
                    // date is confirmed. Dismissing the end picker leaves trialStartTime updated
                    // but trialTime unchanged.
                    var trialTime = "$startStr" + "至" + "$endStr"
                    secondParty2?.trialTime = trialTime
                    viewModel.electronContractVo.value = secondParty2

                    log("结束时间:" + endStr)
                }.setTitleText("结束时间")
                    .setRangDate(endCalender, null) //结束时间不早于开始时间
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build().show()

                log("开始时间:" + startStr)
            }.setTitleText("开始时间").setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
            pvTime.show()
        }
        //试用期工资单价
        binding.etTrialUnitPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toDoubleOrNull = s.toString().toDoubleOrNull()
                if (toDoubleOrNull != null) {
                    val secondParty = viewModel.electronContractVo.value
                    // Same two-decimal rounding as the other amounts; empty or unparsable text
                    // stores 0.0.
                    secondParty?.trialUnitPrice = String.format("%.2f", toDoubleOrNull).toDouble()
                } else {
                    val secondParty = viewModel.electronContractVo.value
                    secondParty?.trialUnitPrice = 0.0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //其他约定
        binding.etOtherCovenants.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val secondParty = viewModel.electronContractVo.value
                // Free text stored as typed; it is optional, since validateData never checks it.
                secondParty?.otherCovenants = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.btnNext.setOnClickListener {
            if (validateData()) {
                // Only reached when every check in validateData passes.
                viewModel.changeIndex(4)
            }
        }
    }

    /**
     * Returns false at the first missing field and shows a toast describing it. The order is: term
     * type, validity period, pricing method, working system, agreement description for "其他约定方式",
     * trial answer, trial period if there is a trial, then the salary amount.
     */
    private fun validateData(): Boolean {
        // Text watchers change the contract without reassigning it, so this reassignment
        // republishes their edits before the checks run.
        viewModel.electronContractVo.value = viewModel.electronContractVo.value
        if (TextUtils.isEmpty(viewModel.electronContractVo.value?.termType)) {
            ToastUtil.showShortToast("请选择期限类型")
            return false
        }
        // For the fixed-term type this is set only after both dates are picked; for the
        // work-completion type it is set after the start date alone.
        if (TextUtils.isEmpty(viewModel.electronContractVo.value?.signValidateTime)) {
            ToastUtil.showShortToast("请选择合同有效期")
            return false
        }
        val pricingMethod = viewModel.electronContractVo.value?.pricingMethod
        if (TextUtils.isEmpty(pricingMethod)) {
            ToastUtil.showShortToast("请选择计价方式")
            return false
        }
        if (TextUtils.isEmpty(viewModel.electronContractVo.value?.workingSystem)) {
            ToastUtil.showShortToast("请选择工作制度")
            return false
        }
        if (pricingMethod == "其他约定方式") {
            if (TextUtils.isEmpty(viewModel.electronContractVo.value?.appointmentDesc)) {
                ToastUtil.showShortToast("请填写其他工资约定方式说明")
                binding.etAppointmentDesc.requestFocus()
                return false
            }
        }
        if (isTrial == null) {
            ToastUtil.showShortToast("请选择是否有试用期")
            return false
        }
        // A trial needs trialTime, which is set only when the trial end date is picked.
        if (isTrial == true) {
            if (TextUtils.isEmpty(viewModel.electronContractVo.value?.trialTime)) {
                ToastUtil.showShortToast("请选择试用期")
                return false
            }
        }
        // "基本工资+绩效" requires a nonzero base salary. "其他约定方式" needs no amount, because its
        // description was checked above. Every other method requires a nonzero unit price, so "0"
        // and "abc" both fail, since both store 0.0.
        if (pricingMethod == "基本工资+绩效") {
            if (viewModel.electronContractVo.value?.baseSalary == 0.0) {
                ToastUtil.showShortToast("请填写基本工资")
                return false
            }
        } else {
            if (pricingMethod != "其他约定方式") {
                if (viewModel.electronContractVo.value?.unitPrice == 0.0) {
                    ToastUtil.showShortToast("请填写工资单价")
                    return false
                }
            }
        }
        return true
    }
}
