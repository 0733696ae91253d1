/*
 * Carries out WeChat sharing for the chat module from inside a parent fragment. Each public method
 * first checks that the fragment is added and not destroyed, and silently does nothing otherwise.
 * Images and video are downloaded to files before they are handed to WeChatHelper. Mini cards and
 * chat records go through ShareWxViewModel, which builds the title, user name, page path and image
 * file and then calls shareMiniApp. Image, video and card shares also send a report through
 * ImEventReporter. A loading indicator is shown before work that waits, and every path that
 * finishes hides it.
 */
package com.lorsato.im.business.sharewx.ui

import androidx.lifecycle.Lifecycle
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.business.message.model.ExhibitionMsgModel
import com.lorsato.im.business.message.model.GoodsMsgModel
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.business.sharewx.helper.ShareWxContract
import com.lorsato.im.business.sharewx.viewmodel.ShareWxViewModel
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.helper.EmoticonHelper
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.wechat.WeChatHelper
import java.io.File

/**
 * 分享到微信
 */
class ShareWxFragment : CBaseFragment(), ShareWxContract {

    companion object {
        /**
         * Passed as the first argument of every shareMiniProgram call made by shareMiniApp.
         */
        private const val FALL_BACK_URL = "https://app.example/activity/indexShare/indexShare.html"
    }

    private val vm: ShareWxViewModel by lazy {
        getViewModel(ShareWxViewModel::class.java)
    }

    /**
     * 分享文本到微信
     */
    fun shareText(text: String) {
        // The same guard opens every share method; without it, calls made after the fragment is
        // detached would reach a missing context.
        if (isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // Emoticon markup in the text is replaced with emoji before sharing.
            WeChatHelper.getInstance().shareText(EmoticonHelper.replaceWithEmoji(text), null, null)
        }
    }

    /**
     * 分享图片
     */
    fun shareImages(urlList: List<String>, sessionId: String) {
        if (isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            showLoading()
            // The first lambda runs when the downloads succeed and receives the files; the second
            // runs on failure and only hides the loading indicator.
            DownloadManager.getInstance().downloadFiles(urlList, {
                hideLoading()
                // If the fragment lost its context while downloading, nothing is shared or
                // reported.
                context?.run {
                    WeChatHelper.getInstance().shareImages(this, "", it)
                    // Sends one report per source URL, with content type 2002, after the files
                    // have been handed to WeChat.
                    for (it in urlList) {
                        // 分享渠道事件上报
                        ImEventReporter.reportShareChannel(
                            sessionId = sessionId,
                            msgContentId = it,
                            msgContentType = 2002,
                            channel = "WeChat"
                        )
                    }
                }
            }, {
                hideLoading()
            })
        }
    }

    /**
     * 分享视频到微信
     */
    fun shareVideo(videoUrl: String, sessionId: String) {
        if (isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            showLoading()
            // Like shareImages, but for a single file; the report uses the video URL and content
            // type 2003.
            DownloadManager.getInstance().downloadFile(videoUrl, {
                hideLoading()
                context?.let { context ->
                    WeChatHelper.getInstance().shareVideo(context, it)
                    // 分享渠道事件上报
                    ImEventReporter.reportShareChannel(
                        sessionId = sessionId,
                        msgContentId = videoUrl,
                        msgContentType = 2003,
                        channel = "WeChat"
                    )
                }
            }, {
                hideLoading()
            })
        }
    }

    /**
     * 分享小卡片
     */
    fun shareCard(model: MiniCardMsgModel) {
        if (isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            showLoading()
            val appUserInfo = ServiceLocator.getAppUserInfo()
            // Joins the current time and the user id; the same value goes to the view model and to
            // the report, so the two can be matched.
            val shareId = "${TimeUtil.getCurrentTime()}${appUserInfo?.id}"
            // Only goods and exhibition cards have an id; any other card gets 0, which skips the
            // report below.
            val id = when (model) {
                is GoodsMsgModel -> model.goodsId
                is ExhibitionMsgModel -> model.exhibitionId
                else -> 0L
            }
            // The callback receives the card data built by the view model and shares it as a mini
            // program.
            vm.shareMiniCard(model, shareId) { cardTitle, userName, path, imageFile ->
                shareMiniApp(cardTitle, userName, path, imageFile)
                if (id != 0L) {
                    // 分享小卡片事件上报
                    ImEventReporter.reportShareCard(
                        sessionId = model.sessionId,
                        msgContentId = id.toString(),
                        msgContentType = model.msgContentType,
                        shareId = shareId,
                        shareImage = model.cardImageUrl,
                        sharePage = path,
                        sharePageId = id.toString()
                    )
                }
            }
        }
    }

    /**
     * 通过分享码分享聊天记录
     */
    fun shareRecord(forwardingCode: String) {
        if (isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // The view model turns the forwarding code into the title, user name, path and image
            // file that shareMiniApp needs.
            vm.shareByRecordCode(forwardingCode) { t, u, v, w ->
                shareMiniApp(t, u, v, w)
            }
        }
    }

    /**
     * 通过[recordMsg]分享聊天记录
     */
    fun shareRecord(recordMsg: ChatRecordMsg) {
        if (isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            vm.shareChatRecord(recordMsg) { t, u, v, w ->
                shareMiniApp(t, u, v, w)
            }
        }
    }

    /**
     * Hides the loading indicator before sharing, and passes cardTitle as both the title and the
     * description of the mini program.
     */
    private fun shareMiniApp(cardTitle: String, userName: String, path: String, imageFile: File) {
        hideLoading()
        WeChatHelper.getInstance().shareMiniProgram(FALL_BACK_URL, userName, path, cardTitle, cardTitle, imageFile, LorsatoApp.getApp(), 0, null, null)
    }
}
