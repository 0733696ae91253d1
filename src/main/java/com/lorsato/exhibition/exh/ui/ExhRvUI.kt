/*
 * Keeps one scroll controller per lifecycle owner for a list screen. It fades the title bar in
 * over the first 40dp of scroll, swaps the status bar color at that point, shows a back-to-top
 * button after 400dp, and shows a pinned tab bar once the list passes the point where its tab row
 * would sit under the title bar. getOrCreate registers the instance as a lifecycle observer so
 * onDestroy removes it from the map. bind must run before scrollToSticky or getGoodsImage, since
 * they read its lateinit fields.
 */
package com.lorsato.exhibition.exh.ui

import android.app.Activity
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.utils.IntPair
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.setVisible
import com.lorsato.common.utils.getCenterXYOnScreen
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.ExhFragmentBinding
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.utils.device.StatusBarUtil
import java.util.WeakHashMap

class ExhRvUI private constructor() : DefaultLifecycleObserver {

    companion object {
        // One instance per lifecycle owner, dropped when the owner is destroyed
        private val instances = WeakHashMap<LifecycleOwner, ExhRvUI>()

        /**
         * Returns null if getOrCreate was never called for this owner or the owner has already
         * been destroyed.
         */
        fun find(owner: LifecycleOwner): ExhRvUI? {
            return instances[owner]
        }

        /**
         * Builds and registers an observer only on the first call for an owner, so later calls
         * share the same scroll state.
         */
        fun getOrCreate(owner: LifecycleOwner): ExhRvUI {
            var instance = instances[owner]
            if (instance == null) {
                instance = ExhRvUI()
                instances[owner] = instance
                owner.lifecycle.addObserver(instance)
            }
            return instance
        }
    }

    /**
     * Drops the entry so the map no longer hands out this instance for the destroyed owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        instances.remove(owner)
    }

    private lateinit var binding: ExhFragmentBinding
    private lateinit var rvAdapter: DiffBindingAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Sum of dy values since the last reset; only the top-button click and scrollToSticky assign
     * it directly.
     */
    private var scrollY = 0
    /**
     * Remembers the last status bar color applied, so the util is called only when scrollY crosses
     * the 40dp mark, not on every scroll event.
     */
    private var statusBarLight = true

    // Scroll distance at which the tab bar reaches the bottom of the title bar
    private fun computeStickyOffset(): Int {
        // Only the first well-sell row counts; when there is none its height is taken as 0.
        val wellSellHeight = rvAdapter.getItems().firstOrNull { it is ExhWellSellVhModel }
            ?.let { (it as ExhWellSellVhModel).height } ?: 0

        // Example: 154dp at density 3 is 462px; with a 300px well-sell row, a 72px fitView and a
        // 132px contentLayout, the offset is 462 + 300 - 72 - 132 = 558.
        val headTotalHeight = dp2px(154f) + wellSellHeight
        val stickyY = headTotalHeight - binding.fitView.height
        return stickyY - binding.contentLayout.height
    }

    private fun hasTabItems(): Boolean {
        return rvAdapter.getItems().any {
            it is ExhTabVhModel
        }
    }

    /**
     * The RecyclerView must already have a LinearLayoutManager, or the cast throws.
     */
    fun bind(binding: ExhFragmentBinding, rvAdapter: DiffBindingAdapter) {
        this.binding = binding
        this.rvAdapter = rvAdapter
        this.layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val halfBar = dp2px(40f)
        val show = dp2px(400f)
        binding.recyclerView.adapter = rvAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(v, dx, dy)
                scrollY += dy
                // Example: at density 3 halfBar is 120px, so a scrollY of 60 gives both bars alpha
                // 0.5.
                if (scrollY < halfBar) {
                    binding.fitView.alpha = scrollY.toFloat() / halfBar
                    binding.contentLayout.alpha = scrollY.toFloat() / halfBar
                    if (!statusBarLight) {
                        statusBarLight = true
                        (v.context as? Activity)?.let { StatusBarUtil.setStatusBarColorWhite(it) }
                    }
                } else {
                    binding.fitView.alpha = 1f
                    binding.contentLayout.alpha = 1f
                    if (statusBarLight) {
                        statusBarLight = false
                        (v.context as? Activity)?.let { StatusBarUtil.setStatusBarColorBlack(it) }
                    }
                }
                if (scrollY < show) {
                    binding.imageView.setVisible(false)
                } else {
                    binding.imageView.setVisible(true)
                }
                // The pinned tab bar is toggled only when a tab row exists; otherwise linearLayout
                // keeps whatever visibility it had.
                if (hasTabItems()) {
                    if (scrollY < computeStickyOffset()) {
                        binding.linearLayout.setVisible(false)
                    } else {
                        binding.linearLayout.setVisible(true)
                    }
                }
            }
        })
        // Resets scrollY and the faded views by hand, so the tracked offset matches the list's top
        // after the jump.
        binding.imageView.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            scrollY = 0
            binding.fitView.alpha = 0f
            binding.contentLayout.alpha = 0f
            binding.linearLayout.setVisible(false)
        }
    }

    /**
     * Does nothing while the list is above the sticky offset. Otherwise it scrolls item 0 up by
     * exactly that offset and sets scrollY to match. The pinned bar is hidden because the list's
     * own tab row now sits in that place.
     */
    fun scrollToSticky() {
        val y = computeStickyOffset()
        if (scrollY < y) {
            return
        }
        layoutManager.scrollToPositionWithOffset(0, -y)
        scrollY = y
        binding.fitView.alpha = 1f
        binding.contentLayout.alpha = 1f
        binding.linearLayout.setVisible(false)
    }

    /**
     * Returns the screen center of the row's iv_image. It returns null when that row is not laid
     * out or has no such view.
     */
    fun getGoodsImage(model: ExhItemGoodsVhModel): IntPair? {
        val position = rvAdapter.getItems().indexOf(model)
        val vh = binding.recyclerView.layoutManager?.findViewByPosition(position) ?: return null
        val view = vh.findViewById<ImageView>(R.id.iv_image) ?: return null
        return view.getCenterXYOnScreen()
    }
}
