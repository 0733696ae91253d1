package com.lorsato.im.chat.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Records the left, top and right system window insets and passes only the
 * bottom inset on to the children.
 */
class CustomConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Indices 0 to 2 hold the left, top and right insets from the latest dispatch; index 3 is
     * never written and stays 0.
     */
    private val insets = intArrayOf(0, 0, 0, 0)

    override fun onApplyWindowInsets(windowInsets: WindowInsets): WindowInsets {
        insets[0] = windowInsets.systemWindowInsetLeft
        insets[1] = windowInsets.systemWindowInsetTop
        insets[2] = windowInsets.systemWindowInsetRight
        // Children see zero left, top and right insets, so only the bottom inset reaches them.
        return super.onApplyWindowInsets(windowInsets.replaceSystemWindowInsets(0,0,0,windowInsets.systemWindowInsetBottom))
    }
}
