/*
 * A pager adapter that serves a fragment list with matching titles. Both lists are indexed by the
 * same position, so titles must be at least as long as fragments.
 */
package com.sollalia.lib.wallpager.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class TabAdapter(fmList: List<Fragment>, fm: FragmentManager, titleList: ArrayList<String>) : FragmentStatePagerAdapter(fm) {
    var fragments = fmList
    var titles = titleList
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
