/*
 * Opens a full-screen image viewer for a list of chat media and wires up its custom bottom bar.
 * showImagePreview fills the JLImagePreviewConfig instance, tracks which media is on screen
 * through a page listener, and routes the save and more actions. Save first asks
 * checkMessageRevoked to look the message up off the main thread, then either shows a revoked
 * notice or downloads the image.
 */
package com.lorsato.im.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.widget.CommonDialog
import com.lorsato.im.R
import com.lorsato.im.common.model.MediaActionModel
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.widget.imagepreview.JLImagePreviewConfig
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ImagePreviewUtils {

    companion object {

        fun showImagePreview(
            context: FragmentActivity,
            models: List<MediaActionModel>,
            showIndex: Int,
            moreClick: ((model: MediaActionModel?) -> Unit)
        ) {
            val size = models.size
            // An index outside 0 until size opens nothing; for example, three models with
            // showIndex 3 return here.
            if (showIndex < 0 || size <= showIndex) {
                return
            }
            var previewImageLoader = ImagePreviewLoader()

            var bottomView = LayoutInflater.from(context).inflate(
                R.layout.im_image_preview_bottom_layout,
                null,
                false
            )
            var saveLayout = bottomView.findViewById<LinearLayout>(R.id.ll_save)
            var moreLayout = bottomView.findViewById<LinearLayout>(R.id.ll_more)

            var imageList = ArrayList<String>(models.size)
            models.forEach {
                imageList.add(it.url)
            }

            // The click handlers and the long-click lambda capture this, and onPageSelected
            // reassigns it, so save and more act on the page now shown rather than the one first
            // opened.
            var currentShowMedia = models[showIndex]
            saveLayout.setOnClickListener {
                checkMessageRevoked(currentShowMedia.sessionId, currentShowMedia.msgCode, {
                    showRevokeTipDialog(context)
                }, {
                    // The URL comes from the config's current image rather than from
                    // currentShowMedia, so the download follows the viewer's own record of the
                    // visible page.
                    previewImageLoader.downloadImage(context, JLImagePreviewConfig.getInstance().currentShowImageUrl)
                })
            }

            moreLayout.setOnClickListener {
                moreClick.invoke(currentShowMedia)
            }

            // Every setting is applied to the object from getInstance before start(context) opens
            // the viewer, so the URL list and the index already checked above are in place when it
            // launches.
            JLImagePreviewConfig.getInstance()
                .setImagePageChangeListener(object : OnImagePageChangeListener {
                    override fun onPageSelected(position: Int) {
                        if (position >= 0 && models.size > position) {
                            currentShowMedia = models[position]
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                .setShowDownloadButton(false)
                .setShowIndicator(false)
                .setBottomCustomView(bottomView)
                .setOnImageLongClickListener { _, _ ->
                    moreClick.invoke(currentShowMedia)
                }
                .setPreviewImageLoader(previewImageLoader)
                .setImageUrlList(imageList)
                .setIndex(showIndex)
                .start(context)
        }

        /**
         * Looks up one message by session and message code on the IO scheduler and runs one of the
         * two actions on the main thread; a lookup error runs neither.
         */
        @SuppressLint("CheckResult")
        fun checkMessageRevoked(
            sessionId: String,
            msgCode: String,
            actionRevoke: () -> Unit,
            actionNormal: () -> Unit
        ) {
            MessageDaoHelper.findMessage(sessionId, msgCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // send status 7 marks a revoked message
                    if (it.sendStatus == 7) {
                        actionRevoke.invoke()
                    } else {
                        actionNormal.invoke()
                    }
                }, {
                    // errors are ignored
                })
        }

        /**
         * Shows the revoked-message notice as text only, with its buttons hidden.
         */
        private fun showRevokeTipDialog(context: Context) {
            CommonDialog(context).apply {
                setDesc(getStringSafe(R.string.im_message_revoked))
                hideButtons()
                setConfirmListener {
                    hide()
                }
                show()
            }
        }
    }
}
