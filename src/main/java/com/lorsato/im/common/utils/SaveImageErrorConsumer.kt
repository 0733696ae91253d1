/*
 * Shows the download-failed toast when saving a preview image fails, without inspecting the error.
 */
package com.lorsato.im.common.utils

import android.content.Context
import com.lorsato.im.R
import com.lorsato.utils.view.ToastUtil
import io.reactivex.functions.Consumer

internal class SaveImageErrorConsumer(private val context: Context) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtil.show(context, context.getString(R.string.im_download_image_fail))
    }
}
