/*
 * Feeds data-bound pages to a ViewPager from a list of ViewTyped models, inflating each page from
 * its model's viewType layout and using the page's root view as the page key. When infinite mode
 * is on, positions wrap around the list.
 */
package com.lorsato.common.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

abstract class BindingPagerAdapter : PagerAdapter() {

    private var infinite: Boolean = false
    private val items = ArrayList<ViewTyped>()

    fun setInfinite(infinite: Boolean) {
        this.infinite = infinite
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun getCount(): Int {
        // In infinite mode with items the pager reports Int.MAX_VALUE pages and positions wrap onto items.
        return if (infinite && items.isNotEmpty()) Int.MAX_VALUE else items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The modulo maps pager positions onto the list; with 3 items, position 7 shows item 1.
        val model = items[position % items.size]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), model.viewType, container, false)
        onBindItem(binding, model)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun getItemPosition(any: Any): Int {
        // Reporting every page as gone makes notifyDataSetChanged recreate all pages from the
        // current items.
        return POSITION_NONE
    }

    fun setItems(list: List<ViewTyped>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun onBindItem(binding: ViewDataBinding, item: ViewTyped)
}
