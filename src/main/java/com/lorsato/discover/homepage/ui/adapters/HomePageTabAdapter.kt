/*
 * Fragment tab pager whose pages and titles are replaced together by setPages, which copies both
 * lists and then refreshes the pager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * fragment reaches RESUMED.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomePageTabAdapter(fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()

    private val titles = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Titles may be shorter than pages. For example, 3 fragments and 2 titles give "" for
        // position 2.
        return if (position < titles.size) titles[position] else ""
    }

    fun setPages(fragmentList: List<Fragment>, titleList: List<String>) {
        fragments.clear()
        fragments.addAll(fragmentList)
        titles.clear()
        titles.addAll(titleList)
        notifyDataSetChanged()
    }

}
