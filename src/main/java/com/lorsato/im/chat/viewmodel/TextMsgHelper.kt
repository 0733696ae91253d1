/*
 * Sends text chat messages optimistically: a pending copy is written to the local database, the
 * session time is updated, the server is called, and the local row is then overwritten by the
 * server's message, or saved with status 4 on any error. sendTextMsg and resendTextMsg report each
 * stage to the caller through callbacks, while sendTextMsgFromParams works from stored
 * CreateParams and has no callbacks. All three share one lazily built MessageRepository. Each
 * reuses the local row id, so the server copy replaces the pending row instead of adding a second
 * one.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.chat.factory2.TextMsgConverter
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.chat.model.ChatTextMsgSelfVhModel
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.TextMsg
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.message.mapper2.toEntity
import com.lorsato.im.message.convert.TextMsgConverter as TextMsgParamsConverter
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

object TextMsgHelper {
    /**
     * Built on first use and then shared by all three send methods.
     */
    private val commonRepository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    @SuppressLint("CheckResult")
    fun sendTextMsg(
        text: String,
        atMembers: ArrayList<String>,
        sessionModel: ChatSessionModel,
        actionBeforeInsert: (ChatMsgVhModel<*>) -> Unit,
        actionAfterSendSuc: (ChatMsgVhModel<*>, Message) -> Unit,
        actionAfterSendFail: (ChatMsgVhModel<*>) -> Unit
    ) {
        // The new view model goes to actionBeforeInsert before any database write starts, so the
        // caller can show it at once.
        val vhModel = TextMsgConverter.createSendingTextModel(sessionModel, text, atMembers)
        actionBeforeInsert(vhModel)

        // The error consumer saves this same entity object, so a failed send keeps the fields it
        // had before the request.
        val pending = vhModel.msg.toEntity()

        // subscribeOn moves the insert, both doOnNext steps and the request onto the IO scheduler.
        // The value the insert emits is stored as msgId and later copied into the server message's
        // id, so saving that message overwrites the pending row.
        MessageDaoHelper.insertMessage(pending).toObservable()
            .doOnNext { SessionDaoHelper.setSessionTime(pending.sessionId, pending.sendTime) }
            .subscribeOn(Schedulers.io())
            .doOnNext { vhModel.msg.msgId = it }
            .cache()
            .flatMap {
                // If requireSuccessWithEntry returns false, the response is dropped, so neither
                // consumer below runs and the row stays as it was inserted.
                commonRepository.sendTextMessage(
                    sessionModel.sessionId,
                    sessionModel.belongObjType,
                    sessionModel.belongObj,
                    TextMsg(text, atMembers),
                    pending.msgSeq
                )
            }
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
            .subscribe(object : Consumer<Message> {
                // No observeOn is applied, so both consumers run on the thread that emitted the
                // result, not the main thread.
                override fun accept(newMessage: Message) {
                    newMessage.id = vhModel.msg.msgId
                    actionAfterSendSuc(vhModel, newMessage)
                    MessageDaoHelper.saveMessage(newMessage)
                    SessionDaoHelper.setSessionTime(newMessage.sessionId, newMessage.sendTime)
                }
            }, object : Consumer<Throwable> {
                // Reached for any upstream error, including one from the insert. The pending
                // entity is saved under the view model's id with status 4, and the session time is
                // set one millisecond past its send time.
                override fun accept(it: Throwable) {
                    actionAfterSendFail(vhModel)
                    pending.sendStatus = 4
                    pending.id = vhModel.msg.msgId
                    MessageDaoHelper.saveMessage(pending)
                    SessionDaoHelper.setSessionTime(pending.sessionId, pending.sendTime + 1)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun resendTextMsg(
        vhModel: ChatTextMsgSelfVhModel,
        sessionModel: ChatSessionModel,
        actionAfterSendSuc: (ChatMsgVhModel<*>, Message) -> Unit,
        actionAfterSendFail: (ChatMsgVhModel<*>) -> Unit
    ) {
        // The new time is set before toEntity, so the entity that a failure saves carries the
        // retry time.
        vhModel.msg.sendTimeMillis = System.currentTimeMillis()
        val pending = vhModel.msg.toEntity()

        // andThen subscribes to the send request only after this delete completes, and
        // doOnComplete moves the session time to the new send time between the two.
        MessageDaoHelper.deleteMessagesInRange(vhModel.msg.sendTimeMillis, 2, vhModel.msg.msgId)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                SessionDaoHelper.setSessionTime(sessionModel.sessionId, vhModel.msg.sendTimeMillis)
            }
            .andThen(
                commonRepository.sendTextMessage(
                    sessionModel.sessionId,
                    sessionModel.belongObjType,
                    sessionModel.belongObj,
                    TextMsg(vhModel.msg.text, vhModel.msg.atMembers),
                    pending.msgSeq
                )
            )
            .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
            .subscribe(object : Consumer<Message> {
                // Same handling as sendTextMsg: the server message takes the existing local id and
                // replaces the row.
                override fun accept(newMessage: Message) {
                    newMessage.id = vhModel.msg.msgId
                    actionAfterSendSuc(vhModel, newMessage)
                    MessageDaoHelper.saveMessage(newMessage)
                    SessionDaoHelper.setSessionTime(newMessage.sessionId, newMessage.sendTime)
                }
            }, object : Consumer<Throwable> {
                // A failed resend saves the row again with status 4 and the refreshed send time.
                override fun accept(it: Throwable) {
                    actionAfterSendFail(vhModel)
                    pending.sendStatus = 4
                    pending.id = vhModel.msg.msgId
                    MessageDaoHelper.saveMessage(pending)
                    SessionDaoHelper.setSessionTime(pending.sessionId, pending.sendTime + 1)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun sendTextMsgFromParams(createParams: CreateParams, sessionModel: ChatSessionModel) {
        // If the stored content does not parse as TextMsg, the method returns without writing or
        // sending anything.
        val msg = JsonUtils.fromJson(createParams.msgContent, TextMsg::class.java)
        if (msg != null) {
            val pending = (TextMsgParamsConverter.toModel(createParams)).toEntity()
            // Here the insert result goes straight into pending.id, which both consumers then use
            // as the row id.
            MessageDaoHelper.insertMessage(pending).toObservable()
                .doOnNext { SessionDaoHelper.setSessionTime(sessionModel.sessionId, pending.sendTime) }
                .subscribeOn(Schedulers.io())
                .doOnNext { pending.id = it }
                .cache()
                .flatMap {
                    commonRepository.sendTextMessage(
                        sessionModel.sessionId,
                        sessionModel.belongObjType,
                        sessionModel.belongObj,
                        msg,
                        pending.msgSeq
                    )
                }
                .filter { HttpResponseUtils.requireSuccessWithEntry(it) }
                .map {
                    ChatMessageUtils.toMessageEntity(it.entry!!)
                }
                .subscribe(object : Consumer<Message> {
                    // On success the stored message is also marked read; this path reports nothing
                    // to a caller.
                    override fun accept(newMessage: Message) {
                        newMessage.id = pending.id
                        newMessage.isRead = true

                        MessageDaoHelper.saveMessage(newMessage)
                        SessionDaoHelper.setSessionTime(sessionModel.sessionId, newMessage.sendTime)
                    }
                }, object : Consumer<Throwable> {
                    // The pending entity already holds the id from the insert step, so it is saved
                    // over the same row with status 4.
                    override fun accept(it: Throwable) {
                        pending.sendStatus = 4
                        pending.id = pending.id
                        MessageDaoHelper.saveMessage(pending)
                        SessionDaoHelper.setSessionTime(sessionModel.sessionId, pending.sendTime + 1)
                    }
                })
        }
    }
}
