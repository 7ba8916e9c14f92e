/*
 * Shows one month's salary details as a paged, searchable list that can be filtered by team and by
 * a step value from the view model. initView reads the month from the intent, wires refresh,
 * load-more, search and a team picker, then observes the view model. Every trigger adjusts the
 * shared page, teamId, name or type fields and calls initData, which passes them all to
 * getSalaryDetail. Results come back through personList, where page 1 replaces the adapter
 * contents and later pages append to them.
 */
package com.galvinex.phone2.wage

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.WageMonthAdapter
import com.galvinex.phone2.databinding.ActivityWageMounthBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WageMonthActivity : Hilt_WageMonthActivity() {
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    private var month: String? = null
    private val viewModel by viewModels<WageMonthViewModel>()
    var page = 1
    private var name: String? = null
    private var teamId: String? = null
    /**
     * Sent as type to getSalaryDetail; it stays -1 until the step observer sets it.
     */
    private var type = -1
    val adapter: WageMonthAdapter by lazy {
        WageMonthAdapter()
    }
    override fun layoutId(): Int {
        return R.layout.activity_wage_mounth
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        mBinding?.lifecycleOwner = this
        val immersiveStatusBar = ImmersiveStatusBar(this)
        mBinding?.layoutBelow?.setPadding(
            0,
            immersiveStatusBar.getStatusBarHeight(this),
            0,
            0
        )
        setImmersionBar(false)
        month = intent.getStringExtra("month")
        // Without a month no request can be built, since getProjectPersonStatic and initData both
        // use month!!.
        if (TextUtils.isEmpty(month)) {
            ToastUtil.showShortToast("获取信息失败...")
            finish()
            return
        }
        mBinding?.rvWageMonth?.linearLayout()
        mBinding?.rvWageMonth?.adapter = adapter
        mBinding?.toolbar?.setNavigationOnClickListener { finish() }
        mBinding?.srLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(p0: RefreshLayout) {
                page = 1
                // Clearing before the reload keeps stale rows from showing while the page-1
                // request runs.
                adapter.clearAll()
                initData()
            }

            override fun onLoadMore(p0: RefreshLayout) {
                page++
                initData()
            }
        })
        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                // Only non-empty text reloads; clearing the field sets name to empty without a new
                // request, so the next load from elsewhere sends the empty name.
                if (!TextUtils.isEmpty(name)) {
                    page = 1
                    initData()
                }
            }
        })
        mBinding?.layoutTeam?.setOnClickListener {
            val pvOptions =
                OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                    if (viewModel.listTeam.value?.size!! > 0) {
                        teamId = viewModel.listTeam.value!![options1].teamId.toString()
                        page = 1
                        initData()
                    }
                })
                    .addOnCancelClickListener {
                        // Cancel reloads only if a team filter was set, and resets it to empty
                        // before the request.
                        if (!TextUtils.isEmpty(teamId)) {
                            teamId = ""
                            page = 1
                            initData()
                        }
                    }
                    .build<String?>()
            val listTeam: ArrayList<String?> = ArrayList<String?>()
            viewModel.listTeam.value?.forEach {
                listTeam.add(it.teamName!!)
            }
            pvOptions.setPicker(listTeam)
            pvOptions.show()
        }
        viewModel.getTeamList()
        viewModel.getProjectPersonStatic(month!!)
        viewModel.personList.observe(this) {
            GlobalScope.launch(Dispatchers.Main) {
                // A null result leaves the adapter unchanged.
                it?.let {
                    if (page == 1) {
                        adapter.setData(it)
                    } else {
                        adapter.addData(it)
                    }
                    // A page with fewer than 10 rows is taken as the last one, e.g. 7 rows turns
                    // load-more off, while 10 keeps it on.
                    mBinding?.srLayout?.setEnableLoadMore(it.size >= 10)
                }
                // A failed load-more asks for the same page again next time.
                if (it == null && page > 1) page--
                if (adapter.listData.size <= 0) {
                    // An empty adapter after any load swaps the list for the empty layout.
                    mBinding?.layoutEmpty?.visibility = View.VISIBLE
                    mBinding?.srLayout?.visibility = View.GONE
                } else {
                    mBinding?.layoutEmpty?.visibility = View.GONE
                    mBinding?.srLayout?.visibility = View.VISIBLE
                }
                // Both are finished whichever action started the load, so whichever indicator is
                // running stops.
                mBinding?.srLayout?.finishLoadMore()
                mBinding?.srLayout?.finishRefresh()
            }
        }
        viewModel.step.observe(this) {
            // Step 1 maps to type -1, step 2 to type 1, and anything else to 0; e.g. step 3 gives
            // type 0.
            val newType = when (it) {
                1 -> -1
                2 -> 1
                else -> 0
            }
            type = newType
            // A new step restarts at page 1, so the observer above replaces rather than appends.
            page = 1
            log("step=$type")
            initData()
        }
    }

    /**
     * Sends the current page, team, month, type and name together, so each caller sets those
     * fields before calling.
     */
    override fun initData() {
        viewModel.getSalaryDetail(page, teamId, month!!, type, name)

    }
}
