/*
 * Sends video chat messages: a local row is stored first, the file is uploaded only when no remote
 * URL exists yet, the send API is called, and the server's reply then overwrites that local row.
 * If the chain errors, the row is saved again with sendStatus 4. sendVideo and resendVideo work on
 * a view-holder model and report to caller callbacks through the shared success and error
 * consumers. sendCreatedVideo works from CreateParams and has no callbacks. All three run the
 * chain on the io scheduler with no observeOn, so callbacks run on that thread.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.getStringSafe
import com.lorsato.common.utils.toJson
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.R
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.chat.camera.ImageFileUtil
import com.lorsato.im.chat.factory2.VideoMsgConverter as VideoVhModelConverter
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatVideoMsgSelfVhModel
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.VideoMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.message.convert.VideoMsgConverter
import com.lorsato.im.message.mapper2.toEntity
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.utils.view.ToastUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

object VideoMsgHelper {
    /**
     * Built lazily, so the Retrofit service is created on first use.
     */
    private val commonRepository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun sendVideo(
            videoFile: File, sessionModel: ChatSessionModel,
            actionBeforeInsert: (vhModel: ChatMsgVhModel<*>) -> Unit,
            actionAfterSendSuc: (vhModel: ChatMsgVhModel<*>, entity: Message) -> Unit,
            actionAfterSendFail: (vhModel: ChatMsgVhModel<*>) -> Unit) {
        // 检查文件大小
        if (isVideoTooLarge(videoFile)) {
            // No callback runs here; the toast from isVideoTooLarge is the only feedback.
            return
        }

        val model = VideoVhModelConverter.createSendingVideoModel(sessionModel, videoFile)
        // The caller gets the model before the database insert, while it has no row id yet.
        actionBeforeInsert.invoke(model)
        val entity = model.msg.toEntity()
        // The id returned by the insert is written to model.msg.msgId, and both consumers use it
        // to overwrite this same row later.
        MessageDaoHelper.insertMessage(entity).toObservable()
            .doOnNext { SessionDaoHelper.setSessionTime(entity.sessionId, entity.sendTime) }
            .subscribeOn(Schedulers.io())
            .doOnNext { model.msg.msgId = it }
            .share()
            .flatMap { commonRepository.uploadVideoFile(videoFile) }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { it.entry!! }
            .flatMap { videoUrl ->
                model.msg.videoUrl = videoUrl
                // The raw upload result stays on model.msg.videoUrl, so a later resendVideo skips
                // the upload. The server is sent the toLoadUrl form.
                commonRepository.sendVideoMessage(sessionModel.sessionId, sessionModel.belongObj, sessionModel.belongObjType,
                        VideoMsg(videoUrl.toLoadUrl(),
                                width = model.msg.videoWidth,
                                height = model.msg.videoHeight,
                                videoDuration = model.msg.videoDuration), msgSeq = entity.msgSeq)
            }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
            .subscribe(
                buildSuccessConsumer(model, actionAfterSendSuc),
                buildErrorConsumer(entity, model, actionAfterSendFail)
            )
    }

    /**
     * Reuses the existing model and its msgId instead of inserting a new row.
     */
    @SuppressLint("CheckResult")
    fun resendVideo(vhModel: ChatVideoMsgSelfVhModel,
                    sessionModel: ChatSessionModel,
                    actionAfterSendSuc: (vhModel: ChatMsgVhModel<*>, entity: Message) -> Unit,
                    actionAfterSendFail: (vhModel: ChatMsgVhModel<*>) -> Unit) {
        // 检查文件大小
        if (vhModel.msg.videoUrl.isEmpty() && isVideoTooLarge(File(vhModel.msg.videoPath))) {
            // The size check only applies when an upload is still needed; a set videoUrl means the
            // file was already uploaded.
            return
        }

        // Refreshed before the entity is built, so the entity and the session time both carry the
        // new send time.
        vhModel.msg.sendTimeMillis = System.currentTimeMillis()
        val entity = vhModel.msg.toEntity()

        // andThen subscribes to the upload or URL source only after this Completable completes,
        // and the session time is updated first.
        MessageDaoHelper.deleteMessagesInRange(vhModel.msg.sendTimeMillis, 2, vhModel.msg.msgId)
                .subscribeOn(Schedulers.io())
                .doOnComplete { SessionDaoHelper.setSessionTime(sessionModel.sessionId, vhModel.msg.sendTimeMillis) }
                .andThen(
                    when {
                        // If the earlier attempt failed during upload, videoUrl is empty and the
                        // file is uploaded again. If it failed at the send call, the stored URL is
                        // reused through Observable.just.
                        vhModel.msg.videoUrl.isEmpty() -> {
                            commonRepository.uploadVideoFile(File(vhModel.msg.videoPath))
                                    .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                                    .map { it.entry!! }
                        }
                        else -> {
                            Observable.just(vhModel.msg.videoUrl)
                        }
                    }
                )
                .flatMap { videoUrl ->
                    commonRepository.sendVideoMessage(sessionModel.sessionId, sessionModel.belongObj, sessionModel.belongObjType,
                            VideoMsg(videoUrl.toLoadUrl(),
                                    width = vhModel.msg.videoWidth,
                                    height = vhModel.msg.videoHeight,
                                    videoDuration = vhModel.msg.videoDuration), msgSeq = entity.msgSeq)
                }
                .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
                .subscribe(buildSuccessConsumer(vhModel, actionAfterSendSuc), buildErrorConsumer(entity, vhModel, actionAfterSendFail))
    }

    /**
     * Both content and the local row come from createParams, and no UI is told of progress.
     */
    @SuppressLint("CheckResult")
    fun sendCreatedVideo(createParams: CreateParams, sessionModel: ChatSessionModel) {
        val msg = JsonUtils.fromJson(createParams.msgContent, VideoMsg::class.java)
        // If msgContent does not parse as a VideoMsg, nothing is inserted or sent.
        if (null != msg) {
            val entity = (VideoMsgConverter.toModel(createParams)).toEntity()
            // The inserted row id goes onto entity.id, because there is no view-holder model here.
            MessageDaoHelper.insertMessage(entity).toObservable()
                    .doOnNext { SessionDaoHelper.setSessionTime(sessionModel.sessionId, entity.sendTime) }
                    .subscribeOn(Schedulers.io())
                    .share()
                    .doOnNext { entity.id = it }
                    .flatMap {
                        when {
                            // isNullOrEmpty is used because the parsed JSON may lack videoUrl.
                            msg.videoUrl.isNullOrEmpty() -> {
                                commonRepository.uploadVideoFile(File(msg.videoPath))
                                        .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                                        .map { it.entry!! }
                            }
                            else -> {
                                Observable.just(msg.videoUrl)
                            }
                        }
                    }
                    .flatMap { videoUrl ->
                        msg.videoUrl = videoUrl.toLoadUrl()
                        // The whole parsed msg is sent, with videoUrl replaced by its toLoadUrl
                        // form.
                        commonRepository.sendVideoMessage(sessionModel.sessionId, sessionModel.belongObj, sessionModel.belongObjType,
                                msg, msgSeq = entity.msgSeq)
                    }
                    .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                    .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
                    .subscribe({ newMessage ->
                        val sentMsg = JsonUtils.fromJson(newMessage.msgContent, VideoMsg::class.java)
                        // If the reply has no parsable URL, an empty string is reported.
                        ImEventReporter.reportShareChannel(sessionModel.sessionId, sentMsg?.videoUrl?.toLoadUrl() ?: "", 2003)

                        // 保留本地视频路径
                        val newContent = JsonUtils.fromJson(newMessage.msgContent, VideoMsg::class.java)
                                ?.apply { videoPath = msg.videoPath }
                                ?.toJson()
                        // Taking the local row id makes saveMessage overwrite the row inserted
                        // above.
                        newMessage.id = entity.id
                        newMessage.isRead = true

                        // If the reply content does not parse, the stored content becomes empty.
                        newMessage.msgContent = newContent ?: ""

                        MessageDaoHelper.saveMessage(newMessage)
                        SessionDaoHelper.setSessionTime(sessionModel.sessionId, newMessage.sendTime)
                    }, {
                        // On failure the originally inserted entity is saved with status 4 under
                        // its inserted id.
                        entity.sendStatus = 4
                        entity.id = entity.id

                        MessageDaoHelper.saveMessage(entity)
                        // One is added so the session time is strictly after the value written at
                        // insert.
                        SessionDaoHelper.setSessionTime(sessionModel.sessionId, entity.sendTime + 1)
                    })
        }
    }

    /**
     * Shared by sendVideo and resendVideo. It copies the local videoPath into the server's content
     * JSON so the saved row keeps the local file path.
     */
    private fun buildSuccessConsumer(model: ChatVideoMsgSelfVhModel,
                                     actionAfterSendSuc: (vhModel: ChatMsgVhModel<*>, entity: Message) -> Unit) = Consumer<Message> { newMessage ->
        val msg = JsonUtils.fromJson(newMessage.msgContent, VideoMsg::class.java)
        val newContent: String? = if (null != msg) {
            msg.videoPath = model.msg.videoPath
            msg.toJson()
        } else null

        // Using the model's msgId makes the save overwrite the local sending row.
        newMessage.id = model.msg.msgId
        newMessage.msgContent = newContent ?: ""
        // The callback runs before the database save, on the io thread.
        actionAfterSendSuc(model, newMessage)

        MessageDaoHelper.saveMessage(newMessage)
        SessionDaoHelper.setSessionTime(newMessage.sessionId, newMessage.sendTime)
    }

    private fun buildErrorConsumer(entity: Message,
                                   model: ChatVideoMsgSelfVhModel,
                                   actionAfterSendFail: (vhModel: ChatMsgVhModel<*>) -> Unit) = Consumer<Throwable> {
        // The callback runs first, then the failed entity is saved under the model's row id with
        // status 4.
        actionAfterSendFail(model)
        entity.sendStatus = 4
        entity.id = model.msg.msgId
        MessageDaoHelper.saveMessage(entity)
        SessionDaoHelper.setSessionTime(entity.sessionId, entity.sendTime + 1)
    }

    fun isVideoTooLarge(videoFile: File): Boolean {
        // The limit is 50 * 1024 * 1024 = 52,428,800 bytes, and a file of exactly that size
        // passes.
        val tooLarge = ImageFileUtil.getFileSize(videoFile) > 50 * 1024 * 1024
        if (tooLarge) {
            ToastUtil.show(LorsatoApp.getApp(), getStringSafe(R.string.im_file_too_large_tip))
        }
        return tooLarge
    }
}
