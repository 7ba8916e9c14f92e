package com.galvinex.phone2.attandance

import android.os.Bundle
import android.view.View
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityAttandanceCamar2Binding
import com.solmemex.mybase.BaseActivity
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Face camera screen for clocking in or out (type 0 own, 1 for someone else) and for resignation
 * (type 3). Started by StartAttendanceActivity and WorkerInfoActivity with idCard, type and
 * WorkTypeId, and from clocking also ClockType, remark and AttendanceType.
 */
@AndroidEntryPoint
class AttendanceCamera2Activity : Hilt_AttendanceCamera2Activity() {
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private var idCard: String? = null
    private var type = 0
    private var workTypeId = 0
    private var clockType = 1
    private var remark: String? = null
    private var attendanceType = 1

    override fun layoutId(): Int = R.layout.activity_attandance_camar2

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        idCard = intent.getStringExtra("idCard")
        type = intent.getIntExtra("type", 0)
        workTypeId = intent.getIntExtra("WorkTypeId", 0)
        clockType = intent.getIntExtra("ClockType", 1)
        remark = intent.getStringExtra("remark")
        attendanceType = intent.getIntExtra("AttendanceType", 1)
        mBinding.attBar.setNavigationOnClickListener { finish() }
        mBinding.imgFlashLamp.setOnClickListener { it.isSelected = !it.isSelected }
        mBinding.imgChageCamera.setOnClickListener { it.isSelected = !it.isSelected }
        mBinding.btnSure.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        mBinding.tvReSubmit.setOnClickListener {
            mBinding.layoutFail.visibility = View.GONE
            mBinding.imgStart.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        mBinding.layoutSuccess.visibility = View.GONE
        mBinding.layoutFail.visibility = View.GONE
    }
}
