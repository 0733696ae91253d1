/*
 * Hands the downloaded file, with the view and layout given at construction, to
 * DisplayImageCallback.loadSuccess.
 */
package com.lorsato.im.common.utils

import android.view.View
import android.widget.FrameLayout
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback
import io.reactivex.functions.Consumer
import java.io.File

internal class ImageLoadSuccessConsumer(private val callback: DisplayImageCallback, private val view: View?, private val layout: FrameLayout?) : Consumer<File> {
    override fun accept(t: File) {
        callback.loadSuccess(t, view, layout)
    }
}
