/*
 * Adds the running vertical scroll offset to the fragment's rvScrollY after the inherited handling
 * runs, then hides the back-to-top image below dp2px(SHOW_BACK_2_TOP_SCROLL_Y) and shows it
 * otherwise.
 */
package com.lorsato.discover.material.ui

import androidx.recyclerview.widget.RecyclerView
import com.lorsato.common.utils.setVisible
import com.lorsato.common.utils.dp2px
import com.lorsato.video.AutoPlayScrollListener

internal class BackToTopScrollListener(
    viewId: Int,
    private val fragment: MaterialDetailFragment
) : AutoPlayScrollListener(viewId) {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The sum stays a true offset only because onBackToTopClick resets it to 0 after jumping.
        fragment.rvScrollY += dy

        if (fragment.rvScrollY < dp2px(MaterialDetailFragment.SHOW_BACK_2_TOP_SCROLL_Y)) {
            fragment.binding.imageView.setVisible(false)
        } else {
            fragment.binding.imageView.setVisible(true)
        }
    }
}
