/*
 * Shows a paged list of the current project's teams, which can be filtered by organization and by
 * team status. Pull-to-refresh, load-more and both pickers change the shared page, orgCode and
 * teamStatus fields and then call initData. initData reads the project from the data store and
 * requests one page. Page 1 replaces the adapter's items and later pages are appended. Each run
 * then reloads the organization list that the organization picker shows.
 */
package com.galvinex.phone2.team

import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.TeamManagerAdapter
import com.galvinex.phone2.bean.EnterpriseBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.contractEnterprise
import com.galvinex.phone2.databinding.ActivityTeamManagerBinding
import com.galvinex.phone2.getTeamByPage
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamManagerActivity : Hilt_TeamManagerActivity() {

    @Inject
    lateinit var adapter:TeamManagerAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Set only at the end of initData, so the organization picker has no entries until a load
     * reaches that step.
     */
    private var listOrg:List<EnterpriseBean>?=null
    var orgCode:String?=null
    var page = 1
    /**
     * Stays -1 until a status is picked, and is then the picker position plus one: the first label
     * gives 1 and the second gives 2.
     */
    var teamStatus = -1
    /**
     * The picker's labels, whose order fixes the teamStatus values.
     */
    private val listTeamStatus = arrayListOf("进场","出场")

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.rvTeam.linearLayout()
        mBinding.rvTeam.adapter = adapter
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.srLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                page = 1
                // Clears the no-more-data flag that a short page may have set, so load-more works
                // again after a refresh.
                refreshLayout?.setNoMoreData(false)
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // Advanced before the request, and initData steps it back if the server answers
                // with a non-200 code.
                page++
                initData()
            }

        })
        mBinding.layoutOrg.setOnClickListener {
            val view = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val bean = listOrg?.getOrNull(options1) ?: return@OptionsPickerBuilder
                orgCode = bean.orgCreditCode
                mBinding.tvOrg.text = bean.orgName
                page = 1
                initData()
            }.build<String>()
            view.setPicker(listOrg?.map { it.orgName })
            view.show()
        }
        mBinding.layoutTeamStatus.setOnClickListener {
            val view = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
               teamStatus = options1+1
                mBinding.tvTeamStatus.text = listTeamStatus[options1]
                page = 1
                initData()
            }.build<String>()
            view.setPicker(listTeamStatus)
            view.show()
        }
        mBinding.tvAddTeam.setOnClickListener{
            startActivity(Intent(this, AddTeamActivity::class.java))
        }
    }

    override fun initData() {
        // Any exception in the block marks both refresh and load-more as failed. A missing project
        // entry or a null data field are examples. page is not stepped back on this path.
        lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
            mBinding.srLayout.finishLoadMore(false)
            mBinding.srLayout.finishRefresh(false)
        }) {
            val store = dataStoreUtils1.dataStore
            val projectStr = store.getStoreData("project") as String
            // projectId is read from the project JSON that is stored under the "project" key.
            val loginBack = Gson().fromJson(projectStr, LoginBack::class.java)
            val teamBack = async {
               getTeamByPage(loginBack.projectId!!, orgCode, teamStatus, page)
            }.await()
            if(teamBack.code == 200){
                if(page==1){
                    teamBack.data!!.items?.let { adapter.setData(it) }
                }else{
                    teamBack.data!!.items?.let { adapter.addData(it) }
                }
                mBinding.srLayout.finishLoadMore()
                mBinding.srLayout.finishRefresh()
                // Fewer than 10 items means this was the last page; for example, 7 items stops
                // further load-more.
                if((teamBack.data!!.items?.size?:0)<10){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData()
                }
            }else{
                if(page>1) page--
                mBinding.srLayout.finishLoadMore(false)
                mBinding.srLayout.finishRefresh(false)
            }
            // Runs after every team request, whether that request succeeded or not.
            val back1 = async {
                contractEnterprise(loginBack.projectId!!,"")
            }.await()
            listOrg = back1.data!!.items
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_team_manager
    }
}
