/*
 * Shows a checkable list of person types for the project saved in the data store. The "tag" extra
 * read in initView decides which type list initData requests. Tapping a row flips that item's
 * check flag. initData loads the stored project and fetches its assigned types and the full type
 * list on the main dispatcher. It then marks the assigned ones as checked and hands the list to
 * the adapter.
 */
package com.galvinex.phone2.worktype

import android.os.Bundle
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.WorkTypeAdapter
import com.galvinex.phone2.bean.DataEnum
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.getEnumber
import com.galvinex.phone2.getProjectEnumber
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkTypeManagerActivity : Hilt_WorkTypeManagerActivity() {
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    @Inject
    lateinit var adapter: WorkTypeAdapter

    /**
     * Defaults to 1 when the extra is absent, which selects the manager type list.
     */
    private var tag = 1
    override fun initView(savedInstanceState: Bundle?) {
        tag = intent.getIntExtra("tag", 1)
        setImmersionBar(true)
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.rvWorkType.linearLayout()
        mBinding.rvWorkType.adapter = adapter

        adapter.setOnItemClick { _, position ->
            log("点击")
            // Toggling changes the item inside listData directly, and only that one position is
            // redrawn.
            adapter.listData[position].check = !adapter.listData[position].check
            adapter.notifyItemChanged(position)
        }

    }

    override fun initData() {

        // The handler logs any exception thrown below, such as a failed cast, a JSON parse error
        // or a null assertion, and the rest of the load does not run.
        GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e -> log("$e") }) {
            // The "project" entry is expected to be a JSON string of a LoginBack, which is parsed
            // only to get projectId.
            val p = dataStoreUtils1.dataStore.getStoreData("project") as String
            val tem =
                Gson().fromJson<LoginBack>(p, LoginBack::class.java)


            // Each async here is awaited at once, so these requests run one after another.
            val projectNumber = async { getProjectEnumber(tem.projectId!!) }.await()


            var enumberList: List<DataEnum>? = null
            // tag 2 lists building worker types, any other tag lists manager types;
            // types already assigned to the project are pre-checked
            if (tag == 2) {
                val response1 = async { getEnumber("BUILD_PERSON_TYPE") }.await()
                // If the request fails, enumberList stays null, so nothing is marked and nothing
                // is added to the adapter.
                if (response1.success) {
                    enumberList = response1.data
                }
                projectNumber.data!!.items?.architecturePersonDTOS?.forEach {
                    // Matching is by key. An assigned type with no entry in the list is ignored,
                    // and only the first entry with a matching key is checked.
                    enumberList?.find { e ->
                        e.key == it.key
                    }?.apply {
                        check = true
                    }
                }
            } else {

                val response1 = async { getEnumber("MANAGER_PERSON_TYPE") }.await()
                if (response1.success) {
                    enumberList = response1.data
                }
                projectNumber.data!!.items?.managerPersonDTOS?.forEach {
                    enumberList?.find { e ->
                        e.key == it.key
                    }?.apply {
                        check = true
                    }
                }
            }
            // The adapter receives items whose check flags are already set, so pre-selection comes
            // entirely from the loops above.
            enumberList?.let { adapter.addData(it) }
        }


    }


    override fun layoutId(): Int {
        return R.layout.activity_work_type_manager
    }

}
