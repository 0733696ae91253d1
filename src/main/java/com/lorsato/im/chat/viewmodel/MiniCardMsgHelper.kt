/*
 * Sends mini-card chat messages (plain, goods and exhibition cards) and keeps the local message
 * and session tables in step with the result. Each of the two public senders first touches the
 * local database on the IO scheduler, then calls the matching repository endpoint through
 * createSendRequest and maps the server's MsgBean into a Message entity. On success the server
 * entity is saved under the local row id and the session time is updated; on error the local
 * entity is saved with sendStatus 4. parseMiniCardMsg and the type switch in
 * sendMiniCardFromParams both choose the card subclass from msgContentType.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common.utils.JsonUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.chat.model.ChatMiniCardMsgSelfVhModel
import com.lorsato.im.chat.model.ChatMsgVhModel
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ExhibitionCardMsg
import com.lorsato.im.common.bean.GoodsCardMsg
import com.lorsato.im.common.bean.MiniCardMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.common.utils.ImEventReporter
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.message.mapper2.toEntity
import com.lorsato.im.message.mapper.MessageModelMapper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object MiniCardMsgHelper {

    /**
     * Builds the repository only on first use, with Kotlin's default synchronized lazy, so the
     * Retrofit service is created once for the whole singleton.
     */
    private val commonRepositoryLazy = lazy {
        MessageRepository(
            RetrofitHelper.instance.createApiService(
                MessageApi::class.java
            )
        )
    }

    private val commonRepository get() = commonRepositoryLazy.value

    /**
     * The returned Disposable is dropped, so the chain cannot be cancelled and the lint warning is
     * silenced.
     */
    @SuppressLint("CheckResult")
    fun sendSelfMiniCardMsg(
        vhModel: ChatMiniCardMsgSelfVhModel,
        sessionModel: ChatSessionModel,
        actionAfterSendSuc: (ChatMsgVhModel<*>, Message) -> Unit,
        actionAfterSendFail: (ChatMsgVhModel<*>) -> Unit
    ) {
        // Stamped before toEntity so the local entity, the delete range and the first session-time
        // update all use the same send time.
        vhModel.msg.sendTimeMillis = System.currentTimeMillis()
        // This snapshot is what the error path saves, so it keeps the pre-send content and time.
        val message = vhModel.msg.toEntity()
        // 更新发送状态
        MessageDaoHelper
            .deleteMessagesInRange(vhModel.msg.sendTimeMillis, 2, vhModel.msg.msgId)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // 修改会话时间
                SessionDaoHelper.setSessionTime(
                    sessionModel.sessionId,
                    vhModel.msg.sendTimeMillis
                )
            }.andThen(
                createSendRequest(
                    parseMiniCardMsg(vhModel),
                    message.msgSeq,
                    sessionModel
                )
            ).filter {
                // If this returns false the item is dropped and the chain just completes, so
                // neither subscribe callback runs and no local state is written.
                HttpResponseUtils.requireSuccessWithEntry<MsgBean>(it)
            }
            .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
            .subscribe({
                // Gives the server's entity the local row id, so the saved record is keyed like
                // the local message rather than by any id from the response.
                it.id = vhModel.msg.msgId
                // 回显消息
                actionAfterSendSuc.invoke(vhModel, it)
                // 数据库保存
                MessageDaoHelper.saveMessage(it)
                // 更新会话时间
                SessionDaoHelper.setSessionTime(it.sessionId, it.sendTime)
            }, {
                // The callback runs before the database write, so the UI reacts even if the save
                // fails.
                actionAfterSendFail.invoke(vhModel)
                // 失败更新发送状态
                message.sendStatus = 4
                message.id = vhModel.msg.msgId
                MessageDaoHelper.saveMessage(message)
                // 修改会话时间
                SessionDaoHelper.setSessionTime(
                    message.sessionId,
                    message.sendTime + 1
                )
            })
    }

    /**
     * Same dropped-Disposable pattern as sendSelfMiniCardMsg.
     */
    @SuppressLint("CheckResult")
    fun sendMiniCardFromParams(createParams: CreateParams, sessionModel: ChatSessionModel) {
        // 2202 parses as GoodsCardMsg and 2203 as ExhibitionCardMsg; every other type, including
        // 2201, parses as a plain MiniCardMsg.
        val messageContent: MiniCardMsg? = when (createParams.msgContentType) {
            2202 -> JsonUtils.fromJson(
                createParams.msgContent,
                GoodsCardMsg::class.java
            )
            2203 -> JsonUtils.fromJson(
                createParams.msgContent,
                ExhibitionCardMsg::class.java
            )
            else -> JsonUtils.fromJson(
                createParams.msgContent,
                MiniCardMsg::class.java
            )
        }
        // Unparsable content yields null here, and then nothing is inserted or sent.
        if (messageContent != null) {
            val message = (MessageModelMapper.toModel(createParams)).toEntity()
            // The insert emits the new row id; the session time is set first, and the id is copied
            // onto message before the send starts.
            MessageDaoHelper.insertMessage(message).toObservable().doOnNext {

                // 修改会话时间
                SessionDaoHelper.setSessionTime(sessionModel.sessionId, message.sendTime)
            }.subscribeOn(Schedulers.io()).share()
                .doOnNext { message.id = it }
                .flatMap {
                     // The concrete subclass chosen above decides which endpoint createSendRequest
                     // calls.
                     createSendRequest(
                        messageContent,
                        message.msgSeq,
                        sessionModel
                    )
                }
                .filter {
                    HttpResponseUtils.requireSuccessWithEntry<MsgBean>(it)
                }
                .map { ChatMessageUtils.toMessageEntity(it.entry!!) }
                .subscribe({
                    // The response content is always read as a GoodsCardMsg; a null result makes
                    // pitemId render as the string "null".
                    val goodsMiniCardMsg = JsonUtils.fromJson(
                        it.msgContent,
                        GoodsCardMsg::class.java
                    )
                    ImEventReporter.reportShareChannel(
                        sessionModel.sessionId,
                        goodsMiniCardMsg?.pitemId.toString(),
                        2202
                    )
                    // Reuses the id from the local insert so the saved server copy carries the
                    // local row's id.
                    it.id = message.id
                    it.isRead = true
                    // 数据库保存
                    MessageDaoHelper.saveMessage(it)
                    // 更新会话时间
                    SessionDaoHelper.setSessionTime(it.sessionId, it.sendTime)
                }, {
                    // 失败更新发送状态
                    message.sendStatus = 4
                    message.id = message.id
                    MessageDaoHelper.saveMessage(message)
                    // 修改会话时间
                    SessionDaoHelper.setSessionTime(
                        message.sessionId,
                        message.sendTime + 1
                    )
                })
        }
    }

    /**
     * Unlike sendMiniCardFromParams, bad JSON falls back to an empty instance of the matching
     * class, so a card is always produced. For example, type 2203 with unreadable content gives an
     * empty ExhibitionCardMsg, which is sent through sendExhibitionCardMessage.
     */
    private fun parseMiniCardMsg(
        model: ChatMiniCardMsgSelfVhModel
    ): MiniCardMsg {
        return when (model.msg.msgContentType) {
            2201 -> JsonUtils.fromJson(
                model.msg.msgContent,
                MiniCardMsg::class.java
            )
                ?: MiniCardMsg()
            2202 -> JsonUtils.fromJson(
                model.msg.msgContent,
                GoodsCardMsg::class.java
            )
                ?: GoodsCardMsg()
            2203 -> JsonUtils.fromJson(
                model.msg.msgContent,
                ExhibitionCardMsg::class.java
            )
                ?: ExhibitionCardMsg()
            else -> JsonUtils.fromJson(
                model.msg.msgContent,
                MiniCardMsg::class.java
            )
                ?: MiniCardMsg()
        }
    }

    /**
     * Dispatches on the runtime subclass rather than on msgContentType, so the card's class alone
     * picks the endpoint; session id, owner object and owner type come from the session model.
     */
    private fun createSendRequest(
        msg: MiniCardMsg,
        msgSeq: Long,
        model: ChatSessionModel
    ): Observable<HttpResponse<MsgBean>> {
        return when (msg) {
            is GoodsCardMsg -> commonRepository.sendGoodsCardMessage(
                model.sessionId,
                model.belongObj,
                model.belongObjType,
                msg,
                msgSeq
            )
            is ExhibitionCardMsg -> commonRepository.sendExhibitionCardMessage(
                model.sessionId,
                model.belongObj,
                model.belongObjType,
                msg,
                msgSeq
            )
            else -> commonRepository.sendMiniCardMessage(
                model.sessionId,
                model.belongObj,
                model.belongObjType,
                msg,
                msgSeq
            )
        }
    }

}
