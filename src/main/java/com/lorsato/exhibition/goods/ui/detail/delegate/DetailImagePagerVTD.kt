/*
 * Runs an image pager row with auto-scroll and a looping bubble. Auto-scroll is a chain:
 * autoScrollTask advances the page, ViewPager then calls onPageSelected, and that posts the task
 * again after 5000 ms. The paused flag is shared by that task, the bubble end listener and
 * pause/resume. pager is set only in onCreateVH, so scheduling does nothing before it.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.viewpager.widget.ViewPager
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.ItemDetailImagePagerBinding
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.ImagePagerItemAdapter

class DetailImagePagerVTD(private val listener: ImagePagerItemAdapter.ImagePagerItemListener)
    : ItemBinder<ItemDetailImagePagerBinding, DetailImagePagerVhModel> {

    private var animatorSet: AnimatorSet? = null
    private var paused = false
    private var pager: ViewPager? = null

    // Moves the pager one page forward unless paused or already on the last page.
    private val autoScrollTask = Runnable {
        if (!paused) {
            pager?.run {
                val next = currentItem + 1
                // A null adapter counts as 0 pages, and the last page has no next: with 3 pages at
                // index 2, next is 3 and nothing moves.
                if (next < adapter?.count ?: 0) {
                    setCurrentItem(next, true)
                }
            }
        }
    }
    private fun scheduleAutoScroll() {
        // Removing first keeps one pending task, so any page change, swipes included, restarts the
        // 5000 ms wait.
        pager?.removeCallbacks(autoScrollTask)
        pager?.postDelayed(autoScrollTask, 5000)
    }

    override fun onCreateVH(binding: ItemDetailImagePagerBinding) {
        pager = binding.pagerView
        binding.pagerView.adapter = ImagePagerItemAdapter(listener)
        binding.pagerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.model?.run {
                    val list = imageList.filterIsInstance<DetailImagePagerItemVhModel>()
                    // coerceAtLeast(1) avoids a zero divisor when no item matches the filter;
                    // getOrNull then gives null and imageUrl becomes empty.
                    imageUrl = list.getOrNull(position % list.size.coerceAtLeast(1))?.imageUrl ?: ""
                }
                val count = binding.model?.imageList?.size ?: 1
                // Counts the unfiltered imageList: position 4 with 3 images shows 2/3, and a null
                // model shows 1/1.
                binding.titleText.text = "${(position % count) + 1}/${count}"
                scheduleAutoScroll()
            }

        })
    }

    override fun onBindVH(binding: ItemDetailImagePagerBinding, m: DetailImagePagerVhModel) {
        // An empty list, or an adapter that is not ImagePagerItemAdapter, ends the bind with the
        // earlier pages and bubble loop untouched.
        if (m.imageList.isEmpty()) return
        val adapter = (binding.pagerView.adapter as? ImagePagerItemAdapter)?.apply {
            setItems(m.imageList)
        } ?: return
        binding.pagerView.adapter = adapter
        binding.pagerView.currentItem = 0
        m.imageUrl = m.imageList.filterIsInstance<DetailImagePagerItemVhModel>().firstOrNull()?.imageUrl ?: ""
        binding.titleText.text = "1/${m.imageList.size}"
        scheduleAutoScroll()


        // Listeners go first because cancelling an AnimatorSet calls onAnimationEnd, which would
        // advance the old bubble and restart the old set.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()

        if (!m.showBubble || m.bubbleList.isEmpty()) {
            return
        }

        val size = m.bubbleList.size

        // A kept index that no longer fits resets to 0, e.g. index 5 with 2 bubbles.
        if (m.bubbleIndex < 0 || size <= m.bubbleIndex) {
            m.bubbleIndex = 0
        }

        m.bubble = m.bubbleList[m.bubbleIndex]

        binding.containerLayout.alpha = 0f

        // Bubble stays hidden, fades in, stays visible, then fades out.
        val animator0 = ObjectAnimator.ofFloat(binding.containerLayout, "alpha", 0f, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 3000
        }
        val animator1 = ObjectAnimator.ofFloat(binding.containerLayout, "alpha", 0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 500
        }
        val animator2 = ObjectAnimator.ofFloat(binding.containerLayout, "alpha", 1f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 3000
        }
        val animator3 = ObjectAnimator.ofFloat(binding.containerLayout, "alpha", 1f, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 500
        }

        val animatorSetTemp = AnimatorSet().apply {
            playSequentially(animator0, animator1, animator2, animator3)

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // pause() cancels the set, which also lands here; the flag keeps that from
                    // restarting it.
                    if (paused) return

                    if (m.bubbleList.isEmpty()) {
                        return
                    }

                    // With 3 bubbles, index 2 becomes 3, then wraps to 0.
                    m.bubbleIndex += 1

                    val bubbleCount = m.bubbleList.size

                    if (m.bubbleIndex < 0 || bubbleCount <= m.bubbleIndex) {
                        m.bubbleIndex = 0
                    }

                    m.bubble = m.bubbleList[m.bubbleIndex]

                    // Pushes the new bubble into the view now, before the restarted set's hidden
                    // phase.
                    binding.model = m
                    binding.executePendingBindings()

                    animatorSet?.start()
                }

            })
        }

        animatorSetTemp.start()

        animatorSet = animatorSetTemp
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_pager
    }

    fun pause() {
        // Set before cancel so the resulting onAnimationEnd returns early. A pending scroll task
        // then does nothing, and because it posts no successor, scrolling stays stopped.
        paused = true
        animatorSet?.cancel()
    }

    fun resume() {
        // The bubble set replays from its hidden first phase.
        paused = false
        scheduleAutoScroll()
        animatorSet?.start()
    }

}
