/*
 * Hosts a three-tab bottom navigation that swaps one fragment at a time inside layout_above and
 * checks the stored project record for missing manager registration. initView fills the tab list
 * and initData turns it into TabLayout tabs, so initData depends on initView having run first. Tab
 * selection goes to showFragment, which tracks the shown fragment and its position. projectInfo is
 * loaded asynchronously by getProjectInfo and gates only the contract tab.
 */
package com.galvinex.phone2.project

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.ActivityProjectMainBinding
import com.galvinex.phone2.institution.InstitutionManageFragment
import com.galvinex.phone2.sign.SealSignManagerFragment
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.bean.TabBean
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
/**
 * 项目管理界面
 * */
class ProjectMainActivity : Hilt_ProjectMainActivity() {
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    //几个tab标题
    private val tabs: MutableList<TabBean> = ArrayList()
    /**
     * The fragment currently attached to layout_above; showFragment removes it before attaching
     * the next one.
     */
    private var currentFragment: Fragment? = null
    private lateinit var fm: FragmentManager
    //项目信息
    private var projectInfo: LoginBack? = null

    /**
     * Tab order here fixes the positions that showFragment maps to fragments: 0 is my work, 1 is
     * contracts, 2 is institutions.
     */
    override fun initView(savedInstanceState: Bundle?) {
        fm = supportFragmentManager
        setImmersionBar()
        tabs.add(TabBean(R.drawable.ic_project_manager, "我的工作"))
        tabs.add(TabBean(R.drawable.ic_sign_manager, "合同管理"))
        tabs.add(TabBean(R.drawable.ic_police_manager, "制度管理"))
    }


    /**
     * 获取项目信息
     * */
    private fun getProjectInfo() {
        // Runs on the main dispatcher so the dialog and view changes below touch the UI on its own
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            // The cast throws if nothing, or a non-string value, is stored under "project".
            val value = dataStoreUtils1.dataStore.getStoreData("project") as String
            projectInfo = Gson().fromJson(value, LoginBack::class.java)
            //检测项目是否有管理人员的注册信息
            if (projectInfo?.canRegister == 0) {
                showWarningDialog()
                val info = projectInfo
                when {
                   // For example, superVip 1 with an empty superStr falls through to the else
                   // branch, as does any value other than 1 or 3.
                   info?.superVip == 1 && info?.superStr?.isNotEmpty() == true -> {
                        mBinding.tvVipTips.visibility = View.GONE
                    }
                    info?.superVip == 3 -> {
                        mBinding.tvVipTips.visibility = View.GONE
                    }
                    else -> {
                        mBinding.tvVipTips.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * 提示去完善项目管理人员信息
     * */
    private fun showWarningDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(
            "根据《关于贵州省2020年度保障农民工工资支付工作规则的通知》现对房屋建筑、水利工程、交通运输行业管理人员必须实名录入系统；\n\n" +
                    "1.系统检测到贵公司项目管理人员【${projectInfo?.registerMessage}】未录入实名制系统，请及时处理!\n\n" +
                    "2.如不处理，人员登记功能受限，农民工人员信息暂时无法录入系统，请先录入管理人员，功能才能正常使用！！！"
        )
        // The dialog is not cancelable, so it closes only through its single button.
        builder.setCancelable(false)
        builder.setTitle("温馨提示")
        builder.setNegativeButton("确定") { dialog, id ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    override fun initData() {
        for (tab in tabs) {
            val tabAt = mBinding.tabLayout.newTab()
            tabAt.text = tab.title
            tabAt.icon = AppCompatResources.getDrawable(this, tab.icon)
            mBinding.tabLayout.addTab(tabAt)
        }
        // post waits until the layout pass has run, so the logged height is the measured one.
        findViewById<TabLayout>(R.id.tab_layout)
            .post { println("tabLayout  Height===" + findViewById<TabLayout>(R.id.tab_layout).height) }
        //添加Fragment
        currentFragment = MyWorkerFragment()
        // The first fragment is added directly, matching currentPosition's initial value of 0.
        fm.beginTransaction().add(R.id.layout_above, currentFragment!!).commit()
        val tab: TabLayout.Tab? = mBinding.tabLayout.getTabAt(0)
        // Tab 0 is selected before the listener is attached, so this selection does not call
        // showFragment.
        tab!!.select()
        //监听事件
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The contract tab switches content only after projectInfo has loaded; before
                // that, the tab is highlighted but the previous fragment stays.
                if (tab.position == 1) {
                    if (projectInfo != null) {
                        showFragment(tab.position)
                    }
                } else {
                    showFragment(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //获取项目信息
        getProjectInfo()
    }

    /**
     * Starts at 0 because MyWorkerFragment is shown first in initData.
     */
    private var currentPosition = 0
    fun showFragment(position: Int) {
        // Reselecting the shown position does nothing, so no duplicate fragment is created.
        if (currentPosition == position) {
            return
        }
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = MyWorkerFragment()
            1 -> {
                // runBlocking holds the calling thread until the stored project JSON is read.
                val value = runBlocking {
                    dataStoreUtils1.dataStore.getStoreData("project") as String
                }
                // The same stored JSON is read here as UserInfoBean; a missing projectNum makes
                // the !! throw.
                val projectNum = Gson().fromJson(value, UserInfoBean::class.java).projectNum!!
                val bundle = Bundle()
                bundle.putString("idCard", "")
                bundle.putString("projectId", projectNum)
                fragment = SealSignManagerFragment()
                fragment.arguments = bundle
            }
            2 -> {
                val value = runBlocking {
                    dataStoreUtils1.dataStore.getStoreData("project") as String
                }
                val projectNum = Gson().fromJson(value, UserInfoBean::class.java).projectNum!!
                val bundle = Bundle()
                bundle.putString("idCard", "")
                bundle.putString("projectId", projectNum)
                fragment = InstitutionManageFragment()
                fragment.arguments = bundle
            }
        }
        // The old fragment is removed and the new one placed in layout_above in one transaction,
        // and the fields are updated only after it is committed.
        fm.beginTransaction()
            .remove(currentFragment!!)
            .replace(R.id.layout_above, fragment!!)
            .commit()
        currentFragment = fragment
        currentPosition = position
    }

    override fun layoutId(): Int {
        return R.layout.activity_project_main
    }
}
