/*
 * Pages a fixed list of prebuilt views in a ViewPager. Each view is its own page key, and its
 * title comes from a parallel list.
 */
package com.lorsato.usercenter.push.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class TitledPageAdapter(private val viewList: List<View>, private val titleList: List<String>) :
    PagerAdapter() {
    override fun isViewFromObject(view: View, o: Any): Boolean {
        // The page object returned by instantiateItem is the view itself, so an equality check is
        // enough here.
        return view == o
    }

    override fun getCount(): Int {
        return viewList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as View))
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(viewList[position])
        return viewList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The title list may be shorter than the view list, and pages past its end get an empty
        // title.
        return if (position < titleList.size) {
            titleList[position]
        } else ""
    }
}
