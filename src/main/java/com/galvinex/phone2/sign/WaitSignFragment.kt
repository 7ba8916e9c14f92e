/*
 * Shows a paged list of contracts for one project, with search, team, contract-type and status
 * filters, pull-to-refresh and load-more. The filters live in mutable fields. Each filter change
 * resets page to 1 and calls getDatas, which fetches off the main thread and either replaces or
 * appends the adapter data. A separate chain reads the stored project, loads the org list and then
 * the team list that feeds the team picker. When a non-empty idCard argument is passed, the team,
 * add-contract and statistics UI is hidden.
 */
package com.galvinex.phone2.sign

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.SignListAdapter
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.databinding.FragmentWaitSignBinding
import com.galvinex.phone2.electronList
import com.galvinex.phone2.orgAuthList
import com.galvinex.phone2.paper.AddPaperSignActivity
import com.galvinex.phone2.paper.PaperSignDetailActivity
import com.galvinex.phone2.teamAll
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.solmemex.mybase.ext.linearLayout
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects dataStoreUtils1 before the view exists, so getProjectInfo can read it from
 * onViewCreated.
 */
@AndroidEntryPoint
class WaitSignFragment : Hilt_WaitSignFragment() {

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private var popupWindow: PopupWindow? = null
    private  var projectInfo:LoginBack?=null
    /**
     * projectId, idCard and teamId start empty and are overwritten only by non-empty argument
     * values.
     */
    var projectId = ""
    var idCard = ""
    private val viewModel: WaitSignViewModel by viewModels()
    private var type = -1
    var name = ""
    /**
     * contractStatus holds the code chosen by the status picker or the step observer ("1", "2" or
     * "3"), and contractType holds "2" or "1" from the type picker; both start empty.
     */
    var contractStatus = ""
    var contractType = ""
    var teamId = ""
    val pageSize = 10
    /**
     * page is 1-based: load-more increments it, refresh, search and filter changes reset it to 1,
     * and a failed request steps it back.
     */
    var page = 1
    private val adapter = SignListAdapter()
    private var listOrg: List<Org> = emptyList()
    private var listTeam: List<Team> = emptyList()

    /**
     * Arguments are read as soon as they are set, so the fields are filled before onViewCreated
     * uses them; the bundle must carry projectId and idCard strings because of the non-null
     * assertions, while teamId may be absent.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            val arg1 = it.getString("projectId")!!
            if (!TextUtils.isEmpty(arg1)) projectId = arg1
            val arg2 = it.getString("idCard")!!
            if (!TextUtils.isEmpty(arg2)) idCard = arg2
            val arg3 = it.getString("teamId")
            if (!TextUtils.isEmpty(arg3)) teamId = arg3!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the top layout by the status bar height.
        ImmersiveStatusBar(requireActivity()).let {
            // 顶部留出状态栏高度
            binding.layoutBelow.setPadding(0, it.getStatusBarHeight(requireContext()), 0, 0)
        }
        //绑定UI数据
        binding.person = viewModel
        binding.lifecycleOwner = this
        //初始化Recycleview
        binding.rvWait.linearLayout()
        binding.rvWait.adapter = adapter
        getProjectInfo()
        // A non-empty idCard switches to a single-person view, hiding the team picker,
        // add-contract entry, statistics and header background.
        if (!TextUtils.isEmpty(idCard)) {
            binding.layoutTeam.visibility = View.GONE
            binding.viewTeam.visibility = View.GONE
            binding.layoutContractAdd.visibility = View.GONE
            binding.llLayoutStatics.visibility = View.GONE
            binding.layoutBelow.background = null
        }
        // Search takes the trimmed text as name and restarts from page 1 with an empty adapter.
        binding.ivSearch.setOnClickListener {
            name = binding.etNameIdcard.text.toString().trim()
            page = 1
            adapter.clearAll()
            getDatas()
        }
        binding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getDatas()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clearAll()
                // Clears the no-more-data state so load-more works again after a refresh.
                binding.srLayout.resetNoMoreData()
                getDatas()
            }

        })
        adapter.setOnItemClick { view, position ->
            log("合同类型"+adapter.listData[position].contractType)
            // Items with contractStatus 3 do nothing on tap; otherwise contractType 1 opens the
            // paper detail, 2 opens the electronic detail, and any other value shows a toast.
            if (adapter.listData[position].contractStatus != 3){
                if (adapter.listData[position].contractType == 1){
                    startActivity(
                        Intent(requireContext(), PaperSignDetailActivity::class.java)
                            .putExtra("contractId",adapter.listData[position].contractId)
                    )
                }else if (adapter.listData[position].contractType == 2){
                    startActivity(
                        Intent(requireContext(), SignDetailActivity::class.java)
                            .putExtra("contractId",adapter.listData[position].contractId)
                    )
                }else{
                    ToastUtil.showLongToast("暂无合同信息,请先添加合同")
                }

            }

        }
        // The picker is built from listTeam at click time, so before getTeamList finishes it is
        // empty and the size check keeps the callback from indexing it. Choosing a team sets
        // teamId and clears the name search.
        binding.layoutTeam.setOnClickListener {
            val options1Items = listTeam

            //条件选择器
            val pvOptions = OptionsPickerBuilder(requireActivity()
            ) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置

                if (listTeam.size > 0) {
                    teamId = listTeam[options1].teamId.toString()
                    name = ""
                    page = 1
                    adapter.clearAll()
                    getDatas()

                }
            }.build<String>()

            val jsonOptions = ArrayList<String>()
            options1Items.forEach {
                jsonOptions.add(it.teamName!!)
            }
            pvOptions.setPicker(jsonOptions as MutableList<String>)
            pvOptions.show()
        }
        // In the type picker the first entry maps to contractType "2" and the second to "1";
        // choosing either also clears contractStatus.
        val list = mutableListOf("电子合同","纸质合同")
        binding.layoutContractType.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(requireActivity()
            ) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                if (list[options1]=="电子合同"){
                    contractType = "2"
                }else if (list[options1]=="纸质合同"){
                    contractType = "1"
                }
                name = ""
                page = 1
                adapter.clearAll()
                contractStatus = ""
                getDatas()
            }.build<String>()
            pvOptions.setPicker(list as MutableList<String>)
            pvOptions.show()
        }
        // The status picker entries map by position to contractStatus "1", "2" and "3".
        val listSign = mutableListOf("未上传","已上传","无合同")
        binding.layoutSignCondition.setOnClickListener {
            val pvOptions = OptionsPickerBuilder(requireActivity()
            ) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                if (listSign[options1]=="未上传"){
                    contractStatus = "1"
                }else if (listSign[options1]=="已上传"){
                    contractStatus = "2"
                }else if (listSign[options1]=="无合同"){
                    contractStatus = "3"
                }
                name = ""
                page = 1
                adapter.clearAll()
                getDatas()
            }.build<String>()
            pvOptions.setPicker(listSign as MutableList<String>)
            pvOptions.show()
        }



        binding.layoutContractAdd.setOnClickListener {
            openPopupWindow(it)
        }

        // The step observer maps step 1 to no status, 2 to "2", 3 to "3" and 4 to "1", with any
        // other value leaving it empty. It skips clearAll because page 1 makes getDatas replace
        // the list through setData.
        viewModel.getAttendanceStatic(projectId)
        viewModel.step.observe(viewLifecycleOwner) {
            contractStatus = ""
            if (it == 1) contractStatus = ""
            else if (it.toString() == 2.toString()) contractStatus = "2"
            else if (it.toString() == 3.toString()) contractStatus = "3"
            else if (it.toString() == 4.toString()) contractStatus = "1"
            page = 1
            log("step=$type")
            getDatas()
        }

    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled with the view. The request runs on
     * Dispatchers.Default and results are applied on Main. Load-more stays enabled only when a
     * page returns at least 10 items; for example, 7 items disable it.
     */
    private fun getDatas() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val body = withContext(Dispatchers.Default) {
                    electronList(
                        contractStatus,
                        contractType,
                        idCard,
                        name,
                        page, projectId, pageSize, teamId
                    )
                }
                val data = body.data!!
                var list = data.items!!
                binding.srLayout.setEnableLoadMore(list.size >= 10)
                // Page 1 replaces the adapter contents and later pages append. The empty layout
                // depends on the adapter's total size, not this page's size.
                if (page == 1) adapter.setData(list) else adapter.addData(list)
                if (adapter.listData.size == 0) binding.layoutEmpty.visibility = View.VISIBLE
                else binding.layoutEmpty.visibility = View.GONE
                binding.srLayout.finishLoadMore(true)
                binding.srLayout.finishRefresh(true)
            }catch (e:Exception){
                // Cancellation is rethrown so it stops the coroutine instead of being handled as a
                // load failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // A failed load-more restores the page number: if page 3 fails, page goes back to
                // 2, and the next load-more asks for page 3 again.
                if (page > 1) page--
                binding.srLayout.finishLoadMore(false)
                binding.srLayout.finishRefresh(false)
            }

        }
    }

    /**
     * Reads the "project" JSON from the data store, parses it into LoginBack and fetches the org
     * list with its projectId, not the projectId argument. It runs in GlobalScope, so it is not
     * tied to the view. Any exception is only printed, leaving listOrg and listTeam empty.
     */
    private fun getProjectInfo(){
        GlobalScope.launch(Dispatchers.Main) {
            try {
            // 获取指定key的字符串值
            val storedDataSync = dataStoreUtils1.dataStore.getStoreData("project")
            projectInfo = Gson().fromJson(storedDataSync, LoginBack::class.java)
            val listResponse = orgAuthList(projectInfo?.projectId!!,1)
            listOrg = listResponse.data!!
            // Called only after projectInfo is assigned, because getTeamList reads its projectId.
            getTeamList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getTeamList() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val body = teamAll(projectInfo?.projectId!!, "")
                // listTeam is replaced only on a successful response, so a failure keeps the
                // previous list.
                if (body.success) {
                    listTeam = body.data!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wait_sign
    }

    /**
     * All view setup happens in onViewCreated, so this is left empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        ImmersiveStatusBar(requireActivity()).let {
            // 设置状态栏文字和状态栏背景
            it.setImmersionBar()
            // Dark status bar text is set only in the single-person idCard view.
            if (!TextUtils.isEmpty(idCard)) it.setStatusTextAndIconColor(true)
        }
        // Each resume reloads the first page with the current filters.
        page = 1
        getDatas()
    }

    /**
     * 开启窗口
     */
    private fun openPopupWindow(v: View) {
        // Returns early while a popup is showing, so repeated taps don't stack windows.
        if (popupWindow?.isShowing == true) return
        val item = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottom_sheet, null)
        popupWindow = PopupWindow(
            item,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        item.findViewById<TextView>(R.id.tv_read_card).setText("纸质合同（需上传合同签订凭证）")
        item.findViewById<TextView>(R.id.tv_capture).setText("电子合同（在线发起并签订合同）")
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        // Focusable lets the popup take touch and key input. isOutsideTouchable is false, so it
        // closes only through its own buttons or back.
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = false
        popupWindow?.animationStyle = R.style.PopupWindow
        popupWindow?.showAtLocation(v, Gravity.BOTTOM, 0, 0)
        // Every dismissal path runs this listener, which restores the window alpha dimmed below.
        popupWindow?.setOnDismissListener { setBackgroundAlpha(1f) }
        //设置点击事件
        setOnPopupViewClick(item)
        // Dims the whole activity window to half opacity while the sheet is open.
        setBackgroundAlpha(0.5f)
    }

    /**
     * The window attributes are changed and then assigned back, because the new alpha takes effect
     * only when set on the window.
     */
    private fun setBackgroundAlpha(alpha: Float) {
        val lp = requireActivity().window.attributes
        lp.alpha = alpha
        requireActivity().window.attributes = lp
    }
    /**
     * Each option dismisses the popup, and through the dismiss listener restores the background
     * alpha.
     */
    private fun setOnPopupViewClick(view:View) {
        view.findViewById<TextView>(R.id.tv_read_card).setOnClickListener{
            startActivity(Intent(requireContext(), AddPaperSignActivity::class.java))
            popupWindow?.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_capture).setOnClickListener{
            // The electronic-contract option shows only a toast and opens no screen.
            ToastUtil.showShortToast("电子合同暂未开放...")
            popupWindow?.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener{
            popupWindow?.dismiss()
        }
    }


}
