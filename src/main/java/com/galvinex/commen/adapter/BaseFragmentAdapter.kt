/*
 * Supplies a fixed, prebuilt list of fragments to a ViewPager2, returning the list's fragment at
 * each position as that page.
 */
package com.galvinex.commen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentAdapter(fm: FragmentActivity, var list: List<Fragment>) :
    FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

}
