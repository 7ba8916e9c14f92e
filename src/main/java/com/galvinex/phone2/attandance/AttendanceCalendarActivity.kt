/*
 * Shows a monthly attendance calendar for the signed-in user: it marks the days that have check-in
 * records and lists the records of whichever day is selected. initView wires the previous and next
 * month buttons, and each one does three things together: it moves currentC by one month, resets
 * startDate and endDate to that month's first and last day, and scrolls the calendar view before
 * calling getData. getData requests up to 500 records for that range and keeps them in listData.
 * It also builds mSchemeDates, keyed by each day's Calendar.toString(). Selecting a day filters
 * listData by that same toString(), so both sides must use the same day form.
 */
package com.galvinex.phone2.attandance

import android.os.Bundle
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.AttendanceDetailAdapter
import com.galvinex.phone2.bean.AttendanceRecordBean
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.ActivityAttendanceCalendarBinding
import com.galvinex.phone2.getAttList
import com.solmemex.mybase.ext.linearLayout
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
class AttendanceCalendarActivity : Hilt_AttendanceCalendarActivity() {
    private var mSchemeDates: MutableMap<String, Calendar>? = null
    private var currentC : java.util.Calendar? = null
    private var currentDate : Date? = null
    private var listData : List<AttendanceRecordBean>? = null
    /**
     * Counts getData calls; a response is applied only if no later call has started, so fast month
     * switching shows just the last month asked for.
     */
    private var requestSeq = 0

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    @Inject
    lateinit var attAdapter: AttendanceDetailAdapter
    var endDate  = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(java.util.Calendar.getInstance().time)
    /**
     * Replaces the two day digits (indices 8..9) with "01", so "yyyy-MM-15" becomes "yyyy-MM-01",
     * the first of the current month.
     */
    var startDate  = endDate.replaceRange(8..9,"01").toString()

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mSchemeDates = HashMap()
        currentC = java.util.Calendar.getInstance();

        mBinding.imgPreMonth.setOnClickListener {
            // Adding -1 to MONTH also rolls the year back when leaving January.
            currentC!!.add(java.util.Calendar.MONTH,-1)

            val yearMonth = SimpleDateFormat("yyyy-MM",Locale.CHINA).format(currentC!!.time)

            startDate = "$yearMonth-01"
            // The actual maximum is the month's real last day, for example 28 or 29 for February,
            // so the range covers the whole month.
            val day = currentC!!.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
            endDate   = "$yearMonth-$day"
            log("$startDate")

            // The view scroll and currentC must move together, since listData and the heading
            // follow currentC.
            mBinding.calendarView.scrollToPre()
            getData()
        }

        val yearMonth = SimpleDateFormat("yyyy-MM",Locale.CHINA).format(java.util.Calendar.getInstance().time)
        val day = java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        // On first load the range runs from the first day to the last day of the current month,
        // not just up to today.
        endDate = "$yearMonth-${day}"

        mBinding.imgNextMonth.setOnClickListener {
            currentC!!.add(java.util.Calendar.MONTH,1)

            val yearMonth = SimpleDateFormat("yyyy-MM",Locale.CHINA).format(currentC!!.time)
            val day = currentC!!.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
            endDate   = "$yearMonth-$day"
            startDate = "$yearMonth-01"
            mBinding.calendarView.scrollToNext()
            getData()
        }
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                log("${calendar!!.year}-${calendar.month}-${calendar.day}")
                var list: List<AttendanceRecordBean>? = null
                listData?.let {
                    list = it.filter {
                        // A record matches when its checkOnData, with the dashes removed, contains
                        // the selected day's toString().
                        it.checkOnData!!.replace("-","").contains(calendar.toString())
                    }
                }
                // A day with no records gets two placeholder rows, start-of-work and end-of-work,
                // both marked as not checked in.
                if(list == null || list!!.size == 0){
                    val bean1  = AttendanceRecordBean().apply {
                        attendanceTypeName="上班"
                        checkOnData = "未打卡"
                    }
                    val bean2  = AttendanceRecordBean().apply {
                        attendanceTypeName="下班"
                        checkOnData = "未打卡"
                    }
                    list = arrayListOf(bean1,bean2)
                }
                // The cast holds because both filter and arrayListOf produce an ArrayList.
                attAdapter.setData(list as MutableList<AttendanceRecordBean>)
            }
        })
        mBinding.rvAttDetail.linearLayout()
        mBinding.rvAttDetail.adapter = attAdapter
        attAdapter.setOnItemClick { _, _ -> }
    }



    override fun initData() {
       getData()
    }

    private fun getData() {
        // Blocks the calling thread until the stored user JSON is read and parsed.
        val userInfo = runBlocking {
            Gson().fromJson(
                dataStoreUtils1.dataStore.getStoreData("user") as String?,
                UserInfoBean::class.java
            )
        }
        // Resets the counters and the day marks before the request, so the previous month's values
        // do not linger.
        mBinding.tvMonthDayTimes.text="0"
        mBinding.tvMonthCount.text="0"
        mSchemeDates?.clear()
        val seq = ++requestSeq
        GlobalScope.launch(Dispatchers.Main) {
            val responseBody = withContext(Dispatchers.Default) {
                getAttList(
                    1,
                    500,
                    userInfo.IDNumber,
                    userInfo.projectID,
                    userInfo.workTypeId,
                    startDate,
                    endDate
                )
            }
            // Drops a response that arrives after a newer request has started.
            if (seq != requestSeq) return@launch
            if (responseBody.success) {
                val result = responseBody.result!!
                val currentDate = currentC!!.time
                currentC!!.setTime(currentDate)
                // MONTH is zero-based, hence the +1 in the heading.
                mBinding.tvMonthDayRecord.text = "本月考勤记录(${currentC!!.get(java.util.Calendar.YEAR)}年${currentC!!.get(
                    java.util.Calendar.MONTH) + 1}月)"
                // Total records, while tvMonthDayTimes counts distinct days: two check-ins on each
                // of 10 days give 20 here and 10 there.
                mBinding.tvMonthCount.text = result.size.toString()
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                listData = result
                result.forEach {
                    // Each checkOnData must parse as "yyyy-MM-dd HH:mm:ss".
                    val date: Date = sdf.parse(it.checkOnData!!)!!
                    val calendar = Calendar()
                    val current: java.util.Calendar = java.util.Calendar.getInstance();
                    current.time = date
                    calendar.year = current.get(java.util.Calendar.YEAR)
                    calendar.month = current.get(java.util.Calendar.MONTH) + 1
                    calendar.day = current.get(java.util.Calendar.DAY_OF_MONTH)
                    // Records from the same day share one key, so each day is marked only once.
                    mSchemeDates!!.put(calendar.toString(), calendar)

                    log("${calendar.year}-${calendar.month}-${calendar.day}")
                }
                mBinding.tvMonthDayTimes.text = mSchemeDates!!.size.toString()
                log("mSchemeDates====${mSchemeDates!!.size}")
                // Passes the marked days to the calendar view, which highlights them.
                mBinding.calendarView.setSchemeDate(mSchemeDates)

            }
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_attendance_calendar
    }


}
