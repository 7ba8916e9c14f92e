/*
 * Shows a paged, searchable list of signed contracts for the project and ID card passed in the
 * arguments. Typing in the search box and pull-to-refresh both restart at page 1 and clear the
 * list, while load-more increments the page. getDatas fetches off the main thread, drops results
 * whose search text is out of date and rolls the page back on failure. onResume reloads page 1
 * each time the fragment resumes. Tapping a row opens the detail activity with that contract.
 */
package com.galvinex.phone2.sign

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.SignListAdapter
import com.galvinex.phone2.bean.ContractDetail
import com.galvinex.phone2.electronList
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FinishSignFragment: Hilt_FinishSignFragment() {
    /**
     * Defaults stay in place unless setArguments supplies a non-empty value.
     */
    private var projectId = ""
    private var idCard: String? = null
    private var name = ""
    private val pageSize = 10
    private var page = 1
    private var adapter: SignListAdapter = SignListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_wait_sign,container,false)
    }

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Values are read as soon as the bundle is set; the `!!` calls throw if either key is missing
     * from a non-null bundle.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            val str = args.getString("projectId")!!
            if(!TextUtils.isEmpty(str)) projectId = str
            val str2 = args.getString("idCard")!!
            if(!TextUtils.isEmpty(str2)) idCard = str2
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_wait).linearLayout()
        requireView().findViewById<RecyclerView>(R.id.rv_wait).adapter = adapter

        requireView().findViewById<EditText>(R.id.et_name_idcard).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit restarts the search: page 1, an empty list and a reset no-more-data state
            // before fetching.
            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                page = 1
                adapter.clearAll()
                requireView().findViewById<SmartRefreshLayout>(R.id.sr_layout).resetNoMoreData()
                getDatas()
            }
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.sr_layout).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // The page is advanced before fetching; getDatas steps it back if that request
                // fails.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    getDatas()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    adapter.clearAll()
                    requireView().findViewById<SmartRefreshLayout>(R.id.sr_layout)
                        .resetNoMoreData()
                    getDatas()
                }
            }
        )

        // Rows are assumed to be ContractDetail, passed to the detail screen as the Serializable
        // extra "contract".
        adapter.setOnItemClick { _, position ->
            val contract = adapter.listData[position] as ContractDetail
            startActivity(
                Intent(
                    requireContext(),
                    SealSignDetailActivity::class.java
                ).putExtra("contract", contract as Serializable))
        }

    }

    private fun getDatas() {
        // GlobalScope is not tied to the fragment, so the view may be gone on return; requireView
        // then throws and the catch block handles it.
        GlobalScope.launch(Dispatchers.Main) {
            // This snapshot of the search text is compared with the live value once the request
            // returns.
            val query = name
            try {
                // 已签字：状态为已签订/已上传（"2"）的合同，不分纸质与电子
                val body = withContext(Dispatchers.Default) {
                    electronList("2", "", idCard ?: "", query, page, projectId, pageSize, "")
                }
                // Example: the user types "a" then "ab"; the response for "a" arrives after the
                // change and is discarded.
                if (query != name) return@launch
                // A null data or items field throws here and is handled by the catch block.
                val list = body.data!!.items!!
                val srLayout = requireView().findViewById<SmartRefreshLayout>(R.id.sr_layout)
                // A full page keeps load-more enabled. Example: 10 items enable it, while 7 items
                // disable it because there is nothing further to fetch.
                srLayout.setEnableLoadMore(list.size >= pageSize)
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) adapter.setData(list) else adapter.addData(list)
                srLayout.finishLoadMore(true)
                srLayout.finishRefresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
                // Example: loading page 3 fails, so page returns to 2 and the next load-more asks
                // for page 3 again. This is skipped if the search text changed, because a new
                // search has already reset the page.
                if (query == name && page > 1) page--
                view?.findViewById<SmartRefreshLayout>(R.id.sr_layout)?.apply {
                    finishLoadMore(false)
                    finishRefresh(false)
                }
            }
        }
    }

    /**
     * Reloading page 1 on every resume replaces the list through setData, so changes made on the
     * detail screen show on return.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getDatas()
    }

}
