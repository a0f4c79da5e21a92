/*
 * Serves fragments from a fixed list to ViewPager2 by position: the page count is the list size,
 * and createFragment returns the list's own instances instead of building new ones.
 */
package com.solronix.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.yokeyword.fragmentation.SupportFragment

/**
 * ViewPager2 的fm 容器
 */
class ViewPagerFmAdapter(
    manager: FragmentManager,
    lifeCycle: Lifecycle,
    private val mFragments: MutableList<out SupportFragment>
) : FragmentStateAdapter(manager, lifeCycle) {

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}
