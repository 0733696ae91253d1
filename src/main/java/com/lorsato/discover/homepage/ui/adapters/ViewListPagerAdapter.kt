/*
 * Pager adapter over prebuilt views. instantiateItem attaches a view from the list and returns it
 * as its own key, destroyItem detaches it, and isViewFromObject matches by equality. Views are
 * therefore reused, never recreated.
 */
package com.lorsato.discover.homepage.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 用于切换tab的viewPager adapter, 静态加载多个view
 */
class ViewListPagerAdapter(viewList: List<View>, titleList: List<String>) : PagerAdapter() {

    private val views = viewList

    private val titles = titleList

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A missing title yields an empty string rather than an index error.
        return if (position < titles.size) titles[position] else ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun isViewFromObject(pView: View, pObject: Any): Boolean {
        return pView == pObject
    }
}
