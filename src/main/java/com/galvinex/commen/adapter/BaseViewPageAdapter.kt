/*
 * Supplies prebuilt fragments and their titles to a ViewPager by position. A null fragment list
 * gives zero pages, and titles needs an entry for every fragment position.
 */
package com.galvinex.commen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseViewPageAdapter(
    fm: FragmentManager,
    val fragments: List<Fragment>?,
    val titles: Array<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getCount(): Int {
        return fragments?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

}
