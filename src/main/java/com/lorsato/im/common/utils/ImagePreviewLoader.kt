/*
 * Loads and saves images for the preview widget. displayImage shows a local file directly, or
 * downloads the URL through DownloadManager and reports the result through the callback.
 * downloadImage saves a downloaded image to the album and shows a toast. Every download's
 * Disposable goes into one CompositeDisposable, which onDismiss disposes.
 */
package com.lorsato.im.common.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.JLPreviewImageLoader
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File

class ImagePreviewLoader : JLPreviewImageLoader {
    /**
     * Once disposed in onDismiss, this container disposes any later addition at once, so the
     * instance should not start new downloads after dismissal.
     */
    private val disposables = CompositeDisposable()

    override fun displayImage(
        context: Context?,
        url: String?,
        imageView: View?,
        progressView: FrameLayout?,
        progressListener: DisplayImageCallback?
    ) {
        // Without a URL or a callback there is nothing to load or report to, so the call does
        // nothing.
        if (url.isNullOrEmpty() || progressListener == null) {
            return
        }

        // 如果是本地图片
        val localFile = File(url)
        // A URL that names an existing file is treated as a local image and is not downloaded.
        if (localFile.exists()) {
            progressListener.loadSuccess(localFile, imageView, progressView)
            return
        }

        val disposable = DownloadManager.getInstance().downloadFile(url, ImageLoadSuccessConsumer(progressListener, imageView, progressView), ImageLoadErrorConsumer(progressListener, imageView, progressView))
        addDisposable(disposable)
    }

    override fun downloadImage(context: Context?, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }

        // Saving needs a context for the toasts and the album, so a null context makes this a
        // no-op.
        context?.let {
            saveImage(it, url.toLoadUrl())
        }
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    private fun saveImage(context: Context, url: String) {
        val localFile = File(url)
        // An existing local file is not copied to the album; only the success toast is shown.
        if (localFile.exists()) {
            ToastUtil.show(context, context.getString(R.string.im_save_image_success))
            return
        }
        val disposable = DownloadManager.getInstance().downloadFile(url, SaveImageSuccessConsumer(context), SaveImageErrorConsumer(context))
        addDisposable(disposable)
    }

    private fun addDisposable(disposable: Disposable?) {
        // A null Disposable from DownloadManager is skipped, not added.
        if (disposable == null) return
        disposables.add(disposable)
    }
}
