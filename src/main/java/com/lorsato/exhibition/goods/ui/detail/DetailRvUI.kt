/*
 * Links the goods detail list's scrolling to its header controls, with one instance per lifecycle
 * owner. After bind, each scroll adds dy to a running offset. That offset sets the container's
 * alpha and the back-to-top image's visibility, and the item under the sticky tab bar picks the
 * current tab. Selecting a tab runs the reverse path, smooth-scrolling that section's first item
 * to just below the bar. bind must run before any other call, since the views and models are
 * lateinit.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.utils.IntPair
import com.lorsato.common.utils.dp2px
import com.lorsato.common.utils.getCenterXYOnScreen
import com.lorsato.common.utils.setVisible
import com.lorsato.common.utils.getStringSafe
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.DetailFragmentBinding
import com.lorsato.exhibition.goods.model.DetailNameVhModel
import java.util.WeakHashMap

class DetailRvUI private constructor() : DefaultLifecycleObserver {

  companion object Instances {
    /**
     * Weak keys let an owner be collected; getOrCreate returns the same instance for an owner
     * until onDestroy drops it.
     */
    private val instances = WeakHashMap<LifecycleOwner, DetailRvUI>()

    fun find(owner: LifecycleOwner): DetailRvUI? {
      return instances[owner]
    }

    fun getOrCreate(owner: LifecycleOwner): DetailRvUI {
      return find(owner) ?: DetailRvUI().also { instances[owner] = it }
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    instances.remove(owner)
  }

  private lateinit var binding: DetailFragmentBinding
  private lateinit var rvAdapter: DiffBindingAdapter
  private lateinit var model1: DiffModel
  private lateinit var model2: DiffModel

  /**
   * Running sum of vertical deltas since bind or since the last back-to-top tap.
   */
  private var scrollOffset = 0

  private var stickyOffset = 0

  fun bind(
    binding: DetailFragmentBinding,
    adapter: DiffBindingAdapter,
    model1: DiffModel,
    model2: DiffModel,
  ) {
    this.binding = binding
    this.rvAdapter = adapter
    this.model1 = model1
    this.model2 = model2
    binding.recyclerView.adapter = adapter
    val tabThreshold = dp2px(130f)
    val backTopThreshold = dp2px(400f)
    stickyOffset = dp2px(35f)
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollOffset += dy
        if (scrollOffset < tabThreshold) {
          // Example: an offset of 65 dp against the 130 dp threshold gives alpha 0.5.
          val percent = scrollOffset.toFloat() / tabThreshold.toFloat()
          binding.container.alpha = percent
        } else {
          binding.container.alpha = 1f
        }
        if (scrollOffset < backTopThreshold) {
          binding.headerImage.setVisible(false)
        } else {
          binding.headerImage.setVisible(true)
        }

        // Example: with model1 at 4, model2 at 9 and a top item of 6, tab 1 is selected; a top
        // item of 2 selects tab 0, and 12 selects tab 2.
        val position1 = adapter.getItems().indexOf(model1)
        val position2 = adapter.getItems().indexOf(model2)
        val position = findTopItemPosition(recyclerView)
        // Highlight the tab of the section that holds the item under the tab bar
        when {
          position >= 0 && position1 > position -> binding.tabLayout.currentTab = 0
          position1 <= position && position2 > position -> binding.tabLayout.currentTab = 1
          position2 <= position && adapter.itemCount > position -> binding.tabLayout.currentTab = 2
        }
      }
    })

    val tabList = listOf(
      getStringSafe(R.string.exhibition_goods_tab_goods),
      getStringSafe(R.string.exhibition_goods_tab_material),
      getStringSafe(R.string.exhibition_goods_tab_detail),
    )
    binding.tabLayout.setTabData(tabList.map { TabItem(it) }.let { ArrayList<CustomTabEntity>(it) })
    binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
      override fun onTabReselect(position: Int) {
        selectTab(position)
      }

      override fun onTabSelect(position: Int) {
        selectTab(position)
      }
    })
    binding.headerImage.setOnClickListener {
      binding.recyclerView.scrollToPosition(0)
      // The jump doesn't report a matching dy, so the running sum and the views it drives are
      // reset by hand.
      scrollOffset = 0
      binding.container.alpha = 0f
      binding.headerImage.setVisible(false)
      binding.tabLayout.currentTab = 0
    }

  }

  /**
   * Returns the screen center of the star icon in model's row, or null when that row has no
   * attached view or no star.
   */
  fun findStarView(model: DetailNameVhModel): IntPair? {
    val position = rvAdapter.getItems().indexOf(model)
    return binding.recyclerView.layoutManager?.findViewByPosition(position)?.findViewById<ImageView>(R.id.iv_star)?.getCenterXYOnScreen()
  }

  private fun selectTab(position: Int) {
    // Tab 0 targets the first item; tabs 1 and 2 target the current index of model1 and model2.
    val pos = when (position) {
      0 -> 0
      1 -> rvAdapter.getItems().indexOf(model1)
      2 -> rvAdapter.getItems().indexOf(model2)
      else -> 0
    }
    val context = binding.recyclerView.context
    val scroller = TopSmoothScroller(context, stickyOffset)
    scroller.setTargetPosition(pos)
    binding.recyclerView.layoutManager?.startSmoothScroll(scroller)
  }

  // Lowest visible item whose top has reached the sticky tab bar
  private fun findTopItemPosition(view: RecyclerView): Int {
    // Attached children are taken as consecutive positions, so position i is child i - first; with
    // no match the result is 0.
    val first = view.getChildLayoutPosition(view.getChildAt(0))
    val last = view.getChildLayoutPosition(view.getChildAt(view.childCount - 1))
    if (last >= first) {
      for (i in last downTo first) {
        val child = view.getChildAt(i - first)
        if (child.top <= stickyOffset) {
          return i
        }
      }
    }
    return 0
  }

  private class TabItem(private val title: String) : CustomTabEntity {
    override fun getTabSelectedIcon(): Int {
      return 0
    }

    override fun getTabUnselectedIcon(): Int {
      return 0
    }

    override fun getTabTitle(): String {
      return title
    }
  }

  // Snaps the target to the top, shifted by the given offset
  private class TopSmoothScroller(
    context: Context?,
    private val offset: Int
  ) : LinearSmoothScroller(context) {

    /**
     * -1 is SNAP_TO_START: the target's top aligns with the list's top.
     */
    override fun getVerticalSnapPreference(): Int {
      return -1
    }

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
      // Example: a target top at 500 px with a 105 px offset gives -500 + 105 = -395, so it stops
      // at 105 px, under the tab bar.
      return super.calculateDyToMakeVisible(view, snapPreference) + offset
    }
  }
}
