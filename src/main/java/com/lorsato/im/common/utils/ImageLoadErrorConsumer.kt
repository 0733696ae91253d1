/*
 * Reports a failed preview download to DisplayImageCallback with the view and layout it was built
 * with. The error itself is not passed on.
 */
package com.lorsato.im.common.utils

import android.view.View
import android.widget.FrameLayout
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback
import io.reactivex.functions.Consumer

internal class ImageLoadErrorConsumer(private val callback: DisplayImageCallback, private val view: View?, private val layout: FrameLayout?) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        callback.loadFailed(view, layout)
    }
}
