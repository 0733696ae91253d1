/*
 * Shows images for the preview widget and saves them to the album. It uses a local file directly
 * when one exists and otherwise downloads it. Each download returns a Disposable that is collected
 * in one CompositeDisposable, and onDismiss disposes all of them, so downloads still pending when
 * the preview closes deliver no result. Small Consumer classes turn a download's success or
 * failure into callback calls when displaying, or into an album save and a toast when saving.
 */
package com.lorsato.exhibition.common.helper

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.lorsato.exhibition.R
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.JLPreviewImageLoader
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

class PreviewImageLoader : JLPreviewImageLoader {
    /**
     * Shared by display and save downloads; once disposed in onDismiss, RxJava disposes anything
     * added to it afterwards right away.
     */
    private val disposables = CompositeDisposable()
    override fun displayImage(
        context: Context?,
        imagePath: String?,
        progressBar: View?,
        lottieView: FrameLayout?,
        callback: DisplayImageCallback?
    ) {
        // A null or empty path, or a missing callback, ends the call without loading anything and
        // without calling back.
        if (imagePath.isNullOrEmpty() || callback == null) {
            return
        }
        // The path is tried as a local file first; if it exists on disk, it is shown without a
        // download.
        val imgFile = File(imagePath)
        if (imgFile.exists()) {
            callback.loadSuccess(imgFile, progressBar, lottieView)
        } else {
            val disposable = DownloadManager.getInstance().downloadFile(
                imagePath,
                DisplaySuccessConsumer(callback, progressBar, lottieView),
                DisplayFailureConsumer(callback, progressBar, lottieView)
            )
            addDisposable(disposable)
        }

    }

    override fun downloadImage(context: Context?, imagePath: String?) {
        if (imagePath.isNullOrEmpty()) {
            return
        }
        context?.let {
            saveImage(context, imagePath.removePrefix("file://"))
        }
    }

    override fun onDismiss() {
        disposables.dispose()
    }

    private fun saveImage(context: Context, url: String) {
        val imgFile = File(url)
        // An image already present as a local file only shows the saved toast; it is not passed to
        // saveImage2Album.
        if (imgFile.exists()) {
            ToastUtil.show(context, context.getString(R.string.common_image_saved))
        } else {
            val disposable = DownloadManager.getInstance().downloadFile(
                url,
                SaveImageConsumer(context),
                SaveFailureConsumer(context)
            )
            addDisposable(disposable)
        }
    }

    /**
     * downloadFile may return null; only non-null results are tracked for disposal.
     */
    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    private class DisplaySuccessConsumer(
        private val callback: DisplayImageCallback,
        private val progressBar: View?,
        private val lottieView: FrameLayout?
    ) : Consumer<File> {
        override fun accept(t: File) {
            callback.loadSuccess(t, progressBar, lottieView)
        }
    }

    private class DisplayFailureConsumer(
        private val callback: DisplayImageCallback,
        private val progressBar: View?,
        private val lottieView: FrameLayout?
    ) : Consumer<Throwable> {
        /**
         * The throwable is dropped; the callback only learns that loading failed.
         */
        override fun accept(t: Throwable) {
            callback.loadFailed(progressBar, lottieView)
        }
    }

    private class SaveImageConsumer(private val context: Context) : Consumer<File> {
        override fun accept(t: File) {
            // The album save is called before the toast, so the saved message follows the save
            // call.
            ImageUtil.saveImage2Album(context, t)
            ToastUtil.show(context, context.getString(R.string.common_image_saved))
        }
    }

    private class SaveFailureConsumer(private val context: Context) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ToastUtil.show(context, context.getString(R.string.common_image_save_failed))
        }
    }

}
