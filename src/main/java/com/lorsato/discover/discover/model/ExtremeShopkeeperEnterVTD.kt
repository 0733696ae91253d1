/*
 * Binds the carousel feed row and auto-advances its pager every five seconds through a Handler.
 * onCreateVH attaches the adapter and records the pager, onBindVH loads pages and sets totalItem,
 * and startPolling or stopPolling arm or cancel the repeating task.
 */
package com.lorsato.discover.discover.model

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.discover.R
import com.lorsato.discover.binding.ExtremeShopkeeperEnterBinding
import com.lorsato.discover.discover.ui.adapter.ExtremeShopkeeperPagerAdapter

class ExtremeShopkeeperEnterVTD(private val listener: ExtremeShopkeeperEnterItemModel.OnItemEventListener) :
        ItemBinder<ExtremeShopkeeperEnterBinding, ExtremeShopkeeperEnterViewPagerModel> {

    private var viewPager: ViewPager? = null

    /**
     * Handler() uses the looper of the thread that builds this binder, so the task runs there.
     */
    private val handler = Handler()
    private val delayTime = 5000L
    private var currentItem = 0
    private var totalItem = 0


    override val viewType: Int get() = R.layout.discover_extreme_entry_viewpager

    /**
     * Removing first keeps a single pending task when this is called repeatedly.
     */
    fun startPolling() {
        handler.apply {
            removeCallbacks(task)
            postDelayed(task, delayTime)
        }

    }

    fun stopPolling() {
        handler.apply {
            removeCallbacks(task)
        }

    }

    // 轮播：每隔 delayTime 切换到下一页
    private val task = object : Runnable {
        override fun run() {
            // With one page or none it does not repost, so polling stops until startPolling is
            // called again.
            if (totalItem > 1) {
                // Advances from the shown page and wraps: with 3 pages it goes 0, 1, 2, 0 and so on.
                currentItem = viewPager?.currentItem?.plus(1) ?: currentItem
                currentItem %= totalItem
                viewPager?.currentItem = currentItem
                handler.postDelayed(this, delayTime)
                // Only matters when no pager is attached; otherwise the next run re-reads the
                // pager's page.
                currentItem++
            }
        }
    }

    override fun onCreateVH(binding: ExtremeShopkeeperEnterBinding) {
        binding.viewPager.adapter = ExtremeShopkeeperPagerAdapter(listener)
        // Only the most recently created pager is kept, so the timer drives that one.
        viewPager = binding.viewPager
    }

    override fun onBindVH(binding: ExtremeShopkeeperEnterBinding, m: ExtremeShopkeeperEnterViewPagerModel) {
        val adapter = binding.viewPager.adapter as? ExtremeShopkeeperPagerAdapter
        adapter?.apply {
            items = m.extremeShopkeeperEnterItemModel
            // Setting the same adapter again makes the pager rebuild its pages from the new list.
            binding.viewPager.adapter = this
            totalItem = items.size
            binding.pageIndicator.setIsSnap(true).setViewPager(binding.viewPager, items.size)
            // Syncs the pager to the indicator, e.g. indicator on 2 of 3 pages shows page 2.
            binding.viewPager.currentItem = binding.pageIndicator.currentItem
        }
    }

}
