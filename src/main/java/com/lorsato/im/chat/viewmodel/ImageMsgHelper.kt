/*
 * Runs three image-message flows: a new send and a resend from the chat screen, and a send built
 * from CreateParams. Each writes or updates the local message row, uploads the file only when no
 * URL is known yet, sends the URL through MessageRepository, and then either saves the server's
 * copy over the local row id or saves the local row with sendStatus 4. The screen flows report to
 * the caller's callbacks; sendFromParams only touches the database and the session time.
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
import com.lorsato.im.chat.factory2.ImageMsgVhFactory
import com.lorsato.im.chat.model.ChatImageMsgSelfVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.bean.ImageMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.message.convert.ImageMsgMapper
import com.lorsato.im.message.mapper2.toEntity
import com.lorsato.im.network.message.MessageApi
import com.lorsato.utils.view.ToastUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Sends an image message: save it locally, upload the file, then send the resulting URL.
 */
object ImageMsgHelper {
    /**
     * Created on first use and shared by all three flows.
     */
    private val commonRepository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    @SuppressLint("CheckResult")
    fun sendImage(
            imageFile: File, sessionModel: ChatSessionModel,
            actionBeforeInsert: (vhModel: ChatMsgVhModel<*>) -> Unit,
            actionAfterSendSuc: (vhModel: ChatMsgVhModel<*>, entity: Message) -> Unit,
            actionAfterSendFail: (vhModel: ChatMsgVhModel<*>) -> Unit) {
        // isImageTooLarge has already shown the toast, so the call ends without any callback or
        // database write.
        if (isImageTooLarge(imageFile)) {
            return
        }
        val model = ImageMsgVhFactory.createSendingVhModel(imageFile, sessionModel)
        // The row is handed to the caller before it is inserted, so the list can show it while the
        // insert and upload run.
        actionBeforeInsert(model)
        val entity = model.msg.toEntity()
        // The insert emits the new row id, which is copied into model.msg.msgId so onSent and
        // onFailed write back to that row; nothing here moves results to the main thread, so the
        // callbacks run on the thread the chain emits on.
        MessageDaoHelper.insertMessage(entity)
            .doOnSuccess { SessionDaoHelper.setSessionTime(entity.sessionId, entity.sendTime) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { model.msg.msgId = it }
            .toObservable()
            .flatMap { upload(model, entity.msgSeq, sessionModel) }
            .subscribe({ onSent(model, it, actionAfterSendSuc) }, { onFailed(entity, model, actionAfterSendFail) })
    }

    @SuppressLint("CheckResult")
    fun reSendImage(vhModel: ChatImageMsgSelfVhModel,
                    sessionModel: ChatSessionModel,
                    actionAfterSendSuc: (vhModel: ChatMsgVhModel<*>, entity: Message) -> Unit,
                    actionAfterSendFail: (vhModel: ChatMsgVhModel<*>) -> Unit) {
        // The size check matters only while no URL exists; a message whose upload already
        // succeeded is resent by its URL alone.
        if (vhModel.msg.imageUrl.isEmpty() && isImageTooLarge(File(vhModel.msg.imagePath))) {
            return
        }
        // The new send time is set before toEntity, so the entity, the deleted range and the
        // session time all use it.
        vhModel.msg.sendTimeMillis = System.currentTimeMillis()
        val entity = vhModel.msg.toEntity()
        MessageDaoHelper.deleteMessagesInRange(vhModel.msg.sendTimeMillis, 2, vhModel.msg.msgId)
            .subscribeOn(Schedulers.io())
            .doOnComplete { SessionDaoHelper.setSessionTime(sessionModel.sessionId, vhModel.msg.sendTimeMillis) }
            .andThen(upload(vhModel, entity.msgSeq, sessionModel))
            .subscribe({ onSent(vhModel, it, actionAfterSendSuc) }, { onFailed(entity, vhModel, actionAfterSendFail) })
    }

    /**
     * Sends an image built from CreateParams (forwarding); results only reach the database.
     */
    @SuppressLint("CheckResult")
    fun sendFromParams(createParams: CreateParams, sessionModel: ChatSessionModel) {
        // Content that does not parse as ImageMsg ends the call with no row written.
        val msg = JsonUtils.fromJson(createParams.msgContent, ImageMsg::class.java) ?: return
        val entity = ImageMsgMapper.toModel(createParams).toEntity()
        MessageDaoHelper.insertMessage(entity)
            .doOnSuccess { SessionDaoHelper.setSessionTime(sessionModel.sessionId, entity.sendTime) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { entity.id = it }
            .toObservable()
            .flatMap {
                if (msg.imageUrl.isNullOrEmpty()) {
                    commonRepository.uploadImageFile(File(msg.imagePath ?: ""))
                        .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                        .map { it.entry!! }
                } else {
                    // An existing URL skips the upload; either way msg.imageUrl is replaced by its
                    // toLoadUrl form before sending.
                    Observable.just(msg.imageUrl!!)
                }
            }
            .flatMap { imageUrl ->
                msg.imageUrl = imageUrl.toLoadUrl()
                commonRepository.sendImageMessage(sessionModel.sessionId, sessionModel.belongObj,
                    sessionModel.belongObjType, msg, entity.msgSeq)
            }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
            .subscribe({ newMessage ->
                newMessage.id = entity.id
                // The server copy takes the row id from the local insert and is stored as read.
                newMessage.isRead = true
                MessageDaoHelper.saveMessage(newMessage)
                SessionDaoHelper.setSessionTime(sessionModel.sessionId, newMessage.sendTime)
            }, {
                // On any error in the chain, including the insert or the upload, the local row is
                // saved with sendStatus 4 and the session time is set one past the row's send
                // time.
                entity.sendStatus = 4
                MessageDaoHelper.saveMessage(entity)
                SessionDaoHelper.setSessionTime(sessionModel.sessionId, entity.sendTime + 1)
            })
    }

    // An image already uploaded keeps its URL; otherwise the local file is uploaded first.
    private fun upload(model: ChatImageMsgSelfVhModel, msgSeq: Long, sessionModel: ChatSessionModel): Observable<Message> {
        // A successful upload writes its URL into model.msg.imageUrl, so a later reSendImage of
        // the same row skips both the size check and the upload.
        val url = if (model.msg.imageUrl.isEmpty()) {
            commonRepository.uploadImageFile(File(model.msg.imagePath))
                .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                .map { it.entry!! }
                .doOnNext { model.msg.imageUrl = it }
        } else {
            Observable.just(model.msg.imageUrl)
        }
        // The sent message carries the toLoadUrl form of the URL plus the width and height from
        // the local model.
        return url.flatMap { imageUrl ->
            commonRepository.sendImageMessage(sessionModel.sessionId, sessionModel.belongObj, sessionModel.belongObjType,
                ImageMsg(imageUrl.toLoadUrl(), width = model.msg.imageWidth, height = model.msg.imageHeight), msgSeq)
        }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
    }

    // The server copy keeps the local path and the local row id.
    private fun onSent(model: ChatImageMsgSelfVhModel, newMessage: Message,
                       actionAfterSendSuc: (vhModel: ChatMsgVhModel<*>, entity: Message) -> Unit) {
        // If the server content cannot be parsed as ImageMsg, it is stored unchanged, without the
        // local path.
        val msg = JsonUtils.fromJson(newMessage.msgContent, ImageMsg::class.java)
        if (msg != null) {
            msg.imagePath = model.msg.imagePath
            newMessage.msgContent = msg.toJson()
        }
        newMessage.id = model.msg.msgId
        // The callback receives the server copy before it is saved.
        actionAfterSendSuc(model, newMessage)
        MessageDaoHelper.saveMessage(newMessage)
        SessionDaoHelper.setSessionTime(newMessage.sessionId, newMessage.sendTime)
    }

    private fun onFailed(entity: Message, model: ChatImageMsgSelfVhModel,
                         actionAfterSendFail: (vhModel: ChatMsgVhModel<*>) -> Unit) {
        actionAfterSendFail(model)
        entity.sendStatus = 4
        // The id comes from the model because in sendImage the entity was built before the insert
        // set msgId.
        entity.id = model.msg.msgId
        MessageDaoHelper.saveMessage(entity)
        SessionDaoHelper.setSessionTime(entity.sessionId, entity.sendTime + 1)
    }

    fun isImageTooLarge(imageFile: File): Boolean {
        // The limit is 20 * 1024 * 1024 = 20,971,520 bytes; a file of exactly that size passes,
        // and a missing file has length 0 and passes too.
        val tooLarge = imageFile.length() > 20 * 1024 * 1024
        if (tooLarge) {
            ToastUtil.show(LorsatoApp.getApp(), getStringSafe(R.string.im_file_too_large_tip))
        }
        return tooLarge
    }
}
