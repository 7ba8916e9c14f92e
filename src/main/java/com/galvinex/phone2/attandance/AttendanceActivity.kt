/*
 * Shows a paged attendance list that can be filtered by name, team and date. Each filter change,
 * pull-to-refresh and load-more sets `page` and the filter fields, then calls initData, which asks
 * the view model for one page using the current values. Results come back through personList: page
 * 1 replaces the adapter contents, later pages are appended, and the empty view is toggled.
 * Emissions of step choose the `type` sent with every request and restart from page 1. Picking a
 * date also reloads the statistics for that day and clears the team filter.
 */
package com.galvinex.phone2.attandance

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.AttendanceAdapter
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.databinding.ActivityAttendanceBinding
import com.galvinex.phone2.teamAll
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.ImmersiveStatusBar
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

@AndroidEntryPoint
class AttendanceActivity : Hilt_AttendanceActivity() {

    @Inject
    lateinit var adapter: AttendanceAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private var name: String? = null

    private var projectInfo: LoginBack? = null

    /**
     * Null or empty means no team filter. It holds the picked team's id as a string and is cleared
     * by the picker's cancel button or by choosing a date.
     */
    private var teamId: String? = null

    private val viewModel: AttendanceViewModel by viewModels()

    private var listTeam: List<Team> = mutableListOf()

    /**
     * Also the threshold at which load-more stays enabled, so a page shorter than this is treated
     * as the last one.
     */
    private val pageSize = 10
    private val pageIndex = 1
    /**
     * One-based page number, read by initData and by the personList observer to decide between
     * replacing and appending.
     */
    var page = 1
    /**
     * Holds a "yyyy-MM-dd" date. It is set to today before the first request and to the picked day
     * afterwards.
     */
    private var dateString: String = ""
    private var content: String = ""

    /**
     * Holds 1, 2 or 3, mapped from the view model's step.
     */
    private var type = 1

    override fun layoutId(): Int {
        return R.layout.activity_attendance
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        val immersiveStatusBar = ImmersiveStatusBar(this)
        mBinding.layoutBelow.setPadding(0,immersiveStatusBar.getStatusBarHeight(this),0,0)
        setImmersionBar(false)

        mBinding.rvAttendance.linearLayout()
        mBinding.rvAttendance.adapter = adapter
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mBinding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()
            }
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                // Clearing the box updates name but reloads nothing; the empty name goes out with
                // the next refresh or filter change.
                if (!TextUtils.isEmpty(name)) {
                    page = 1
                    initData()
                }
            }
        })

        mBinding.layoutTeam.setOnClickListener {
//条件选择器初始化
            val pvOptions = OptionsPickerBuilder(this
            ) { options1, options2, options3, _ ->
                if (viewModel.listTeam.value != null && viewModel.listTeam.value!!.size > 0) {
                    // options1 indexes listTeam directly because the picker's strings are built
                    // from the same list in the same order.
                    teamId = viewModel.listTeam.value!![options1].teamId.toString()
                    page = 1;
                    initData()
                }

            }

                .addOnCancelClickListener {
                    // Cancel only reloads when a team filter is actually set, so dismissing with
                    // no filter costs no request.
                    if (!TextUtils.isEmpty(teamId)) {
                        teamId = ""
                        page = 1
                        initData()
                    }
                }
                .build<String>()
            val strings = mutableListOf<String>()
            viewModel.listTeam.value?.forEach { strings.add(it.teamName!!) }
            pvOptions.setPicker(strings)
            pvOptions.show()
        }

        val selectedDate = Calendar.getInstance()
        val year = selectedDate[Calendar.YEAR]
        val month = selectedDate[Calendar.MONTH]
        val day = selectedDate[Calendar.DAY_OF_MONTH]
        selectedDate.set(2000, 0, 0)
        val startDate = Calendar.getInstance()
        startDate.set(2000, 0, 0)
        val selectedDate1 = Calendar.getInstance()
        // Today, captured once when the view is built, serves as both the picker's default and its
        // upper bound, so future days cannot be chosen.
        selectedDate1.set(year, month, day)
        mBinding.layoutDate.setOnClickListener {

            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            TimePickerBuilder(
                this
            ) { date, v ->
                val str1 = formatter.format(date)
                log("请选择时间为:" + str1)
                dateString = str1
                // A new date drops any team filter.
                teamId = ""

                page = 1
                // Statistics are requested for the new day alongside page 1 of its list.
                viewModel.getAttendanceStatic(dateString)
                initData()

            }
                .setTitleText("请选择时间")
                .setDate(selectedDate1)
                .setRangDate(startDate, selectedDate1)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build().show()
        }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        dateString = format.format(Date())
        // Only teams and statistics are requested here; the list itself is loaded by initData,
        // which the step observer below also calls.
        viewModel.getTeamList()
        viewModel.getAttendanceStatic(dateString)
        viewModel.personList.observe(this) {
            GlobalScope.launch(Dispatchers.Main) {
                if (it != null) {
                    if (page == 1) {
                        adapter.setData(it)

                    } else {
                        adapter.addData(it)
                    }
                    // With pageSize 10, a result of 10 items keeps load-more on, while 7 items
                    // turns it off.
                    mBinding.srLayout.setEnableLoadMore(it.size >= 10)

                }
                // A failed load-more asks for the same page again next time.
                if (it == null && page > 1) page--
                if (adapter.listData.size <= 0) {
                    mBinding.layoutEmpty.visibility = View.VISIBLE
                    mBinding.srLayout.visibility = View.GONE
                } else {
                    mBinding.layoutEmpty.visibility = View.GONE
                    mBinding.srLayout.visibility = View.VISIBLE
                }
                // Both indicators are finished because the observer cannot tell whether a refresh
                // or a load-more started the request.
                mBinding.srLayout.finishLoadMore()
                mBinding.srLayout.finishRefresh()
            }
        }

        viewModel.step.observe(this@AttendanceActivity) {
            // Any other value, including null, becomes 3.
            type = when (it) {
                1 -> 1
                2 -> 2
                else -> 3
            }
            page = 1
            log("step=" + type)

            initData()
        }
    }

    override fun initData() {
        // name and teamId stay null until the search box or the team picker first sets them.
        viewModel.getAttendanceList(name, dateString, page, pageSize, teamId, type)
    }

    /**
     * Reads the JSON stored under "project" and parses it into projectInfo. It must finish before
     * getTeamList, which reads projectId from it.
     */
    private fun getProjectInfo() {
        GlobalScope.launch(Dispatchers.Main) {
            val storeData =
                dataStoreUtils1.dataStore.getStoreData("project") as String
            projectInfo = Gson().fromJson(storeData, LoginBack::class.java)
            getTeamList()
        }

    }

    /**
     * Stores the teams in this activity's listTeam, which is separate from viewModel.listTeam, the
     * list the team picker reads.
     */
    private fun getTeamList() {
        GlobalScope.launch {
            val response = teamAll(
                projectInfo?.projectId!!, ""
            )
            if (response.success) {
                @Suppress("UNCHECKED_CAST") val data = response.data as List<Team>
                listTeam = data
            }
        }
    }
}
