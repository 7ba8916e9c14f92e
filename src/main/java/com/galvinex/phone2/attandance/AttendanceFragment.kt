/*
 * Shows the signed-in worker's attendance for the current month: it loads the stored user, fetches
 * that user's check-in records for the month, marks each checked day on the calendar view and
 * counts a run of consecutive days. initView must run before onResume and the click handlers,
 * because it sets user and the month range they rely on. The same fetch-and-render pass runs once
 * from initView and again from every onResume, writing into the shared mSchemeDates map and
 * currentDate. Buttons lead to check-in, the full calendar, worker details, or a logout that
 * blanks the stored user.
 */
package com.galvinex.phone2.attandance

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.getAttList
import com.galvinex.phone2.login.LoginViewModel
import com.galvinex.phone2.worker.WorkerInfoActivity
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.isToday
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AttendanceFragment : Hilt_AttendanceFragment() {

    /**
     * Injected store whose "user" entry holds the signed-in user as JSON; it is read at startup
     * and blanked on logout.
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    private val viewModel: LoginViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance
    }

    /**
     * Set in initView; onResume and the check-in click read it, so touching it earlier throws for
     * an uninitialized lateinit.
     */
    lateinit var user: UserInfoBean
    /**
     * Calendar marks keyed by the mark's string form, so several records on one day collapse into
     * a single entry; nothing here removes entries, so later passes add to earlier ones.
     */
    private var mSchemeDates: MutableMap<String, Calendar>? = null
    /**
     * Date of the record handled just before, used to compare neighbouring records; it keeps its
     * value from one pass to the next.
     */
    private var currentDate: Date? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersiveStatusBar(requireActivity()).apply {
            binding.layoutBelow.setPadding(
                0,
                getStatusBarHeight(requireContext()), 0, 0
            )
        }
        mSchemeDates = HashMap()

        // Blocks the calling thread until the stored JSON is read and parsed, so user is ready
        // before the fetch below and the click handlers use it.
        user = runBlocking {
            Gson()
                .fromJson(dataStoreUtils1.dataStore.getStoreData("user"), UserInfoBean::class.java)
        }
        binding.data = user
        binding.lifecycleOwner = this

        // 查询截止到本月最后一天
        val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(java.util.Calendar.getInstance().time)
        // getActualMaximum gives 28 to 31, always two digits, so the end date keeps the yyyy-MM-dd
        // shape without padding; startDate was fixed when the fragment was built and is not
        // recomputed here.
        val lastDay = java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        endDate = "$month-$lastDay"

        // The request runs on Dispatchers.Default and the views are updated back on Main; if
        // Success is false nothing on screen changes.
        GlobalScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.Default) {
                getAttList(1,500,user.IDNumber,user.ProjectID,user.WorkTypeId, startDate, endDate)

            }

            if (response.Success) {
                val it = response.Result
                val c = java.util.Calendar.getInstance()
                binding.tvMonthDayRecord.text =
                    "本月考勤记录(${c.get(java.util.Calendar.MONTH) + 1}月)"
                // Streak count: the first record counts if it is today or yesterday, and each
                // later record counts only while every step so far was exactly one day back.
                var allDaysOfMonth = 0
                var isConsecutive = true//判断是否连续
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                it.forEachIndexed { index, it2 ->
                    val date = sdf.parse(it2.CheckOnData!!)
                    val calendar = Calendar()
                    val calendar2 = java.util.Calendar.getInstance()
                    calendar2.time = date!!
                    calendar.year = calendar2.get(java.util.Calendar.YEAR)
                    calendar.month = calendar2.get(java.util.Calendar.MONTH) + 1
                    calendar.day = calendar2.get(java.util.Calendar.DAY_OF_MONTH)
                    calendar.scheme = "是"
                    log("${calendar.year}--${calendar.month}")
                    calendar.schemeColor = 12526811
                    mSchemeDates!![calendar.toString()] = calendar
                    // The first record is compared with the current time; every later record is
                    // compared with the record before it.
                    if (index == 0) {
                        if (isToday(date, c.time)) {
                            binding.tvTodayAtt.text = "已完成"
                            allDaysOfMonth++
                        } else {
                            //判断最后一次签到日期是不是昨天
                            if (c.time.date - date.date == 1) {
                                // Only day-of-month numbers are subtracted, e.g. a first record on
                                // day 14 when today is day 15 gives 1 and counts.
                                allDaysOfMonth++
                            } else {
                                isConsecutive = false
                                log("考勤中断：${currentDate?.day}")
                            }
                            binding.tvTodayAtt.text = "未考勤"
                        }
                    } else {
                        // A second record on the same day as the previous one is skipped, neither
                        // adding to the run nor breaking it.
                        if (currentDate!!.date != date.date) {
                            //判断与上一条签到是否为相邻日期
                            if (currentDate!!.date - date.date == 1) {
                                // Example with today as day 15: records on days 15, 14, 12, 11
                                // give one for 15, one for 14, a break at 12, and 11 no longer
                                // counting, so the total is 2.
                                if (isConsecutive) allDaysOfMonth++
                            } else {
                                isConsecutive = false
                                log("考勤中断：${currentDate!!.day}")
                            }
                        }
                    }
                    currentDate = date

                }

                binding.tvAttMonthTimes.text = allDaysOfMonth.toString()
                // The total shown is the number of distinct marked days in the map, not the number
                // of records returned.
                binding.tvAttAllTimes.text = mSchemeDates!!.size.toString()
                log("mSchemeDates====${mSchemeDates!!.size}")
                binding.calendarView.setSchemeDate(mSchemeDates)

            }
        }

        binding.layoutAtt.setOnClickListener {
            // A PostState of 0 blocks check-in with a toast instead of opening the check-in
            // screen.
            if (user.PostState ==0){
                ToastUtil.showShortToast("您已离职,无法考勤")
            }else{
                startActivity(Intent(requireContext(), StartAttendanceActivity::class.java))
            }
        }

        binding.tvSeeMore.setOnClickListener {
            startActivity(Intent(requireContext(), AttendanceCalendarActivity::class.java))
        }
        binding.layoutUserInfo.setOnClickListener {
            startActivity(Intent(requireContext(), WorkerInfoActivity::class.java))
        }
        // Toolbar navigation acts as logout, asking for confirmation first.
        binding.toolbar.setNavigationOnClickListener {
            val builder: AlertDialog.Builder = android.app.AlertDialog.Builder(requireActivity())
            builder.setTitle("退出登录").setMessage("确认退出登录?")
            builder.setPositiveButton("退出") { dialog, _ ->
                GlobalScope.launch(Dispatchers.Main) {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Blanking the stored user and starting MainActivity with CLEAR_TASK and
                    // NEW_TASK drops every activity in the task before this one is finished.
                    dataStoreUtils1.dataStore.edit("user", "")
                    intent.setClass(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    dialog.dismiss()
                    requireActivity().finish()

                }
            }
            builder.setNeutralButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Repeats the initView fetch each time the fragment resumes, so returning from check-in
     * refreshes the marks and counts.
     */
    override fun onResume() {
        ImmersiveStatusBar(requireActivity()).setImmersionBar()

        // Scoped to the view lifecycle, so this coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.Default) {
                getAttList(1,500,user.IDNumber,user.ProjectID,user.WorkTypeId, startDate, endDate)

            }

            if (response.Success) {
                val it = response.Result
                val c = java.util.Calendar.getInstance()
                binding.tvMonthDayRecord.text =
                    "本月考勤记录(${c.get(java.util.Calendar.MONTH) + 1}月)"
                var allDaysOfMonth = 0
                var isConsecutive = true//判断是否连续
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                it.forEachIndexed { index, it2 ->
                    val date = sdf.parse(it2.CheckOnData!!)
                    val calendar = Calendar()
                    val calendar2 = java.util.Calendar.getInstance()
                    calendar2.time = date!!
                    calendar.year = calendar2.get(java.util.Calendar.YEAR)
                    calendar.month = calendar2.get(java.util.Calendar.MONTH) + 1
                    calendar.day = calendar2.get(java.util.Calendar.DAY_OF_MONTH)
                    calendar.scheme = "是"
                    log("${calendar.year}--${calendar.month}")
                    calendar.schemeColor = 12526811
                    mSchemeDates!![calendar.toString()] = calendar
                    if (index == 0) {
                        if (isToday(date, c.time)) {
                            binding.tvTodayAtt.text = "已完成"
                            allDaysOfMonth++
                        } else {
                            //判断最后一次签到日期是不是昨天
                            if (c.time.date - date.date == 1) {
                                allDaysOfMonth++
                            } else {
                                isConsecutive = false
                                log("考勤中断：${currentDate?.day}")
                            }
                            binding.tvTodayAtt.text = "未考勤"
                        }
                    } else {
                        if (currentDate!!.date != date.date) {
                            //判断与上一条签到是否为相邻日期
                            if (currentDate!!.date - date.date == 1) {
                                if (isConsecutive) allDaysOfMonth++
                            } else {
                                isConsecutive = false
                                log("考勤中断：${currentDate!!.day}")
                            }
                        }
                    }
                    currentDate = date

                }

                binding.tvAttMonthTimes.text = allDaysOfMonth.toString()
                binding.tvAttAllTimes.text = mSchemeDates!!.size.toString()
                log("mSchemeDates====${mSchemeDates!!.size}")
                binding.calendarView.setSchemeDate(mSchemeDates)

            }
        }
        super.onResume()
    }

    /**
     * Built at construction as today in yyyy-MM-dd form; initView later moves it to the month's
     * last day.
     */
    var endDate =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(java.util.Calendar.getInstance().time)
    /**
     * Characters 8 and 9 are the day part of the yyyy-MM-dd string, so replacing them with 01
     * gives the first day of the current month.
     */
    var startDate = endDate.replaceRange(
        8, 10, "01"
    ).toString()

}
