/*
 * Binds the feed statistic row and plays a bounce on the like icon only when the model has a
 * pending collect callback. The flag is cleared, and the icon scales on both axes through 1.0,
 * 0.6, 1.6 and back to 1.0 over 400 ms.
 */
package com.lorsato.discover.discover.ui.vtd

import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.discover.R
import com.lorsato.discover.binding.FeedStatisticBinding
import com.lorsato.discover.common.model.FeedStatisticVhModel

class FeedStatisticVTD : ItemBinder<FeedStatisticBinding, FeedStatisticVhModel>, LifecycleObserver {

    override val viewType: Int get() = R.layout.discover_feed_statistic

    override fun onCreateVH(binding: FeedStatisticBinding) {

    }

    override fun onBindVH(binding: FeedStatisticBinding, model: FeedStatisticVhModel) {
        if (model.collectCallBack) {
            // The flag is cleared before animating, so a later rebind of the same model, such as
            // scrolling back, does not replay the bounce.
            model.collectCallBack = false;
            if (model.collectFlag) {
                animateProperty(binding.likeIcon, "scaleX")
                animateProperty(binding.likeIcon, "scaleY")
            } else {
                animateProperty(binding.likeIcon, "scaleX")
                animateProperty(binding.likeIcon, "scaleY")
            }
        }
    }

    private fun animateProperty(view: ImageView, propertyName: String) {
        // scaleX and scaleY each get their own animator, started one after the other with the same
        // keyframes and duration, so they move together.
        val animator = ObjectAnimator.ofFloat(view, propertyName, 1.0f, 0.6f, 1.6f, 1.0f)
        animator.duration = 400
        animator.start()
    }

}
