/*
 * Hosts two tabs that share one container: the recruitment list fragment at position 0 and the
 * delivery record fragment at position 1. initView builds the tabs. It then reuses a fragment the
 * manager restored after recreation or adds the first one, selects the matching tab, and only then
 * wires the tab listener to showFragment. showFragment keeps currentFragment and currentPosition
 * in step with what the container holds, so the two must change together.
 */
package com.galvinex.phone2.job

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityJobManagerBinding
import com.solmemex.mybase.bean.TabBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobManagerActivity: Hilt_JobManagerActivity() {
    override fun layoutId(): Int = R.layout.activity_job_manager

    private val tabs = mutableListOf<TabBean>()
    private var currentFragment: Fragment? = null
    private var currentPosition = 0
    private lateinit var fm: FragmentManager

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        tabs.add(TabBean(R.drawable.ic_project_manager, "我的招工"))
        tabs.add(TabBean(R.drawable.ic_project_manager, "投递记录"))
        for (bean in tabs){
            val tab = mBinding.tabLayoutJob.newTab()
            tab.text = bean.title
            mBinding.tabLayoutJob.addTab(tab)
        }
        fm = supportFragmentManager
        // After recreation the manager restores the old fragment in the container. Reusing it
        // avoids adding a second fragment over it, and its type tells which tab was showing; for
        // example, a restored DeliveryRecordFragment gives position 1.
        val restored = fm.findFragmentById(R.id.layout_above)
        if (restored != null) {
            currentFragment = restored
            currentPosition = if (restored is DeliveryRecordFragment) 1 else 0
        } else {
            currentFragment = MyRecruitFragment()
            val transaction = fm.beginTransaction()
            transaction.add(R.id.layout_above, currentFragment!!)
                .commit()
        }
        // The listener is attached only after this, so selecting the current tab here does not
        // call showFragment, and the fragment shown above is kept.
        mBinding.tabLayoutJob.getTabAt(currentPosition)!!.select()
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        mBinding.tabLayoutJob.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showFragment(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mBinding.tvAdd.setOnClickListener {
            startActivity(Intent(this@JobManagerActivity, AddRecruitActivity::class.java))
        }
    }

    /**
     * 显示对应位置的fragment
     *
     * @param position
     */
    fun showFragment(position: Int) {
        // Selecting the tab already shown returns early, so no new fragment is made and the shown
        // one keeps its state.
        if (currentPosition == position) {
            return
        }
        var fragment: Fragment? = null
        // Only positions 0 and 1 map to a fragment; any other leaves it null, and the assertion
        // below throws. Each switch builds a fresh instance, so going from 0 to 1 and back to 0
        // creates a new MyRecruitFragment.
        when (position) {
            0 -> fragment =
                MyRecruitFragment()
            1 -> fragment =
                DeliveryRecordFragment()
        }
        val transaction = fm.beginTransaction()
        transaction.remove(currentFragment!!)
        transaction.replace(R.id.layout_above, fragment!!)
            .commit()
        // Both fields are updated together so the next switch removes the right fragment and
        // compares against the right tab. For example, after moving to tab 1 they hold the
        // DeliveryRecordFragment and 1.
        currentFragment = fragment
        currentPosition = position
    }

    override fun initData() {
    }
}
