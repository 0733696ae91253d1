/*
 * Image preview loader for web pages that displays images the same way as
 * DefaultPreviewImageLoader but saves them through an extra step. A save first asks the activity
 * service to resolve the image URL. It then passes the returned URL through toLoadUrl and
 * downloads the file into the album. For content types 0 and 1 it also reports a share event under
 * fromPage. Every subscription is tracked in one CompositeDisposable that onDismiss clears.
 */
package com.lorsato.web.utils

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.lorsato.common.helper.datacollect.BehaviourReporter
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.impl.ServiceLocator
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

class WebImageLoader(private val contentType: Int, private val fromPage: String) : JLPreviewImageLoader {

    private val disposables = CompositeDisposable()
    /**
     * The user info is looked up only on the first report, and it may be null, in which case a
     * null id is reported.
     */
    private val userInfo by lazy { ServiceLocator.getAppUserInfo() }

    override fun displayImage(context: Context?, imageUrl: String?, imageView: View?,
                              layout: FrameLayout?, callback: DisplayImageCallback?) {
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
        // If no activity service is available, the request does nothing and no toast is shown.
        ServiceLocator.getActivityService()?.let { activityService ->
            val disposable = activityService.requestActivityResult(imageUrl, Consumer { url ->
                context?.let { downloadAndSave(context, url.toLoadUrl()) }
            }, Consumer {
                context?.let { ToastUtil.show(context, context.getString(R.string.web_download_image_fail)) }
            })
            // Tracking the request means a dismiss before it answers also cancels the follow-up
            // download.
            addDisposable(disposable)
        }
    }

    override fun onDismiss() {
        disposables.clear()
    }

    private fun downloadAndSave(context: Context, url: String?) {
        addDisposable(DownloadManager.getInstance().downloadFile(url,
            Consumer<File> {
                ImageUtil.saveImage2Album(context, it)
                ToastUtil.show(context, context.getString(R.string.web_save_image_success))
            },
            Consumer {
                ToastUtil.show(context, context.getString(R.string.web_download_image_fail))
            }
        ))
        // The report is sent right after the download is subscribed, so it does not wait for the
        // save to succeed or fail. For example, contentType 2 saves without reporting.
        if (contentType == 0 || contentType == 1) {
            val params = JsonObject().apply {
                addProperty("activityContentType", contentType)
            }
            // fromPage is passed as both of the first two arguments.
            BehaviourReporter.reportShare(fromPage, fromPage, userInfo?.id, params)
        }
    }

    private fun addDisposable(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }
}
