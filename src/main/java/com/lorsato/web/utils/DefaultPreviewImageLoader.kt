/*
 * Feeds the image preview widget with files fetched through DownloadManager, and saves an image to
 * the album with a toast when asked. Every download subscription goes into one
 * CompositeDisposable. onDismiss clears it, so pending downloads stop calling back once the
 * preview is closed.
 */
package com.lorsato.web.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.web.R
import com.lorsato.widget.imagepreview.JLPreviewImageLoader
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

/**
 * Same display path as WebImageLoader, but the URL is saved as given, with no activity request,
 * toLoadUrl or share report.
 */
class DefaultPreviewImageLoader : JLPreviewImageLoader {

    private val disposables = CompositeDisposable()

    override fun displayImage(context: Context?, imageUrl: String?, imageView: View?,
                              layout: FrameLayout?, callback: DisplayImageCallback?) {
        // With a null or empty URL, or no callback, no download starts and the widget gets neither
        // loadSuccess nor loadFailed.
        if (!imageUrl.isNullOrEmpty() && callback != null) {
            addDisposable(DownloadManager.getInstance().downloadFile(imageUrl, Consumer { file: File? ->
                callback.loadSuccess(file, imageView, layout)
            }, Consumer {
                callback.loadFailed(imageView, layout)
            }))
        }
    }

    override fun downloadImage(context: Context?, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        // A null context skips the download, and no message is shown.
        context?.let { downloadAndSave(it, imageUrl) }
    }

    override fun onDismiss() {
        // clear() disposes the current subscriptions but leaves the container usable, so the same
        // loader can track downloads again later.
        disposables.clear()
    }

    private fun downloadAndSave(context: Context, url: String?) {
        addDisposable(DownloadManager.getInstance().downloadFile(url,
            Consumer<File> {
                // The success toast is shown only after saveImage2Album has returned.
                ImageUtil.saveImage2Album(context, it)
                ToastUtil.show(context, context.getString(R.string.web_save_image_success))
            },
            Consumer {
                ToastUtil.show(context, context.getString(R.string.web_download_image_fail))
            }
        ))
    }

    private fun addDisposable(disposable: Disposable?) {
        // A null disposable is ignored rather than added.
        disposable?.let { disposables.add(it) }
    }
}
