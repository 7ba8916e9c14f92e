/*
 * Shows a project's NewEightBean items in a RecyclerView and lets the user expand or collapse all
 * of them at once. The project id arrives through setArguments, then initView starts a coroutine
 * that fetches the items on the IO dispatcher and fills the shared lists, which both the adapter
 * and the detail toggle use. A separate text link opens a bundled HTML page in WebViewActivity,
 * and onResume restyles the status bar each time the fragment becomes visible.
 */
package com.galvinex.phone2.institution

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvinex.phone2.R
import com.galvinex.phone2.WebViewActivity
import com.galvinex.phone2.adapter.ProjectInfoAdapter
import com.galvinex.phone2.bean.NewEightBean
import com.galvinex.phone2.databinding.FragmentInstitutionManageBinding
import com.galvinex.phone2.getEightInfo
import com.solmemex.mybase.BaseFragment
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstitutionManageFragment : BaseFragment<FragmentInstitutionManageBinding>() {

    /**
     * Filled from the projectId argument; if it is null when the fetch runs, the !! throws inside
     * the try and the error is only printed.
     */
    var projectId: String? = ""
    private val projectAdapter by lazy {
        ProjectInfoAdapter()
    }
    private val lists = mutableListOf<NewEightBean>()
    override fun getLayoutId() = R.layout.fragment_institution_manage
    override fun initView(savedInstanceState: Bundle?) {
        binding.rvEightFinish.layoutManager = LinearLayoutManager(activity)
        binding.rvEightFinish.adapter = projectAdapter
        binding.tvSeePay.setOnClickListener {
            val intent = Intent()
            intent.putExtra("title", "保障农民工工资支付条例")
            intent.putExtra("url", "file:///android_asset/pay.html")
            intent.setClass(requireContext(), WebViewActivity::class.java)
            startActivity(intent)

        }
        // Toggles the detail view of every item
        binding.tvDetail.setOnClickListener {
            // The label text doubles as the toggle state: matching the collapsed label expands
            // every item, and any other text collapses them all.
            if (binding.tvDetail.text.toString() == "制度详情") {
                binding.tvDetail.text = "收起详情"
                for (i in 0 until lists.size) {
                    lists[i].isDetail = true
                }
            } else {
                binding.tvDetail.text = "制度详情"
                for (i in 0 until lists.size) {
                    lists[i].isDetail = false
                }
            }
            // A full refresh is needed because every item's isDetail flag may have changed.
            projectAdapter.notifyDataSetChanged()
        }
        projectAdapter.setOnItemClick { _, _ ->
        }
        // The fetch runs on IO, while results and error toasts are handled back on Main.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val info = withContext(Dispatchers.IO) {
                    getEightInfo(projectId!!)
                }
                if (info.success) {
                    info.data?.let {
                        // Results replace the contents of lists, which the detail toggle iterates.
                        lists.clear()
                        lists.addAll(it)
                        projectAdapter.setData(lists)
                    }

                } else ToastUtil.showShortToast(info.message!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            // projectId is replaced only when a bundle is given, and a missing key yields null.
            projectId = args.getString("projectId")
        }
    }

    override fun onResume() {
        val bar = ImmersiveStatusBar(requireActivity())
        bar.setImmersionBar()
        bar.setStatusTextAndIconColor(true)
        super.onResume()
    }
}
