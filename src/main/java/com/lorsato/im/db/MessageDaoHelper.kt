package com.lorsato.im.db

import android.annotation.SuppressLint
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.utils.JsonUtils
import com.lorsato.common.utils.toJson
import com.lorsato.im.common.bean.VoiceMsg
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

/**
 * 消息数据访问入口，委托 [MessageDao]。
 */
@SuppressLint("CheckResult")
object MessageDaoHelper {

    /**
     * Resolved on first use, so the database is not opened when this object is initialized.
     * LorsatoApp.getApp() must already return the application by the first DAO call.
     */
    private val messageDao by lazy {
        IMDatabase.getDatabase(LorsatoApp.getApp()).messageDao()
    }

    /**
     * 删除某会话下的所有消息。
     */
    fun deleteSession(sessionId: String) {
        // Fire and forget: nothing is returned and the error callback is empty. Use
        // deleteSessionMessages when the caller needs a handle on completion.
        deleteSessionMessages(sessionId).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /**
     * 按 [msgCode] 查询消息。
     *
     * @param sessionId 会话 id
     * @param msgCode 消息唯一标识
     * @return 匹配的消息单元
     */
    fun findMessage(sessionId: String, msgCode: String): Single<Message> =
        messageDao.getMessageByCode(sessionId, msgCode).map { it!! }

    /**
     * 查询会话中最新一条消息。
     *
     * @param sessionId 会话 id
     * @return 最新消息单元
     */
    fun findLatestMessage(sessionId: String): Message? =
        messageDao.getLatestMsgSync(sessionId)

    /**
     * 查询会话中最新一条群公告消息（1001）。
     *
     * @param sessionId 会话 id
     * @return 群公告消息；无数据时为 null
     */
    fun findLatestAnnouncement(sessionId: String): Message? =
        messageDao.getLatestAnnouncementSync(sessionId)

    /**
     * 删除会话全部消息。
     *
     * @param sessionId 会话 id
     * @return 完成信号；调用方可 `.subscribe()`
     */
    fun deleteSessionMessages(sessionId: String): Completable =
        messageDao.deleteSessionMessage(sessionId)

    /**
     * 删除会话全部消息，完成后执行后续动作。
     *
     * @param sessionId 会话 id
     * @param doOnComplete 删除完成后触发
     */
    fun doDeleteSessionMessage(sessionId: String, doOnComplete: () -> Unit = {}) {
        // doOnComplete is passed only as the first callback. The second callback is empty, so a
        // failure never triggers doOnComplete, and the caller gets no error.
        deleteSessionMessages(sessionId)
            .subscribeOn(Schedulers.io())
            .subscribe({ doOnComplete() }, {})
    }

    /**
     * 加载 [seq] 之前的消息（用于上滑加载更多）。
     *
     * @param sessionId 会话 id
     * @param seq 消息序号锚点
     * @param count 最多条数
     * @return 消息列表信号
     */
    fun loadMessagesBefore(sessionId: String, seq: Long, count: Int): Single<List<Message>> =
        messageDao.loadMsg(sessionId, seq, count)

    /**
     * 加载 [seq] 之后的消息。
     *
     * @param sessionId 会话 id
     * @param seq 消息序号锚点
     * @param count 最多条数
     * @return 消息列表信号
     */
    fun loadMessagesAfter(sessionId: String, seq: Long, count: Int): Single<List<Message>> =
        messageDao.getMsgBeforeSelected(sessionId, seq, count)

    /**
     * 加载 [seq] 区间内的消息。
     *
     * @param sessionId 会话 id
     * @param seq 消息序号锚点
     * @param count 最多条数
     * @return 消息列表信号
     */
    fun loadMessagesRange(sessionId: String, seq: Long, count: Int): Single<List<Message>> =
        messageDao.getAllUnreadMsg(sessionId, seq, count)

    /**
     * 按 [msgCode] 删除消息。
     *
     * @param sessionId 会话 id
     * @param msgCode 消息唯一标识
     */
    fun deleteMessage(sessionId: String, msgCode: String) {
        // Fire and forget, like deleteSession. deleteMessageRecord returns a handle the caller can
        // observe.
        deleteMessageRecord(sessionId, msgCode).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /**
     * 统计某消息 [msgCode] 之前的消息数量。
     *
     * @param sessionId 会话 id
     * @param msgCode 消息唯一标识
     * @return 之前的消息数量
     */
    fun countMessages(sessionId: String, msgCode: String): Int =
        messageDao.getMsgCountByMsgCodeSync(sessionId, msgCode)

    /**
     * 加载会话全部消息。
     *
     * @param sessionId 会话 id
     * @return 消息列表信号
     */
    fun loadAllMessages(sessionId: String): Single<List<Message>> =
        messageDao.getGoodsShareMsg(sessionId)

    /**
     * 按内容关键字搜索消息。
     *
     * @param sessionId 会话 id
     * @param msgContent 搜索关键字
     * @return 匹配消息列表信号
     */
    fun searchMessages(sessionId: String, msgContent: String): Single<List<Message>> =
        messageDao.getMsgByQuery(sessionId, msgContent)

    /**
     * 保存单条消息。
     *
     * @param message 消息对象
     */
    fun saveMessage(message: Message) {
        // The row id from insertMessage is dropped here. Use insertMessage when the caller needs
        // it.
        messageDao.insertMessage(message).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /**
     * 将语音消息标记为已播放并写回。
     *
     * @param seq 消息序号
     */
    fun deleteMessageById(seq: Long) {
        // Looks up the message by seq, sets the played flag in its VoiceMsg JSON content and
        // writes the row back. Despite the name, it does not remove the message.
        messageDao.getMsgById(seq)
            .subscribeOn(Schedulers.io())
            .toObservable()
            .flatMapSingle {
                // A msgContent that does not parse as VoiceMsg is written back unchanged, so
                // calling this on a non-voice message leaves its content as it was.
                val json = JsonUtils.fromJson(it.msgContent, VoiceMsg::class.java)
                val content = if (json != null) {
                    json.isVoicePlayed = true
                    json.toJson()
                } else {
                    it.msgContent
                }
                it.msgContent = content
                // The whole row is written back through insertMessage, the same write path the
                // other updaters in this object use.
                messageDao.insertMessage(it)
            }
            .subscribe({}, {})
    }

    /**
     * 按 IM 账号更新消息中的发送者信息；为 null 的项保持原值。
     *
     * @param sessionId 会话 id
     * @param imAccountId IM 账号 id
     * @param fromAccountAvatar 可选更新头像
     * @param fromAccountName 可选更新昵称
     * @param role 可选更新角色
     */
    fun updateMessageInfo(
        sessionId: String,
        imAccountId: String,
        fromAccountAvatar: String? = null,
        fromAccountName: String? = null,
        role: String? = null,
    ) {
        // Each message returned for this session and account is updated and written back one at a
        // time.
        messageDao.getUserMessage(sessionId, imAccountId)
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .flatMapSingle {
                // Only non-null arguments overwrite. An empty string is not null, so passing ""
                // clears the stored value instead of keeping it.
                it.fromAccountAvatar = fromAccountAvatar ?: it.fromAccountAvatar
                it.fromAccountName = fromAccountName ?: it.fromAccountName
                // The parameter is named role but fills fromAccountRole.
                it.fromAccountRole = role ?: it.fromAccountRole
                messageDao.insertMessage(it)
            }.subscribe({}, {})
    }

    /**
     * 按 IM 账号更新消息中的成员角色。
     *
     * @param sessionId 会话 id
     * @param imAccountId IM 账号 id
     * @param newRole 新角色
     */
    fun changeMemberRole(sessionId: String, imAccountId: String, newRole: String) {
        messageDao.getMessage(sessionId, imAccountId)
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .flatMapSingle {
                // Every message from this account that is returned here gets the new role,
                // including older ones.
                it.fromAccountRole = newRole
                messageDao.insertMessage(it)
            }
            .subscribe({}, {})
    }

    /**
     * 按消息编码更新消息发送状态。
     *
     * @param sessionId 会话 id
     * @param msgCode 消息唯一标识
     * @param status 新的发送状态
     */
    fun updateMessageStatus(sessionId: String, msgCode: String, status: Int) {
        messageDao.getMessageByCode(sessionId, msgCode)
            .toObservable().flatMapSingle {
                // Only status changes. The rest of the fetched row is written back as it was read.
                it!!.sendStatus = status
                messageDao.insertMessage(it)
            }
            .subscribe({}, {})
    }

    /**
     * 插入单条消息。
     *
     * @param msg 消息对象
     * @return 插入的行 ID 信号
     */
    fun insertMessage(msg: Message): Single<Long> = messageDao.insertMessage(msg)

    /**
     * 按 IM 账号更新消息中的群昵称。
     *
     * @param sessionId 会话 id
     * @param imAccountId IM 账号 id
     * @param groupNickName 新群昵称
     */
    fun updateGroupNickname(sessionId: String, imAccountId: String, groupNickName: String) {
        messageDao.getMessage(sessionId, imAccountId)
            .toObservable()
            .flatMap { Observable.fromIterable(it) }
            .flatMapSingle {
                // The group nickname is stored in fromAccountName, the same field
                // updateMessageInfo writes. Whichever runs last wins.
                it.fromAccountName = groupNickName
                messageDao.insertMessage(it)
            }.subscribe({}, {})
    }

    /**
     * 批量更新消息列表。
     *
     * @param msgList 待更新的消息列表
     * @return 更新的行 ID 列表信号
     */
    fun insertMessages(msgList: List<Message>): Single<List<Long>> =
        messageDao.updateMessages(msgList)

    /**
     * 加载 [seq] 之后的消息（用于前进加载分页）。
     *
     * @param sessionId 消息所属 IM 会话 ID
     * @param seq 消息序号锚点
     * @param pageSize 每页条数
     * @return 消息列表信号
     */
    fun loadMessagesPage(sessionId: String, seq: Long, pageSize: Int): Single<List<Message>> =
        messageDao.getMsgAfterSelected(sessionId, seq, pageSize)

    /**
     * 批量保存消息列表。
     *
     * @param msgList 消息列表
     * @return 插入的行 ID 列表信号
     */
    fun saveMessages(msgList: List<Message>): Single<List<Long>> =
        messageDao.insertMessages(msgList)

    /**
     * 删除 [startTime] 与 [endTime] 之间的消息。
     *
     * @param startTime 起始时间戳
     * @param msgType 消息类型
     * @param endTime 结束时间戳
     * @return 完成信号
     */
    fun deleteMessagesInRange(startTime: Long, msgType: Int, endTime: Long): Completable =
        messageDao.deleteMessages(startTime, msgType, endTime)

    /**
     * 加载 [seq] 之后的全部后续消息。
     *
     * @param sessionId 会话 id
     * @param seq 消息序号锚点
     * @param count 最多条数
     * @return 消息列表信号
     */
    fun loadMessagesFrom(sessionId: String, seq: Long, count: Int): Single<List<Message>> =
        messageDao.loadMsgDown(sessionId, seq, count)

    /**
     * 加载 [startTime, endTime] 区间内的消息。
     *
     * @param sessionId 会话 id
     * @param startTime 起始时间戳
     * @param endTime 结束时间戳
     * @return 消息列表信号
     */
    fun loadMessagesBetween(sessionId: String, startTime: Long, endTime: Long): Single<List<Message>> =
        messageDao.getMsgWithStartAndEndTime(sessionId, startTime, endTime)

    /**
     * 按 [msgType] 加载消息列表。
     *
     * @param sessionId 会话 id
     * @param msgType 消息类型
     * @return 消息列表信号
     */
    fun loadMessagesLimit(sessionId: String, msgType: Int): Single<List<Message>> =
        messageDao.getImageOrVideoMsgByType(sessionId, msgType)

    /**
     * 统计会话中 [seq] 之后的消息数量。
     *
     * @param sessionId 会话 id
     * @param seq 消息序号
     * @return 数量
     */
    fun countMessagesSince(sessionId: String, seq: Long): Int =
        messageDao.getMsgCountByMsgSeqSync(sessionId, seq)

    /**
     * 删除会话全部消息。
     *
     * @param sessionId 会话 id
     * @return 完成信号
     */
    fun clearSessionMessages(sessionId: String): Completable =
        messageDao.updateMessageRead(sessionId)

    /**
     * 按 [msgCode] 删除消息记录并返回完成信号。
     *
     * @param sessionId 会话 id
     * @param msgCode 消息唯一标识
     * @return 完成信号
     */
    fun deleteMessageRecord(sessionId: String, msgCode: String): Completable =
        messageDao.deleteByCode(sessionId, msgCode)
}
