/*
 * Once an image download finishes, copies the file into the album through ImageUtil and then shows
 * the save-succeeded toast, using the context given at construction.
 */
package com.lorsato.im.common.utils

import android.content.Context
import com.lorsato.im.R
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import io.reactivex.functions.Consumer
import java.io.File

internal class SaveImageSuccessConsumer(private val context: Context) : Consumer<File> {
    override fun accept(t: File) {
        ImageUtil.saveImage2Album(context, t)
        ToastUtil.show(context, context.getString(R.string.im_save_image_success))
    }
}
