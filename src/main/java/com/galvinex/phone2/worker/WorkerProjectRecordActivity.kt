/*
 * Lists the projects linked to an ID card passed in the intent, lets the user tick one row, then
 * fetches user info for that row and saves it before opening the worker main screen. initView
 * reads the idCard extra and wires up the list, the row clicks and the buttons, while initData
 * loads the project list into the injected adapter. The row click and the confirm button share
 * choosePosition, the selected index, which is -1 while nothing is picked. Each network call runs
 * on Dispatchers.Default inside a GlobalScope coroutine, and the UI work happens back on Main.
 */
package com.galvinex.phone2.worker

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.WorkerRecordAdapter
import com.galvinex.phone2.bean.ProjectBean
import com.galvinex.phone2.getUserInfo
import com.galvinex.phone2.getWorkerProjectList
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WorkerProjectRecordActivity : Hilt_WorkerProjectRecordActivity() {


    var idCard:String? = null


    @Inject
    lateinit var workerRecordAdapter: WorkerRecordAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        idCard = intent.getStringExtra("idCard")
        mBinding.rvRecord.linearLayout()
        mBinding.rvRecord.adapter = workerRecordAdapter

        // A row with an empty work type name can't be picked. Otherwise the old checked row is
        // cleared and redrawn before the new one is marked, so at most one row shows as checked.
        // For example, with row 2 chosen, tapping row 5 unchecks 2, checks 5 and sets
        // choosePosition to 5.
        workerRecordAdapter.setOnItemClick { view, i ->
            if (TextUtils.isEmpty(workerRecordAdapter.listData[i].wrokTypeName)){
                ToastUtil.showLongToast("工种为空,不能选择")
            }else if (choosePosition != -1) {
                workerRecordAdapter.listData[choosePosition].checked = false
                workerRecordAdapter.notifyItemChanged(choosePosition)
                workerRecordAdapter.listData[i].checked = true
                workerRecordAdapter.notifyItemChanged(i)
                choosePosition=i
            }else{
                workerRecordAdapter.listData[i].checked = true
                workerRecordAdapter.notifyItemChanged(i)
                choosePosition=i
            }
        }

        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mBinding.tvSure.setOnClickListener {
            if (choosePosition==-1){
                ToastUtil.showShortToast("请选择登录的项目")
            }else{
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                    // The chosen row's project, work type and team ids go to getUserInfo. Its
                    // result then gets the team name, ID number and work type from the row and is
                    // saved as JSON under "user". Any exception, including a missing idCard, shows
                    // the retry toast and keeps this screen open.
                    val data = workerRecordAdapter.listData[choosePosition]
                    val data1 = withContext(Dispatchers.Default) {
                      getUserInfo(
                            idCard!!,
                            data.projectId,
                            data.workeTypeId,
                            data.teamId,
                        )
                    }.result
                    data1.teamName=data.teamName
                    data1.IDNumber = idCard!!
                    data1.workTypeId = data.workeTypeId

                    data1.workTypeName = data.wrokTypeName
                    dataStoreUtils.dataStore.edit("user", Gson().toJson(data1))
                    startActivity(Intent(this@WorkerProjectRecordActivity,WorkerMainActivity::class.java))
                    finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.showShortToast("获取用户信息失败,请重试")
                    }
                }
            }


        }
    }
    /**
     * Only the row click sets this. Tapping confirm while it is -1 just shows the "choose a
     * project" toast.
     */
    var choosePosition = -1
    override fun layoutId(): Int {
        return R.layout.activity_worker_project_record
    }

    @Inject
    lateinit var dataStoreUtils: DataStoreUtils1


    override fun initData() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.Default) {
                  // A missing idCard extra throws here, and the catch shows the load-failure
                  // toast.
                  getWorkerProjectList(idCard!!)
                }.result

                // Projects with the highest status come first
                workerRecordAdapter.setData(result.sortedByDescending { it.status } as MutableList<ProjectBean>)
            } catch (e: Exception) {
                // On failure the adapter keeps its previous data and the error is printed and shown.
                e.printStackTrace()
                ToastUtil.showLongToast("项目列表加载失败")
            }



        }
    }


}
