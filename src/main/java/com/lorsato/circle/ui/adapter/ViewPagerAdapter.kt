/*
 * Pages a fixed list of prebuilt views, with optional titles. instantiateItem adds the stored view
 * to the container and returns that same view as the page key. isViewFromObject then matches by
 * equality, and destroyItem removes the view again.
 */
package com.lorsato.circle.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter(private val viewList: List<View>, private val titleList: List<String>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return viewList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles may be fewer than views. For example, with 3 views and 2 titles, position 2 gets
        // an empty title.
        return if (position < titleList.size) titleList[position] else ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        // The stored view is reused rather than created, so it must have no parent here; otherwise
        // addView throws IllegalStateException.
        container.addView(view)
        return view
    }
}
