/*
 * Collects the details of a recruitment post into the activity-scoped RecruitViewModel and checks
 * them before moving on to the next step. Each picker (job type, labels, date range) edits the
 * shared recruitInfo object and then assigns it back to the LiveData, so observers and the
 * data-bound layout see the change. The Next button checks the fields in a fixed order and only
 * calls changeIndex(1) when every check passes. When a jobId argument is present, the existing
 * post is loaded so the form can be edited.
 */
package com.galvinex.phone2.job

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.WorkerData
import com.galvinex.phone2.databinding.FragmentAddRecruitInfoBinding
import com.solmemex.mybase.BaseFragment
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddRecruitInfoFragment : Hilt_AddRecruitInfoFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_recruit_info
    }

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Names of the labels checked so far. The list stays alive while the fragment does, so a
     * reopened dialog shows the earlier choices already ticked.
     */
    var chooseLabels = mutableListOf<String>()
    /**
     * The checked labels joined with "-", which is also the value stored in highlights.
     */
    var labeleStr = ""
    /**
     * A start and end of 0 mean no range has been picked yet, which makes the picker fall back to
     * a default range.
     */
    var startTimeInMillis = 0L
    var endTimeInMillis = 0L

    override fun initView(savedInstanceState: Bundle?) {

        val bind = binding
        bind.lifecycleOwner = this
        bind.viewModel = viewModel
        bind.btnNext.setOnClickListener {


            //检测各项信息是否填写
            viewModel.recruitInfo.value?.let {
                if (it.jobName.isNullOrEmpty()) {
                    ToastUtil.showShortToast("招工标题不能为空")
                    return@setOnClickListener
                }
                if (it.jobCategory.isNullOrEmpty()) {
                    ToastUtil.showShortToast("招工工种不能为空")
                    return@setOnClickListener
                }

                if (it.recruitNum.isNullOrEmpty()) {
                    ToastUtil.showShortToast("招工人数不能为空")
                    return@setOnClickListener
                }
                if (it.highlights.isNullOrEmpty()) {
                    ToastUtil.showShortToast("招工人标签不能为空")
                    return@setOnClickListener
                }
                if (it.publishTime.isNullOrEmpty()) {
                    ToastUtil.showShortToast("招工时间不能为空")
                    return@setOnClickListener
                }
                // The minimum and maximum salary are required only when salaryWays is 0. For any
                // other value, both salary checks are skipped.
                if (viewModel.salaryWays.value == 0) {
                    if (it.minSalary.isNullOrEmpty()) {
                        ToastUtil.showShortToast("招工最低工资不能为空")
                        return@setOnClickListener
                    }

                }
                if (viewModel.salaryWays.value == 0) {
                    if (it.maxSalary.isNullOrEmpty()) {
                        ToastUtil.showShortToast("招工最高工资不能为空")
                        return@setOnClickListener
                    }
                }
                if (it.jobContacts.isNullOrEmpty()) {
                    ToastUtil.showShortToast("联系人不能为空")
                    return@setOnClickListener
                }

                if (it.jobContactPhone.isNullOrEmpty()) {
                    ToastUtil.showShortToast("联系电话不能为空")
                    return@setOnClickListener
                }
                if (it.descript.isNullOrEmpty()) {
                    ToastUtil.showShortToast("工作内容不能为空")
                    return@setOnClickListener
                }
                if (it.takeRequire.isNullOrEmpty()) {
                    ToastUtil.showShortToast("工作要求不能为空")
                    return@setOnClickListener
                }
                // This is reached only after every required field passed, and it advances the
                // shared step index that the host reacts to.
                viewModel.changeIndex(1)
            }

        }

        bind.tvWorkerType.setOnClickListener {
            // Runs on the main dispatcher because the result is used to build and show a dialog.
            GlobalScope.launch(Dispatchers.Main){
                // Reads the cached "workerList" JSON and parses it as WorkerData. The value of
                // each architecturePersonDTOS entry becomes one dialog item.
                val storeData1= dataStoreUtils1.getDataStore().getStoreData("workerList") as String
                val fromJson = Gson().fromJson<WorkerData>(storeData1, WorkerData::class.java)
                val items = fromJson.items?.architecturePersonDTOS!!.map { it.value }.toTypedArray()
                AlertDialog.Builder(requireContext())
                    .setTitle("选择工种").apply {
                        setItems(items) { dialog, which ->


                            viewModel.recruitInfo.value!!.apply {
                                jobCategory = items[which]
                                viewModel.recruitInfo.value = this

                                bind.tvWorkerType.text = jobCategory
                            }


                        }
                        show()
                    }

            }

        }

        bind.tvLabel.setOnClickListener {
            viewModel.recruitLabel.value?.let {
                val items = it.map { it.name!! }.toTypedArray()
                // A label starts checked when its name is in chooseLabels.
                val selectedItems = it.map { chooseLabels.contains(it.name!!) }.toBooleanArray()
                AlertDialog.Builder(requireContext())
                    .setTitle("选择标签").apply {
                        setMultiChoiceItems(
                            items,
                            selectedItems
                        ) { dialog, which, isChecked ->
                            log("选择了 $which 结果是 $isChecked")
                            if (isChecked) {
                                // Prevents a label from being stored twice if the dialog reports
                                // the same item as checked again.
                                if (!chooseLabels.contains(items[which])) {
                                    chooseLabels.add(items[which])
                                }
                            } else {
                                chooseLabels.remove(items[which])
                            }

                        }

                        setPositiveButton(
                            "确定"
                        ) { dialog, result ->
                            labeleStr = chooseLabels.joinToString("-")


                            log("选择了 $labeleStr")

                            viewModel.recruitInfo.value!!.apply {
                                this.highlights = labeleStr
                                bind.tvLabel.text = labeleStr
                                viewModel.recruitInfo.value = this
                            }


                        }
                        show()
                    }
            }

        }


        bind.tvTime.setOnClickListener {
            // When dayWays is 1, the date picker is disabled and tapping does nothing.
            if (this.viewModel.dayWays.value == 1) return@setOnClickListener

            val picker = CalendarPicker(requireActivity())
            val value = Date(System.currentTimeMillis())
            // On the first open, the default range runs from now to 24 hours later:
            // 1*60*60*24*1000 = 86,400,000 ms.
            if (startTimeInMillis == 0L && endTimeInMillis == 0L) {
                startTimeInMillis = value.time
                endTimeInMillis = value.time + (1 * 60 * 60 * 24) * 1000
            }


            picker.setSelectedDate(startTimeInMillis, endTimeInMillis)
            // Dates can be picked from 12 months before today to 12 months after.
            picker.setRangeDate(
                Calendar.getInstance().apply {
                    add(Calendar.MONTH, -12)
                }.time, Calendar.getInstance().apply {
                    add(Calendar.MONTH, 12)
                }.time
            )
            picker.setOnRangeDatePickListener { startDate, endDate ->

                val recruitInfo = this.viewModel.recruitInfo.value
                // The picked range is kept so that the next time the picker opens, it shows this
                // range.
                startTimeInMillis = startDate.time
                endTimeInMillis = endDate.time

                // Both ends are stored as yyyy-MM-dd strings on the shared recruitInfo object.
                recruitInfo!!.publishTime = SimpleDateFormat("yyyy-MM-dd").format(startDate)
                recruitInfo!!.endTime = SimpleDateFormat("yyyy-MM-dd").format(endDate)
                    .format(startDate)


                bind.tvTime.text = recruitInfo!!.publishTime + " - " + recruitInfo!!.endTime
                viewModel.recruitInfo.value = recruitInfo
            }
            picker.show()
        }
        // Loads the job types and labels that feed the pickers. The saved post is fetched only
        // when editing an existing job.
        viewModel.getWorkType()
        viewModel.getJobLabels()
        jobId?.let {
            viewModel.getRecruitDetail(it)
        }

    }

    /**
     * Scoped to the activity, so every fragment of the same activity shares this recruitInfo and
     * step index.
     */
    val viewModel: RecruitViewModel by activityViewModels()
    private var jobId: String? = null
    /**
     * jobId is set only here, so the detail loaded in initView depends on the arguments having
     * been set before the view is created.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            jobId = it.getString("jobId")
        }
    }
}
