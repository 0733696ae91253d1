/*
 * Supplies ViewPager pages from items. Each page is a newly inflated binding, filled with its item
 * and the shared listener and added to the container. The root view is returned as the page key,
 * so isViewFromObject only has to compare it with the view, and destroyItem removes that same
 * view.
 */
package com.lorsato.discover.discover.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.lorsato.discover.binding.ExtremeShopkeeperEnterItemBinding
import com.lorsato.discover.discover.model.ExtremeShopkeeperEnterItemModel

class ExtremeShopkeeperPagerAdapter(
    private val extremeListener: ExtremeShopkeeperEnterItemModel.OnItemEventListener
) : PagerAdapter() {
    var items: ArrayList<ExtremeShopkeeperEnterItemModel> = ArrayList()

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view == any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ExtremeShopkeeperEnterItemBinding.inflate(
            LayoutInflater.from(container.context)
        )
        binding.setItem(items[position])
        binding.setItemListener(extremeListener)
        // This applies the item and listener right away, so the page is filled before it is
        // attached to the container.
        binding.executePendingBindings()

        container.addView(binding.root)
        // Returning the root view as the key is what makes the identity check in isViewFromObject
        // and the cast to View in destroyItem hold.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
