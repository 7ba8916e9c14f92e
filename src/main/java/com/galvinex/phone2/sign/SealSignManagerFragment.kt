/*
 * Hosts a two-tab screen that swaps a child fragment under the tabs: WaitSignFragment for the
 * first tab and FinishSignFragment for the second. setArguments stores the incoming ids in fields,
 * and each new child gets a copy of them in its own bundle. currentFragment and currentPosition
 * track what is on screen, and showFragment updates both after each swap. The add button opens
 * AddSignActivity.
 */
package com.galvinex.phone2.sign

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.FragmentSealSignManagerBinding
import com.solmemex.myhilt_http.DataStoreUtils1

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SealSignManagerFragment : Hilt_SealSignManagerFragment() {
    override fun getLayoutId() = R.layout.fragment_seal_sign_manager

    /**
     * Copies the three ids when the bundle is set. With a null bundle the fields keep their
     * empty-string defaults.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            projectId = args.getString("projectId")
            idCard = args.getString("idCard")
            teamId = args.getString("teamId")
        }
    }

    /**
     * Both start out describing the first tab, which matches the WaitSignFragment added in
     * initView. showFragment uses them to skip the tab already shown and to know which fragment to
     * remove.
     */
    private var currentFragment: Fragment? = null
    private var currentPosition: Int = 0


    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    private var projectId: String? = ""
    private var idCard: String? = ""
    private var teamId: String? = ""
    private var page = 1
    private val bars = arrayOf(
        "待签字", "已签字"
    )


    override fun initView(savedInstanceState: Bundle?) {
        for (tab in bars) {
            binding.tabSeal.addTab(binding.tabSeal.newTab().setText(tab))
        }

        currentFragment = WaitSignFragment()
        val bundle = Bundle()
        bundle.putString("idCard", idCard)
        bundle.putString("projectId", projectId)
        bundle.putString("teamId", teamId)
        currentFragment?.arguments = bundle
        childFragmentManager
            .beginTransaction()
            .add(R.id.layout_above_seal, currentFragment!!)
            .commit()
        // The tab is selected before the listener is attached, so this selection does not call
        // showFragment and the first fragment is not added twice.
        binding.tabSeal.getTabAt(0)!!.select()
        binding.tabSeal.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showFragment(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.imgAdd.setOnClickListener {
            startActivity(Intent(requireContext(), AddSignActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
    }


    fun showFragment(position: Int) {
        // If the tab is already shown there is nothing to swap. Otherwise each switch builds a
        // fresh fragment, so a tab does not keep its earlier state when the user comes back to it.
        if (currentPosition == position) {
            return
        }
        var toFragment: Fragment? = null
        when (position) {
            0 -> {
                toFragment = WaitSignFragment()
                val bundle = Bundle()
                bundle.putString("idCard", idCard)
                bundle.putString("projectId", projectId)
                bundle.putString("teamId", teamId)
                toFragment.arguments = bundle
            }

            // Only idCard and projectId are passed here; teamId goes only to WaitSignFragment.
            1 -> {
                toFragment = FinishSignFragment()
                val bundle = Bundle()
                bundle.putString("idCard", idCard)
                bundle.putString("projectId", projectId)
                toFragment.arguments = bundle
            }
        }
        childFragmentManager
            .beginTransaction()
            .remove(currentFragment!!)
            .replace(R.id.layout_above_seal, toFragment!!)
            .commit()
        currentFragment = toFragment
        currentPosition = position
    }

}
