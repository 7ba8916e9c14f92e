/*
 * Hosts a four-tab screen in which each tab shows one fragment in a single container, starting
 * with attendance clock-in. initView fills the tab list, and initData must run after it because it
 * turns that list into tabs and registers the selection listener. On each tab change showFragment
 * builds a new fragment. For the contract and wage tabs it first reads the stored user JSON
 * synchronously and passes identity fields as arguments. currentFragment and currentPosition
 * record what is on screen so the next switch knows what to remove.
 */
package com.galvinex.phone2.worker

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.attandance.AttendanceFragment
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.ActivityWorkerMainBinding
import com.galvinex.phone2.safeguard.LaborRightsProtectionFragment
import com.galvinex.phone2.sign.SealSignManagerFragment
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.bean.TabBean
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class WorkerMainActivity : Hilt_WorkerMainActivity() {
    override fun layoutId(): Int = R.layout.activity_worker_main
    private lateinit var fm: FragmentManager
    /**
     * The index in this list becomes the tab position, and showFragment's branches assume this
     * order: 0 attendance, 1 contracts, 2 wages, 3 labor rights.
     */
    private val tabs = mutableListOf<TabBean>()
    private var currentFragment: Fragment? = null
    /**
     * Starts at 0 to match the AttendanceFragment that initData adds first.
     */
    private var currentPosition = 0

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    lateinit var user: UserInfoBean
    override fun initView(savedInstanceState: Bundle?) {
        fm = supportFragmentManager
        setImmersionBar()
        tabs.add(TabBean(R.drawable.ic_att, "考勤打卡"))
        tabs.add(TabBean(R.drawable.ic_sign_manager, "我的合同"))
        tabs.add(TabBean(R.drawable.ic_my_wage, "我的工资"))
        tabs.add(TabBean(R.drawable.ic_labor_rights, "劳动维权"))
    }

    override fun initData() {
        tabs.forEach { bean ->
            mBinding.tabLayout.newTab().apply {
                text = bean.title
                icon =
                    AppCompatResources.getDrawable(this@WorkerMainActivity, bean.icon)
                mBinding.tabLayout.addTab(this)
            }
        }
        //绑定初始数据
        currentFragment = AttendanceFragment()
        fm.beginTransaction().add(R.id.layout_above, currentFragment!!)
            .commit()
        // Tab 0 is selected before the listener is attached, so no callback fires here, and
        // showFragment(0) would return early anyway.
        mBinding.tabLayout.getTabAt(0)!!.select()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showFragment(tab!!.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    fun showFragment(position: Int) {
        if (currentPosition == position) {
            return
        }
        var fragment: Fragment? = null
        when (position) {
            0 -> {
                fragment = AttendanceFragment()
            }
            1 -> {
                // Blocks the calling thread until the "user" entry is read from the data store,
                // then parses it into the user field.
                user = runBlocking {
                    Gson().fromJson(
                        dataStoreUtils1.dataStore.getStoreData("user"),
                        UserInfoBean::class.java
                    )
                }
                val bundle = Bundle()
                bundle.putString("idCard", user.IDNumber)
                bundle.putString("projectId", user.ProjectID)
                bundle.putString("teamId", user.TeamId)
                fragment = SealSignManagerFragment()
                fragment.arguments = bundle
            }
            2 -> {
                user = runBlocking {
                    Gson().fromJson(
                        dataStoreUtils1.dataStore.getStoreData("user"),
                        UserInfoBean::class.java
                    )
                }
                val bundle = Bundle()
                bundle.putString("idCard", user.IDNumber)
                bundle.putString("projectId", user.ProjectID)
                // The wage fragment gets idCard and projectId but no teamId.
                fragment = MyWageFragment()
                fragment.arguments = bundle
            }
            3 -> {
                fragment = LaborRightsProtectionFragment()
            }
        }
        // A fresh instance is shown on every switch, so a tab's earlier fragment state is not kept
        // when the user returns to it.
        fm.beginTransaction().remove(currentFragment!!).replace(R.id.layout_above, fragment!!)
            .commit()
        // Recorded after the commit so the next switch removes this fragment.
        currentFragment = fragment
        currentPosition = position
    }

}
