/*
 * Shows one year's salary summary for the stored project and lets the user pick another year, pull
 * to refresh, or open a month. The year picker and pull-to-refresh both clear the adapter and call
 * initData, which asks WageManageViewModel for the current year. Results come back through the
 * personList LiveData, whose observer fills the adapter, switches between the list and the empty
 * view, and ends the refresh. The year field is the shared state that every reload reads, so it is
 * set before initData runs.
 */
package com.galvinex.phone2.wage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.WageManageAdapter
import com.galvinex.phone2.databinding.ActivityWageManageBinding
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WageManageActivity :
    Hilt_WageManageActivity() {
    private val viewModel: WageManageViewModel by viewModels()
    val adapter by lazy { WageManageAdapter() }
    /**
     * Seeded with the earliest year; initView appends the later years and reverses the list, so
     * the picker shows the newest first.
     */
    private val listYear by lazy { mutableListOf("2015年") }

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    private var name: String? = null
    var year = 2021
    private var page = 1
    override fun layoutId(): Int {
        return R.layout.activity_wage_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        setImmersionBar(true)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        this.year = year
        mBinding.tvYear.text = "${this.year}年工资发放"

        // With a current year of 2024 this adds "2016年" through "2024年", and after the reverse the
        // list runs from 2024 down to 2015.
        for (i in 2016..year)
            listYear.add("${i}年")
        listYear.reverse()

        mBinding.rvWage.linearLayout()
        mBinding.rvWage.adapter = adapter

        mBinding.srLayout.setOnRefreshListener {
            // The adapter is cleared first so the reloaded data replaces the rows already shown
            // instead of being added after them.
            adapter.clearAll()
            initData()
        }
        mBinding.toolbar.setNavigationOnClickListener { finish() }

        mBinding.layoutYear.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(
                this
            ) { options1, _, _, _ ->
                val yearS = listYear[options1].substring(0, 4)
                // The first four characters of the chosen entry are the year digits, so "2019年"
                // gives 2019, which the following initData then requests.
                this.year = yearS.toInt()
                adapter.clearAll()
                mBinding.tvYear.text = "${this.year}年工资发放"
                initData()
            }
                .build<String>()
            pvOptions.setPicker(listYear)
            pvOptions.show()
        }

        adapter.setOnItemClick { view, position ->
            val intent = Intent(this, WageMonthActivity::class.java)
            // The position indexes adapter.listData directly, and that row's salaryMonth is passed
            // on as the "month" extra.
            intent.putExtra("month", adapter.listData[position].salaryMonth)
            startActivity(intent)
        }
        viewModel.personList.observe(this) {
            GlobalScope.launch(Dispatchers.Main) {
                // A null value marks a failed request, and in that case the rows already in the
                // adapter are kept.
                if (it != null) {
                    adapter.setData(it)
                    // Fewer than 10 rows is treated as the last page, so load-more is turned off.
                    if (it.size < 10) mBinding.srLayout.finishLoadMoreWithNoMoreData()
                }
                // The empty check uses all rows the adapter holds, not just the new batch.
                if (adapter.listData.size <= 0) {
                    mBinding.layoutEmpty.visibility = View.VISIBLE
                    mBinding.srLayout.visibility = View.GONE
                } else {
                    mBinding.layoutEmpty.visibility = View.GONE
                    mBinding.srLayout.visibility = View.VISIBLE
                }

                // This is called on every branch, including failure, so the refresh indicator
                // stops.
                mBinding.srLayout.finishRefresh()
            }
        }
    }

    override fun initData() {
        viewModel.getStatSalaryByYear(year)
    }
}
