/*
 * Detects the soft keyboard appearing or disappearing by checking, on every global layout of the
 * activity's content view, how far the visible window frame falls short of the device screen
 * height. Callers register a listener, call `attach` to start observing and `detach` to stop. The
 * last measured height is kept so that only changes are reported.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.lorsato.utils.device.DeviceUtil

class KeyboardHelper(private val activity: Activity) {

    private var keyboardHeight: Int = 0
    private var listener: KeyboardListener? = null

    /**
     * Example: a screen height of 2000 with a visible bottom of 1200 gives 800; coming from 0 this
     * reports shown(800). If the bottom later returns to 2000, the value 0 is below 800, so
     * hidden(800) reports the previous height.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            val insetViewHeight = DeviceUtil.getScreenHeight(activity) - rect.bottom
            if (insetViewHeight != keyboardHeight) {
                if (insetViewHeight > keyboardHeight) {
                    listener?.onKeyboardShown(insetViewHeight)
                } else {
                    listener?.onKeyboardHidden(keyboardHeight)
                }
            }
            // Updated even when no listener is set, so events before `setListener` are lost but
            // the baseline stays correct.
            keyboardHeight = insetViewHeight
        }
    }

    fun getActivity() = activity

    fun setListener(listener: KeyboardListener) {
        this.listener = listener
    }

    /**
     * Removes the same listener instance that `attach` added, so calls should be paired on the
     * same helper.
     */
    fun detach() {
        activity.findViewById<View>(android.R.id.content).viewTreeObserver
            .removeOnGlobalLayoutListener(layoutListener)
    }

    fun attach() {
        activity.findViewById<View>(android.R.id.content).viewTreeObserver
            .addOnGlobalLayoutListener(layoutListener)
    }

    interface KeyboardListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(keyboardHeight: Int)
    }
}
