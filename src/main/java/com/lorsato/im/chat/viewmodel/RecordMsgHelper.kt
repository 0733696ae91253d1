/*
 * Stores a forwarded chat-record message locally, then forwards it to the server and writes the
 * server's copy back over it. The message content is parsed as a ChatRecordMsg, and nothing
 * happens if parsing gives null. The entity is inserted, the session time is updated and the
 * generated id is kept. One of two repository forwarding calls is then chosen. A successful
 * response becomes a Message saved under that id. Any error instead saves the local message with
 * sendStatus 4.
 */
package com.lorsato.im.chat.viewmodel

import android.annotation.SuppressLint
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.im.business.message.model.CreateParams
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.common.bean.ChatRecordMsg
import com.lorsato.im.common.bean.MsgBean
import com.lorsato.im.common.model.ChatSessionModel
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.utils.ChatMessageUtils
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.message.convert.RecordMsgConverter
import com.lorsato.im.message.mapper2.toEntity
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Observable

object RecordMsgHelper {

    /**
     * Built lazily, so the Retrofit service is only created on the first save.
     */
    private val commonRepository: MessageRepository by lazy {
        MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    @SuppressLint("CheckResult")
    fun saveRecordMsg(createParams: CreateParams, sessionModel: ChatSessionModel) {

        val contentStr = createParams.msgContent
        // Returning here means nothing is written to the database or sent.
        val recordMsg = JsonUtils.fromJson(contentStr, ChatRecordMsg::class.java) ?: return
        // 保存数据库
        val message = createParams.let { RecordMsgConverter.toModel(createParams) }.toEntity()

        // The Single emits the inserted row id, which is copied onto message so that both the
        // success and error handlers save with the same id.
        MessageDaoHelper.insertMessage(message)
            .doOnSuccess { SessionDaoHelper.setSessionTime(sessionModel.sessionId, message.sendTime) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSuccess { messageId -> message.id = messageId }
            .toObservable()
            .flatMap(Function<Long, Observable<HttpResponse<MsgBean>>> {
                // 将消息转发到后台
                val forwardingRecordCode = recordMsg.forwardingRecordCode
                // A non-empty record code wins, and the list fields below are ignored. For
                // example, the code "abc" goes only to forwardMessageByCode.
                if (forwardingRecordCode.isNullOrEmpty().not()) {
                    //转发记录消息code
                    return@Function commonRepository.forwardMessageByCode(
                        sessionModel.sessionId,
                        sessionModel.belongObjType,
                        sessionModel.belongObj,
                        forwardingRecordCode ?: ""
                    )
                }

                // Null fields become empty strings or an empty list, so forwardMessageByList
                // always gets non-null arguments.
                val imageUrl = recordMsg.imageUrl ?: ""
                val fromBelongObjType = recordMsg.fromBelongObjType
                val fromBelongObj = recordMsg.fromBelongObj ?: ""
                val fromSessionId = recordMsg.fromSessionId ?: ""
                val msgCodeList: List<String> = recordMsg.forwardMsgCodeList ?: emptyList()
                commonRepository.forwardMessageByList(
                    sessionModel.sessionId,
                    sessionModel.belongObjType,
                    sessionModel.belongObj,
                    imageUrl,
                    fromBelongObjType,
                    fromBelongObj,
                    fromSessionId,
                    msgCodeList
                )
            })
            .filter(Predicate<HttpResponse<MsgBean>> { HttpResponseUtils.requireSuccessWithEntry(it) })
            .map { response: HttpResponse<MsgBean> ->
                ChatMessageUtils.toMessageEntity(response.entry!!
)
            }
            .subscribe({ newMsgEntity: Message ->
                newMsgEntity.id = message.id
                // The server entity takes the local id, and it is stored as read.
                newMsgEntity.isRead = true
                MessageDaoHelper.saveMessage(newMsgEntity)
                SessionDaoHelper.setSessionTime(
                    sessionModel.sessionId,
                    newMsgEntity.sendTime
                )
            }, {
                // Errors from the insert or the network call end here. Using sendTime + 1 (1000
                // becomes 1001) gives the session a time that differs from the one set at insert.
                message.sendStatus = 4
                message.id = message.id
                MessageDaoHelper.saveMessage(message)
                SessionDaoHelper.setSessionTime(
                    sessionModel.sessionId,
                    message.sendTime + 1
                )
            })
    }
}
