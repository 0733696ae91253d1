/*
 * Runs the top entry row's image carousel with two fade-in animators, one on the top layout and
 * one on the bottom layout, joined in an AnimatorSet. The animators swap goods images and brand
 * logos from the model's two lists, using a shared index. The set is rebuilt when a different
 * binding or model is bound. ON_RESUME and ON_PAUSE start and cancel it, so the class must be
 * observing a lifecycle for it to run. Binding on its own starts a rebuilt set only if the
 * previous set was running.
 */
package com.lorsato.discover.discover.ui.vtd

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.discover.R
import com.lorsato.discover.binding.FeedTopEntryVhBinding
import com.lorsato.discover.discover.model.FeedTopEntryVhModel
import com.lorsato.utils.image.ImageLoader

class TopEntryVTD : ItemBinder<FeedTopEntryVhBinding, FeedTopEntryVhModel>, LifecycleObserver {
    private var topPicAnimator: Animator? = null
    private var bottomPicAnimator: Animator? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * These are the binding and model that the current animators were built for. The listener
     * captures them, so binding either one anew forces a rebuild.
     */
    private var boundBinding: FeedTopEntryVhBinding? = null
    private var boundModel: FeedTopEntryVhModel? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAnimation() {
        // After cancel, isStarted is false, so the next ON_RESUME starts the same set again.
        if (animatorSet?.isStarted == true) {
            animatorSet?.cancel()
        }
    }

    override val viewType: Int get() = R.layout.discover_feed_top_entry

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startAnimation() {
        if (animatorSet?.isStarted == false) {
            animatorSet?.start()
        }
    }

    override fun onCreateVH(binding: FeedTopEntryVhBinding) {
    }

    override fun onBindVH(binding: FeedTopEntryVhBinding, model: FeedTopEntryVhModel) {
        // Rows with no default display or no goods images build nothing, and any set from an
        // earlier bind is left as it is.
        if (model.showSbDefault && model.sbGoodsImg.size > 0) {
            // Created once per binding and model; the listener keeps that binding and model.
            val wasStarted = animatorSet?.isStarted == true
            if (binding !== boundBinding || model !== boundModel) {
                animatorSet?.cancel()
                animatorSet = null
                topPicAnimator = null
                bottomPicAnimator = null
                boundBinding = binding
                boundModel = model
            }
            if (topPicAnimator == null) {
                topPicAnimator = ObjectAnimator.ofFloat(binding.topLayout, "alpha", 0f, 1f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                }
            }
            if (bottomPicAnimator == null) {
                bottomPicAnimator = ObjectAnimator.ofFloat(binding.bottomLayout, "alpha", 0f, 1f)
                    .apply {
                        repeatCount = ObjectAnimator.INFINITE
                        // Example with three images and the index at 0: on start, the bottom shows
                        // 0 and the top shows 1. On the first repeat, the bottom shows 2 and the
                        // top wraps to 0. On the next repeat, the bottom shows 1 and the top shows
                        // 2.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                super.onAnimationStart(animation)
                                // 加载第二张
                                loadBottomPic(binding, model)
                                // 加载第三张
                                index++
                                loadTopPic(binding, model)
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                                // Alphas are reset before the new images load: the bottom is
                                // hidden and the top is shown.
                                binding.bottomLayout.alpha = 0f
                                binding.topLayout.alpha = 1f
                                // 加载第二张
                                index++
                                loadBottomPic(binding, model)
                                // 加载第三张
                                index++
                                loadTopPic(binding, model)
                            }
                        })
                    }
            }

            if (animatorSet == null) {
                animatorSet = AnimatorSet().apply {
                    play(topPicAnimator).after(bottomPicAnimator)
                    // A duration set on an AnimatorSet is applied to each child animator, so each
                    // fade lasts 3000 ms.
                    duration = 3000.toLong()
                }
            }
            if (wasStarted && animatorSet?.isStarted == false) {
                animatorSet?.start()
            }
        }
    }

    /**
     * This is shared by both loaders and is not reset when the set is rebuilt, so a new model
     * continues from the old position, pulled back into range by the wrap checks.
     */
    private var index = 0

    private fun loadBottomPic(binding: FeedTopEntryVhBinding, model: FeedTopEntryVhModel) {
        // Only the goods list is checked, but sbBrandLogo is read at the same index, so it must
        // have at least as many entries.
        if (index >= model.sbGoodsImg.size) {
            index = 0
        }
        val activity = binding.bottomLayout.context as? Activity
        // Loads are skipped when the context is not an Activity or the activity is finishing or
        // destroyed. The index still moves forward in that case.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            ImageLoader.load(binding.imageSecond, model.sbGoodsImg[index])
            ImageLoader.load(binding.imageFourth, model.sbBrandLogo[index])
        }
    }

    private fun loadTopPic(binding: FeedTopEntryVhBinding, model: FeedTopEntryVhModel) {
        if (index >= model.sbGoodsImg.size) {
            index = 0
        }
        val activity = binding.topLayout.context as? Activity
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            ImageLoader.load(binding.imageFirst, model.sbGoodsImg[index])
            ImageLoader.load(binding.imageThird, model.sbBrandLogo[index])
        }
    }
}
