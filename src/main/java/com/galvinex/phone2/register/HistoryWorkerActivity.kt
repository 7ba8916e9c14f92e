/*
 * Shows a paged, searchable list of people from HistoryWorkerViewModel, filtered by name, team, a
 * type taken from the view model's step value, and a temporary-worker flag. Every filter change
 * resets page to 1 and calls initData, which sends all current filter fields to getHistoryPerson;
 * pull-to-refresh resets the page and load-more increments it. The personList observer reads page
 * when results arrive, replacing the adapter data on page 1 and appending otherwise, so page must
 * be set before each request. Launching with the "temporary" extra changes the title, shows a link
 * to RegisterActivity and sends "1" as temporaryWorker.
 */
package com.galvinex.phone2.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.HistoryWorkerAdapter
import com.galvinex.phone2.bean.HistoryBean
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.databinding.ActivityHistoryWorkerBinding
import com.galvinex.phone2.worker.HistoryWorkerViewModel
import com.galvinex.phone2.worker.PersonDetailActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryWorkerActivity : Hilt_HistoryWorkerActivity() {
    private var name: String? = null
    private var teamId: String? = null

    private val historyWorkerViewModel: HistoryWorkerViewModel by viewModels()

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    @Inject
    lateinit var historyWorkerAdapter: HistoryWorkerAdapter
    /**
     * 1-based page number sent with each request; the personList observer also reads it to choose
     * between replacing and appending rows.
     */
    var page = 1
    /**
     * Derived from the step value in the observer below; stays -1 until step first emits.
     */
    private var type = -1
    /**
     * "0" by default, "1" when opened with the temporary extra; sent to both
     * getProjectPersonStatic and getHistoryPerson.
     */
    private var temporaryWorker = "0"


    override fun layoutId(): Int {
        return R.layout.activity_history_worker
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.person = historyWorkerViewModel
        mBinding!!.lifecycleOwner = this
        if (intent.getBooleanExtra("temporary",false)){
            mBinding!!.toolbar.title = "临时工人员管理"
            mBinding!!.layoutTemporary.visibility = View.VISIBLE
            // Set here, before getProjectPersonStatic runs further down, so that call already uses
            // the temporary value.
            temporaryWorker = "1"
        }
        val immersiveStatusBar = ImmersiveStatusBar(this)
        // Top padding equal to the status bar height keeps the layout below the status bar once
        // the immersive bar is applied.
        mBinding!!.layoutBelow.setPadding(0,
            immersiveStatusBar.getStatusBarHeight(this),0,0)
        setImmersionBar(false)
        mBinding!!.rvHistory.linearLayout()
        mBinding!!.rvHistory.setAdapter(historyWorkerAdapter)
        mBinding!!.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page's results are appended by the observer because page is no longer
                // 1.
                page++
                initData()
            }
        })

        mBinding!!.toolbar.setNavigationOnClickListener { finish() }
        val etSearch = mBinding!!.etSearch
        etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                // Every change, including emptying the box, restarts the list at page 1.
                page = 1
                initData()
            }

        })
        mBinding!!.layoutTemporary.setOnClickListener {
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtra("temporary",true)
            startActivity(intent)
        }
        mBinding!!.tvTeam.setOnClickListener {
            val pvOptions =
                OptionsPickerBuilder(this) { options1, option2, options3, v ->
                    if ((historyWorkerViewModel.listTeam.value?.size ?: 0) > 0){
                        teamId =
                            historyWorkerViewModel.listTeam.value!![options1].teamId.toString()
                        page = 1
                        mBinding!!.tvTeam.text = historyWorkerViewModel.listTeam.value!![options1].teamName.toString()
                        initData()
                    }
                }
                    .addOnCancelClickListener {
                        // Cancel clears the team filter and reloads only when a team was chosen,
                        // so cancelling with no team set sends no request.
                        if (!TextUtils.isEmpty(teamId)){
                            teamId = ""
                            page = 1
                            mBinding!!.tvTeam.text = "所属班组"
                            initData()
                        }
                    }
                    .build<String>()
            val list = ArrayList<String>()
            // If teams have not loaded yet, the picker opens with an empty list and the confirm
            // callback does nothing.
            if (historyWorkerViewModel.listTeam.value != null) {
                for (teamData in historyWorkerViewModel.listTeam.value!!) {
                    list.add(
                        teamData.teamName!!
                    )
                }
            }
            pvOptions.setPicker(list)
            pvOptions.show()
        }
        historyWorkerViewModel.getProjectPersonStatic(temporaryWorker)
        historyWorkerViewModel.getTeamList()
        historyWorkerViewModel.personList.observe(this){
            // The block runs on the main dispatcher, so adapter and view updates happen on the UI
            // thread.
            GlobalScope.launch(Dispatchers.Main) {
                if (it!=null){
                    if (page==1){
                        historyWorkerAdapter.setData(it)
                    }else{
                        historyWorkerAdapter.addData(it)
                    }
                    // Load-more stays on only when a full page came back; for example, 7 rows
                    // means 7 < 10, so paging stops.
                    mBinding!!.srLayout.setEnableLoadMore(it.size>=10)
                }
                // The empty state is judged on the adapter's whole list, so a null result keeps
                // any rows already shown visible.
                if (historyWorkerAdapter.listData.size<=0){
                    mBinding!!.layoutEmpty.visibility = View.VISIBLE
                    mBinding!!.srLayout.visibility = View.GONE
                }else{
                    mBinding!!.layoutEmpty.visibility = View.GONE
                    mBinding!!.srLayout.visibility = View.VISIBLE
                }

                // Both are called every time, so whichever gesture started the request has its
                // spinner stopped.
                mBinding!!.srLayout.finishLoadMore()
                mBinding!!.srLayout.finishRefresh()
            }
        }
        historyWorkerViewModel.step.observe(this){
            // Maps step to the type filter: step 1 gives -1, step 2 gives 1, and any other value
            // gives 2.
            type = when(it){
                1 -> -1
                2 -> 1
                else -> 2
            }
            page = 1
            initData()
        }
        historyWorkerAdapter.setOnItemClick { v, position ->
            val intent = Intent(this,PersonDetailActivity::class.java)
            // The row's personId is sent under the "IDNumber" key.
            intent.putExtra("IDNumber",
                (historyWorkerAdapter.listData[position] as HistoryBean).personId)
            startActivity(intent)
        }
    }

    /**
     * Reads the current name, type, teamId, page and temporaryWorker fields, so callers update
     * these fields before calling it.
     */
    override fun initData() {
        // The second parameter keeps its default value
        historyWorkerViewModel.getHistoryPerson(name, type = type, teamId = teamId, page = page,
            temporaryWorker = temporaryWorker)
    }
}
