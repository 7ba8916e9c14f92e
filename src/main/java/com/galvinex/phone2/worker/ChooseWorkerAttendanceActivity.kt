/*
 * Lets the user pick one worker from the project's worker list and sends that choice back to the
 * screen that opened it. The list is fetched in the background using the project, team and ID
 * number of the user stored as JSON under "user". It is kept in `list` and shown through the
 * adapter. Typing in the search box filters the kept list and clears any selection. Tapping a row
 * makes it the single selected row, and confirming returns its opValue as "idCard" and workTypeId
 * as "workerTypeId" with RESULT_OK.
 */
package com.galvinex.phone2.worker

import androidx.lifecycle.lifecycleScope
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.ChooseWorkerAttendanceAdapter
import com.galvinex.phone2.bean.ProjectUserBean
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.ActivityChooseWorkerAttendanceBinding
import com.galvinex.phone2.getProjectWorkers
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ChooseWorkerAttendanceActivity : Hilt_ChooseWorkerAttendanceActivity() {
    @Inject
    lateinit var adapter: ChooseWorkerAttendanceAdapter
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    /**
     * Unfiltered worker list from initData that search always filters, so emptying the box
     * restores every worker; while it is still null, a non-empty search shows an empty list.
     */
    private var list:List<ProjectUserBean>?=null
    /**
     * Index into the adapter's currently shown data, or -1 for no selection; because it points
     * into the shown data, any data swap must reset it.
     */
    private var choosePosition=-1;
    override fun layoutId(): Int {
        return R.layout.activity_choose_worker_attendance
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.rvWorker.linearLayout()
        mBinding.rvWorker.adapter=adapter
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Keeps exactly one row checked: tapping row 3 and then row 1 unchecks and redraws row 3,
        // leaving choosePosition at 1.
        adapter.setOnItemClick { view, i->
            if (choosePosition!=-1){
                adapter.listData[choosePosition].checked=false
                adapter.notifyItemChanged(choosePosition)
            }
            choosePosition=i
            adapter.listData[i].checked=true
            adapter.notifyItemChanged(i)
        }
        mBinding.tvSure.setOnClickListener {
            // With no row chosen, only a toast is shown and the screen stays open.
            if (choosePosition==-1){
                ToastUtil.showShortToast("请选择考勤代打人")
                return@setOnClickListener
            }
            val bean = adapter.listData[choosePosition]
            val bundle = Bundle()
            val intent = Intent()
            bundle.putString("idCard", bean.opValue)
            bundle.putInt("workerTypeId", bean.workTypeId)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mBinding.etSearchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val name = s.toString()
                // Cleared before the data changes, since the old index would point into a
                // different list after filtering.
                if (choosePosition!=-1){ adapter.listData[choosePosition].checked=false; choosePosition=-1 }
                if (name.isNotEmpty()){
                    // match on either the display name or the id value
                    val listSearch = list?.filter {
                        // Case-sensitive substring match, so typing "12" keeps any worker whose
                        // opValue or opName contains "12".
                        it.opName!!.contains(name) or it.opValue!!.contains(name) }
                    choosePosition=-1

                    if (listSearch.isNullOrEmpty()){
                        adapter.setData(ArrayList())
                    }else{
                        adapter.setData(listSearch as MutableList<ProjectUserBean>)
                    }
                } else list?.let { choosePosition = -1; adapter.setData(it as MutableList<ProjectUserBean>) }


            }
        })

    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.Main) {
            val gson = Gson()
            // The stored user is parsed on the main dispatcher; only the worker fetch below moves
            // to Dispatchers.Default.
            val userBean = gson.fromJson(dataStoreUtils1.dataStore.getStoreData("user") as String, UserInfoBean::class.java)
            val getProjectWorkers = withContext(Dispatchers.Default){
                getProjectWorkers(userBean.projectID,userBean.teamId,userBean.IDNumber)
            }
            // Kept as the source for later searches as well as shown right away.
            list = getProjectWorkers.result
            adapter.setData(getProjectWorkers.result)
        }

    }

}
