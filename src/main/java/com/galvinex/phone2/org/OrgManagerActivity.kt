/*
 * Shows the current project's organizations in a list, filtered by a type chosen from a picker.
 * The project is read as JSON from the data store, and its id and a type string are passed to
 * contractEnterprise. initData first loads with an empty type. Each pick clears the adapter and
 * reloads with a code built from the picker index. Before the items reach the adapter, a later
 * item whose orgType matches the one before it has its orgType set to 0.
 */
package com.galvinex.phone2.org

import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.OrgListAdapter
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.contractEnterprise
import com.galvinex.phone2.databinding.ActivityOrgManagerBinding
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrgManagerActivity : Hilt_OrgManagerActivity() {
    @Inject
    lateinit var adapter: OrgListAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1


    /**
     * The picker index chooses both the label shown and the type code in getDatas, so reordering
     * this list changes which type each label requests.
     */
    private val orgType = arrayListOf("承包单位", "建设单位", "监理单位", "勘察单位", "设计单位", "分包单位")

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.rvOrg.layoutManager = LinearLayoutManager(this@OrgManagerActivity)
        mBinding.rvOrg.adapter = adapter
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.layoutOrgType.setOnClickListener {
            //条件选择器
            val pvOptions = OptionsPickerBuilder(
                this
            ) { options1: Int, option2: Int, options3: Int, v: View? ->

                mBinding.tvOrgType.text =
                    orgType[options1]

                // Old rows are cleared before the new request, so a null result leaves the list
                // empty.
                adapter.clearAll()
                // The code is the picker index plus 1213; for example, index 2 ("监理单位") sends
                // "1215".
                getDatas((options1 + 1213).toString())
            }
                .build<String>()
            pvOptions.setPicker(
                orgType
            ) //一级选择器
            pvOptions.show()
        }
        mBinding.tvAddOrg.setOnClickListener {
            startActivity(Intent(this, AddOrgActivity::class.java))
        }

    }

    override fun initData() {
        getDatas("")
    }

    private fun getDatas(type: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val l =
                Gson().fromJson(dataStoreUtils1.dataStore.getStoreData("project"), LoginBack::class.java)
            val contractEnterprise =
                async { contractEnterprise(l.projectId!!, type) }.await().data
            val items = contractEnterprise?.items
            if (items!=null){
                // A list of one item has no pair to compare, so it is left as is.
                if (items.size > 1) {
                    for (i in items.size downTo 0){
                        // The loop starts at items.size, so this guard keeps items[i + 1]
                        // within bounds.
                        if (i < items.size -1) {
                            // Runs from the end, so each pair is compared before either is set to
                            // 0; for example orgTypes [5, 5, 7] become [5, 0, 7].
                            if (items[i].orgType == items[i + 1].orgType) {
                                items[i + 1].orgType = 0
                            }
                        }
                    }
                }
            }

            // Null items leave the adapter untouched.
            items?.let { adapter.setData(it) }

        }
    }

    override fun layoutId(): Int = R.layout.activity_org_manager


}
