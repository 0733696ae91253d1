/*
 * Turns a mini card message, a forwarding record code or a chat record into share info from
 * MessageRepository, downloads that info's image and passes title, original id, route and the
 * image file to a callback on the main thread. All three methods build the same RxJava chain: a
 * repository call runs on the io scheduler, its response is filtered, its entry is unwrapped and
 * saved locally, then the image is downloaded. Saving the entry is needed because the download
 * replaces it with the file further down the chain. Each subscription is passed to addDisposable.
 */
package com.lorsato.im.business.sharewx.viewmodel

import android.app.Application
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.business.message.model.MiniCardMsgModel
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.bean.ShareInfoBean
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.utils.download.DownloadManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class ShareWxViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * The service and repository are created only on the first share call.
     */
    private val commonRepository by lazy { MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java)) }

    // Fetches the share info, downloads its image and hands title, original id, route and image file to doOnComplete.
    fun shareMiniCard(msg: MiniCardMsgModel, shareId: String, doOnComplete: (String, String, String, File) -> Unit) {
        // Filled in doOnNext so the subscriber, which receives only the file, can still read the
        // title, id and route.
        var shareInfo: ShareInfoBean? = null
        // If the filter rejects the response, nothing is emitted and doOnComplete is never called.
        // A null entry makes the !! throw, which goes to the error handler. A null imgUrl becomes
        // an empty download URL.
        val disposable = commonRepository.fetchShareInfo(
            msg.sessionId, msg.belongObj, msg.belongObjType, msg.msgCode, shareId
        ).subscribeOn(Schedulers.io())
            .filter(::checkEntryAndToast)
            .map { it.entry!! }
            .doOnNext { shareInfo = it }
            .flatMap { DownloadManager.getInstance().downloadFile(it.imgUrl?.toLoadUrl() ?: "") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If shareInfo is still null when the file arrives, a toast is shown instead of
                // calling the callback.
                shareInfo?.let { info ->
                    doOnComplete(
                        info.title ?: "", info.originalId ?: "", info.route ?: "", it
                    )
                } ?: postToast(getString(R.string.im_forward_card_msg_err_tip))
            }, {
                // Errors from the request, the !! or the download are only reported here and never
                // reach doOnComplete.
                reportSilently(it)
            })
        addDisposable(disposable)
    }

    /**
     * Works like shareMiniCard, but it looks up by record code and shows a loading state for as
     * long as the request runs.
     */
    fun shareByRecordCode(forwardingRecordCode: String, doOnComplete: (String, String, String, File) -> Unit) {
        var shareInfo: ShareInfoBean? = null
        val disposable = commonRepository.forwardMiniProgramRecord("", forwardingRecordCode)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Runs when the chain is subscribed, so loading starts before the request is sent.
                startLoading()
            }
            .filter(::isEntryValid)
            .map { it.entry!! }
            .doOnNext { shareInfo = it }
            .flatMap { DownloadManager.getInstance().downloadFile(it.imgUrl?.toLoadUrl() ?: "") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs on success, error or disposal, so loading is always stopped.
                stopLoading()
            }
            .subscribe({ file ->
                shareInfo?.let {
                    doOnComplete(
                        it.title ?: "", it.originalId ?: "", it.route ?: "", file
                    )
                } ?: postToast(getString(R.string.im_forward_card_msg_err_tip))
            }, {
                reportSilently(it)
            })
        addDisposable(disposable)
    }

    /**
     * Null fields of the record are sent as empty strings or as an empty code list, so the request
     * is always made.
     */
    fun shareChatRecord(
        recordMsg: ChatRecordMsg,
        doOnComplete: (String, String, String, File) -> Unit,
    ) {
        var shareInfo: ShareInfoBean? = null
        val disposable = commonRepository.forwardMiniProgramCard(
            "",
            recordMsg.imageUrl ?: "",
            recordMsg.fromBelongObjType,
            recordMsg.fromBelongObj ?: "",
            recordMsg.fromSessionId ?: "",
            recordMsg.forwardMsgCodeList ?: emptyList()
        ).subscribeOn(Schedulers.io())
            .filter(::isEntryValid)
            .map { it.entry!! }
            .doOnNext { shareInfo = it }
            .flatMap { DownloadManager.getInstance().downloadFile(it.imgUrl?.toLoadUrl() ?: "") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                stopLoading()
            }
            .subscribe({ file ->
                shareInfo?.let {
                    doOnComplete(
                        it.title ?: "", it.originalId ?: "", it.route ?: "", file
                    )
                } ?: postToast(getString(R.string.im_forward_card_msg_err_tip))
            }, {
                reportSilently(it)
            })
        addDisposable(disposable)
    }

}
