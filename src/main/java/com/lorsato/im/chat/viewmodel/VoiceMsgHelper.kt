/*
 * Sends voice chat messages through RxJava chains that first write or clear local database rows on
 * the IO scheduler, then upload the audio file when no remote URL exists, then post the message to
 * the server. On success, the server's message content is parsed back into a VoiceMsg, given the
 * local file path, and saved under the local row id. On failure, the local row is saved with
 * sendStatus 4. All three entry points (new send, resend and sending from CreateParams) share one
 * lazily built repository.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toJson
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.chat.factory2.VoiceMsgConverter
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatVoiceMsgVhModel
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.VoiceMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.message.mapper2.toEntity
import com.lorsato.im.message.convert.VoiceMsgConverter as VoiceMsgModelConverter
import java.io.File

object VoiceMsgHelper {

    /**
     * This is built on first use and reused by every send method in this object.
     */
    private val commonRepository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    /**
     * 发送新消息
     */
    @SuppressLint("CheckResult")
    fun sendVoice(
        voiceFile: File,
        voiceDuration: Int,
        sessionModel: ChatSessionModel,
        actionBeforeInsert: (ChatMsgVhModel<*>) -> Unit,
        actionAfterSendSuc: (ChatMsgVhModel<*>, Message) -> Unit,
        actionAfterSendFail: (ChatMsgVhModel<*>) -> Unit
    ) {
        // 构建model
        val model = VoiceMsgConverter.createSendingVoiceModel(sessionModel, voiceFile, voiceDuration)

        // The caller gets the model before the database insert, so msgId is not set yet when this
        // callback runs.
        actionBeforeInsert.invoke(model)

        // The failure handler reuses this same entity, and its msgSeq is the one sent to the
        // server.
        val message = model.msg.toEntity()
        // 保存到数据库
        MessageDaoHelper.insertMessage(message)
            .doOnSuccess {
                // The session time moves to the local send time once the row is inserted, before
                // any network call.
                SessionDaoHelper.setSessionTime(message.sessionId, message.sendTime)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSuccess {
                // The generated row id is kept on the model, so both handlers can write it into
                // the entity they save.
                model.msg.msgId = it
            }
            .toObservable()
            .flatMap {
                // The insert's result is only a trigger here; the file is uploaded whatever id was
                // returned.
                commonRepository.uploadVoiceFile(voiceFile)
            }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { it.entry!! }
            .flatMap { voiceUrl ->
                commonRepository.sendVoiceMessage(
                    sessionId = sessionModel.sessionId, belongObj = sessionModel.belongObj, belongObjType = sessionModel.belongObjType, voiceMsg = VoiceMsg(voiceDuration, voiceUrl), msgSeq = message.msgSeq
                )
            }
            .filter {
                // A response rejected by this filter produces no item and no error. The chain then
                // completes without calling either handler, and the row keeps its inserted state.
                HttpResponseUtils.requireSuccessWithEntry(it)
            }
            // 网络数据转化为数据库模型
            .map {
                // This converts the server reply into the database entity that will replace the
                // local row's content.
                ChatMessageUtils.toMessageEntity(it.entry!!)
            }
            .subscribe({ entity ->
                val content = entity.msgContent
                val voiceMsg = JsonUtils.fromJson(content, VoiceMsg::class.java)
                // The local voicePath is written into the server's JSON so the saved row can still
                // play the local file. If parsing yields null, the content becomes an empty
                // string.
                var voiceMsgPathAdded = voiceMsg?.let {
                    voiceMsg.apply {
                        voicePath = model.msg.voicePath
                    }
                    voiceMsg.toJson()
                } ?: ""
                entity.apply {
                    // The row keeps the local id instead of any id carried in the server reply.
                    id = model.msg.msgId
                    msgContent = voiceMsgPathAdded
                }

                // The callback runs before the database save, so the UI sees the server entity
                // first.
                actionAfterSendSuc.invoke(model, entity)

                // 将数据添加到数据库
                MessageDaoHelper.saveMessage(entity)

                SessionDaoHelper.setSessionTime(entity.sessionId, entity.sendTime)
            }, {
                // This runs for any error along the chain: the upload, the send, or the database
                // steps before them.
                actionAfterSendFail.invoke(model)

                // 保存到数据库
                message.apply {
                    // Failed rows are stored with sendStatus 4 and the id returned by the insert.
                    sendStatus = 4
                    id = model.msg.msgId
                }
                MessageDaoHelper.saveMessage(message)

                // The session time is set one past the message time; for example, a sendTime of
                // 1000 gives 1001.
                SessionDaoHelper.setSessionTime(message.sessionId, message.sendTime + 1)
            })
    }

    /**
     * 重新发送消息
     */
    @SuppressLint("CheckResult")
    fun resendVoice(
        vhModel: ChatVoiceMsgVhModel,
        sessionModel: ChatSessionModel,
        actionAfterSendSuc: (ChatMsgVhModel<*>, Message) -> Unit,
        actionAfterSendFail: (ChatMsgVhModel<*>) -> Unit
    ) {
        // The current time is stamped before the entity is built, so the deletion, session time
        // and entity all use the new time.
        vhModel.msg.sendTimeMillis = System.currentTimeMillis()
        val message = vhModel.msg.toEntity()

        // The upload and send below start only after this Completable finishes, through andThen.
        MessageDaoHelper.deleteMessagesInRange(vhModel.msg.sendTimeMillis, 2, vhModel.msg.msgId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            // 更新session时间
            .doOnComplete {
                SessionDaoHelper.setSessionTime(sessionModel.sessionId, vhModel.msg.sendTimeMillis)
            }
            .andThen(
                // 已有语音地址时直接使用，否则先上传语音文件
                if (vhModel.msg.voiceUrl.isEmpty()) {
                    // The choice between uploading and reusing the URL is made when the chain is
                    // built, before the deletion runs. An empty voiceUrl means the file at
                    // voicePath is uploaded.
                    commonRepository.uploadVoiceFile(File(vhModel.msg.voicePath))
                        .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                        .map { it.entry!! }
                } else {
                    // An existing URL is emitted directly, so the resend skips the upload.
                    io.reactivex.Observable.just(vhModel.msg.voiceUrl)
                }
            ).flatMap { voiceUrl ->
                commonRepository.sendVoiceMessage(
                    sessionModel.sessionId, sessionModel.belongObj, sessionModel.belongObjType, VoiceMsg(vhModel.msg.voiceDuration, voiceUrl.toLoadUrl()), message.msgSeq
                )
            }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            // 网络数据转化为数据库模型
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
            .subscribe({ entity ->
                val content = entity.msgContent
                // As in sendVoice, a null parse result leaves the saved content empty.
                val voiceMsg = JsonUtils.fromJson(content, VoiceMsg::class.java)
                var voiceMsgPathAdded = voiceMsg?.let {
                    voiceMsg.apply {
                        voicePath = vhModel.msg.voicePath
                    }
                    voiceMsg.toJson()
                } ?: ""
                entity.apply {
                    // The resent message keeps its original local id.
                    id = vhModel.msg.msgId
                    msgContent = voiceMsgPathAdded
                }
                actionAfterSendSuc.invoke(vhModel, entity)
                // 更新数据库
                MessageDaoHelper.saveMessage(entity)
                SessionDaoHelper.setSessionTime(entity.sessionId, entity.sendTime)
            }, {
                // Here the entity was built from the model after the new send time was set, so it
                // is saved with that time.
                actionAfterSendFail.invoke(vhModel)

                // 更新数据库
                message.apply {
                    sendStatus = 4
                    message.id = message.id
                }
                MessageDaoHelper.saveMessage(message)

                SessionDaoHelper.setSessionTime(message.sessionId, message.sendTime + 1)
            })
    }

    /**
     * 发送已创建的语音消息
     */
    @SuppressLint("CheckResult")
    fun sendCreatedVoice(
        createParams: CreateParams,
        sessionModel: ChatSessionModel,
    ) {
        // If the content does not parse as a VoiceMsg, nothing is inserted or sent.
        val content = createParams.msgContent
        val voiceMsg = JsonUtils.fromJson(content, VoiceMsg::class.java)
        voiceMsg?.let {
            // The row comes from the converted CreateParams, not from the parsed voiceMsg.
            val message = (VoiceMsgModelConverter.toModel(createParams)).toEntity()
            // 保存到数据库
            MessageDaoHelper.insertMessage(message)
                .doOnSuccess {
                    // 更新session时间
                    SessionDaoHelper.setSessionTime(sessionModel.sessionId, message.sendTime)
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .toObservable()
                .doOnNext {
                    // The generated id is set on the shared message object, which both handlers
                    // later save.
                    message.id = it
                }
                // 上传语音文件
                .flatMap {
                    val voiceUrl = voiceMsg.voiceUrl
                    // A null or empty URL triggers an upload of voicePath; otherwise the stored
                    // URL is used.
                    if (voiceUrl.isNullOrEmpty()) {
                        commonRepository.uploadVoiceFile(File(voiceMsg.voicePath))
                            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                            .map { it.entry!! }
                    } else {
                        io.reactivex.Observable.just(voiceMsg.voiceUrl)
                    }
                }
                .flatMap { voiceUrl ->
                    commonRepository.sendVoiceMessage(
                        sessionModel.sessionId, sessionModel.belongObj, sessionModel.belongObjType, VoiceMsg(voiceMsg.voiceDuration, voiceUrl.toLoadUrl(), false), message.msgSeq
                    )
                }
                .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                // 网络数据转化为数据库模型
                .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
                .subscribe({ entity ->
                    val newContent = entity.msgContent
                    // The server content gets the voicePath from the original CreateParams
                    // content.
                    val newVoiceMsg = JsonUtils.fromJson(newContent, VoiceMsg::class.java)
                    var voiceMsgPathAdded = newVoiceMsg?.let {
                        newVoiceMsg.apply {
                            voicePath = voiceMsg.voicePath
                        }
                        newVoiceMsg.toJson()
                    } ?: ""

                    entity.apply {
                        id = message.id
                        // Only this path marks the saved message as read.
                        isRead = true

                        msgContent = voiceMsgPathAdded
                    }
                    // 保存到数据库
                    MessageDaoHelper.saveMessage(entity)

                    SessionDaoHelper.setSessionTime(sessionModel.sessionId, entity.sendTime)
                }, {
                    // 更新数据库
                    message.apply {
                        // Failed created messages also get sendStatus 4; no caller callback exists
                        // here.
                        sendStatus = 4
                        id = message.id
                    }
                    MessageDaoHelper.saveMessage(message)
                    // The session time is set to the message time plus one, as in the other
                    // failure paths.
                    SessionDaoHelper.setSessionTime(sessionModel.sessionId, message.sendTime + 1)
                })
        }
    }

}
