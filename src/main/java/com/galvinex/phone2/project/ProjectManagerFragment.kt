/*
 * Shows a project dashboard with a draggable bottom panel, a two-column completion grid filled by
 * a background fetch, a wage percentage, and entry points to registration, scanning and logout.
 * Hilt injects the adapter and data store. initView binds LoginViewModel to the layout and sets up
 * the logout dialog. onViewCreated measures the panel, installs the drag handler and observes
 * loginSuccess to load grid data. The drag fields are written on ACTION_DOWN and read on
 * ACTION_MOVE, and cuTop and cuTop1 stay 0 until the posted measurement has run.
 */
package com.galvinex.phone2.project

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.MainActivity
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.ProjectInfoAdapter
import com.galvinex.phone2.bean.EightBean
import com.galvinex.phone2.databinding.FragmentProjectManagerBinding
import com.galvinex.phone2.getEightInfo
import com.galvinex.phone2.login.LoginViewModel
import com.galvinex.phone2.register.RegisterActivity
import com.galvinex.phone2.scan.ScanActivity
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.dip2px
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProjectManagerFragment : Hilt_ProjectManagerFragment() {
    @Inject
    lateinit var projectAdapter: ProjectInfoAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    override fun getLayoutId(): Int = R.layout.fragment_project_manager
    private val viewModel: LoginViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle("退出登录").setMessage("确认退出登录?")
            // Logging out clears the stored "project" value and then starts MainActivity with
            // CLEAR_TASK plus NEW_TASK, so the old task is dropped and MainActivity opens fresh;
            // the current activity is then finished.
            builder.setPositiveButton("退出") { dialog, which ->
                GlobalScope.launch(Dispatchers.Main) {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    //打开新的MainActivity并关闭原有的MainActivity
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    dataStoreUtils1.dataStore.edit("project", "")
                    intent.setClass(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    dialog.dismiss()
                    requireActivity().finish()
                }
            }
            builder.setNeutralButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    override fun onResume() {
        // This runs on every resume, before super, so the immersive status bar is applied again
        // each time the fragment returns to the foreground.
        ImmersiveStatusBar(requireActivity()).setImmersionBar()
        super.onResume()
    }

    //八大员完成情况列表
    private var list: MutableList<EightBean> = mutableListOf(
        EightBean("实名考勤打卡", 0),
        EightBean("劳动合同签署", 2),
        EightBean("工资保证金缴纳", 1),
        EightBean("工伤保险缴纳", 0),
        EightBean("工资专户开设", 0),
        EightBean("工资银行代发", 0),
        EightBean("工资按时足额", 0),
        EightBean("维权告示牌设立", 0)
    )

    //记录滑动起始坐标
    private var lastX = 0
    private var lastY = 0

    //记录滑动冲突区域
    private var startLeft: Int = 0

    //记录滑动冲突区域
    private var startRight: Int = 0

    /**
     * The ACTION_DOWN branch writes this along with startLeft, startRight and startTop; the move
     * logic reads the panel's live top instead.
     */
    private var startBottom: Int = 0

    //记录滑动冲突区域
    private var startTop: Int = 0

    //控件可以移动的最上方高度
    private var cuTop = 0

    //控件可以移动的最下方高度
    private var cuTop1 = 0
    /**
     * Holds the display height in pixels and is the reference point for both drag limits.
     */
    private var screenHeight = 0
    private var showHeight = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取屏幕高度
        screenHeight = requireActivity().windowManager.defaultDisplay.height
        // The post call waits until after layout, because bottom_show reports a height of 0 before
        // it has been measured.
        view.findViewById<LinearLayout>(R.id.bottom_show).post {
            showHeight = view.findViewById<LinearLayout>(R.id.bottom_show).height
            // cuTop is the highest top the panel may reach, with the whole panel visible; cuTop1
            // is the lowest, with 62dp still showing. For example, a 2000px screen, an 800px panel
            // and 1dp = 3px give cuTop = 1197 and cuTop1 = 1811.
            cuTop = screenHeight - showHeight - dip2px(requireContext(), 1f)
            cuTop1 = screenHeight - dip2px(requireContext(), 62f) - dip2px(
                requireContext(), 1f
            )
        }
        // The listener returns true for every event, consuming the gesture so view_move keeps
        // receiving ACTION_MOVE events after ACTION_DOWN.
        view.findViewById<View>(R.id.view_move).setOnTouchListener { v, event ->
            //获得当前滑动坐标
            val action = event.action
            val x = event.x.toInt()
            val y = event.y.toInt()
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = x
                    lastY = y
                    startLeft = view.findViewById<LinearLayout>(R.id.bottom_show).left
                    startRight = view.findViewById<LinearLayout>(R.id.bottom_show).right
                    startTop = view.findViewById<LinearLayout>(R.id.bottom_show).top
                    startBottom = view.findViewById<LinearLayout>(R.id.bottom_show).bottom
                }

                MotionEvent.ACTION_MOVE -> {
                    //获得滑动距离
                    val offsetX = x - lastX
                    // offsetY is measured from the y recorded at ACTION_DOWN, because lastY is
                    // never updated during the move.
                    val offsetY = y - lastY
                    val top = view.findViewById<LinearLayout>(R.id.bottom_show).top
                    //超出可移动范围时不再移动
                    if ((top < cuTop && offsetY < 0) || (top > cuTop1 && offsetY > 0)) {
                        return@setOnTouchListener true
                    }
                    //允许移动
                    view.findViewById<LinearLayout>(R.id.bottom_show).layout(
                        view.findViewById<LinearLayout>(R.id.bottom_show).left,
                        top + offsetY,
                        view.findViewById<LinearLayout>(R.id.bottom_show).right,
                        view.findViewById<LinearLayout>(R.id.bottom_show).bottom
                    )
                    // The scroll view's bottom shifts by the same offset as the panel's top, so
                    // the two stay edge to edge while dragging.
                    view.findViewById<NestedScrollView>(R.id.nsl).layout(
                        view.findViewById<NestedScrollView>(R.id.nsl).left,
                        view.findViewById<NestedScrollView>(R.id.nsl).top,
                        view.findViewById<NestedScrollView>(R.id.nsl).right,
                        view.findViewById<NestedScrollView>(R.id.nsl).bottom + offsetY
                    )
                }
            }
            true
        }

        val statusBarHeight =
            ImmersiveStatusBar(requireActivity()).getStatusBarHeight(requireContext())
        view.findViewById<ConstraintLayout>(R.id.layout_below)
            .setPadding(0, statusBarHeight, 0, 0)
        (view.findViewById<RecyclerView>(R.id.rv_eight_finish)).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = projectAdapter
        }

        view.findViewById<LinearLayout>(R.id.layout_register).setOnClickListener {
            startActivity(Intent(requireContext(), RegisterActivity::class.java))
        }

        binding.layoutScan.setOnClickListener {
            // requestPermission receives the lambda that opens ScanActivity, together with the
            // camera and write-storage permissions.
            requestPermission({ startActivity(Intent(requireContext(), ScanActivity::class.java)) },
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        projectAdapter.setOnItemClick { _, _ -> }
        viewModel.getProjectInfo()
        // Runs once the stored project has loaded into loginSuccess.
        viewModel.loginSuccess.observe(viewLifecycleOwner) { value ->
            if (value?.projectId == null) return@observe
            // The fetch runs on Dispatchers.Default and the adapter is updated back on Main. A
            // null data field leaves the grid unchanged.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val body = withContext(Dispatchers.Default) {
                        // projectId was checked for null just above, before the coroutine was
                        // launched.
                        getEightInfo(value.projectId!!)
                    }
                    body.data?.let { projectAdapter.setData(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The toast is shown only while the fragment still has a context; otherwise
                    // only the stack trace is printed.
                    context?.let { Toast.makeText(it, "加载失败", Toast.LENGTH_SHORT).show() }
                }
            }
            // This is set straight away, without waiting for the fetch, and keeps two decimals by
            // truncating. For example, wageCount 3 and workerStatusCount 7 give 0.428571 × 10000 =
            // 4285.71, which becomes 4285, then 42.85, shown as "42.85%".
            binding.tvPercent.text =
                ("${(value.wageCount.toFloat()/value.workerStatusCount.toFloat()*10000).toInt()/100f}") + "%"
        }
    }
}
