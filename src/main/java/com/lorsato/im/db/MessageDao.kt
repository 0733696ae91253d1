package com.lorsato.im.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsato.common_service.impl.ServiceLocator

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Queries scope rows by loginUserId, so several accounts can share the Message table; only
 * getMsgById, deleteMessages and deleteAllMessages go by row id alone. The default argument reads
 * the current user at each call and falls back to 0 when no user is present.
 */
@Dao
interface MessageDao {

    /**
     * REPLACE overwrites a message whose key already exists, so a row read, changed and written
     * back here is updated. The result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: Message): Single<Long>


    /**
     * Row ids come back in the same order as the input list. IGNORE skips a row whose key already
     * exists and reports -1 for it; the stored row keeps its values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMessages(messages: List<Message>): Single<List<Long>>

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, so every column is
     * taken from the passed message.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessages(messages: List<Message>): Single<List<Long>>


    /**
     * 加载消息，找到发送时间在[msgSeq]之后的[count]条数，按时间升序
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND loginUserId = :loginUserId AND sendTime > :msgSeq ORDER BY sendTime LIMIT :count")
    fun loadMsgDown(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>


    /**
     * 加载消息，找到发送时间在[msgSeq]之前的[count]条数，按时间降序
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND loginUserId = :loginUserId AND sendTime < :msgSeq ORDER BY sendTime DESC LIMIT :count")
    fun loadMsg(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * 按[msgCode]（LIKE 模式）搜索[msgType]类消息的 msgDesc，按时间降序
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND msgContentType = :msgType AND (sendStatus = 0 OR sendStatus = 3) AND loginUserId = :loginUserId AND msgDesc LIKE :msgCode ORDER BY sendTime DESC")
    fun getMsgByQuery(sessionId: String, msgCode: String, msgType: Int = 2001, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>


    /**
     * 会话中msgSeq等于[msgSeq]的消息数
     */
    @Query("SELECT COUNT(*) FROM Message WHERE loginUserId = :loginUserId AND sessionId = :sessionId AND msgSeq = :msgSeq")
    fun getMsgCountByMsgSeqSync(sessionId: String, msgSeq: Long, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Int

    /**
     * 会话中msgCode等于[msgCode]的消息数
     */
    @Query("SELECT COUNT(*) FROM Message WHERE loginUserId = :loginUserId AND sessionId = :sessionId AND msgCode = :msgCode")
    fun getMsgCountByMsgCodeSync(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Int

    /**
     * Uses a strict "<" on sendTime, so the selected message itself is left out. Rows come newest
     * first.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND loginUserId = :loginUserId AND sendTime < :msgSeq ORDER BY sendTime DESC LIMIT :count")
    fun getMsgBeforeSelected(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Uses a strict ">" on sendTime and returns oldest first.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND loginUserId = :loginUserId AND sendTime > :msgSeq ORDER BY sendTime LIMIT :count")
    fun getMsgAfterSelected(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Messages sent by the account [msgCode], in no fixed order. Returns an empty list when this
     * sender has nothing in the session.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND fromAccountId = :msgCode AND loginUserId = :loginUserId")
    fun getMessage(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Same filter and order as getMessage.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND fromAccountId = :msgCode AND loginUserId = :loginUserId")
    fun getUserMessage(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * The latest message by sendTime that is not an announcement (1001). Returns null when the
     * session has none.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND msgContentType != 1001 AND loginUserId = :loginUserId ORDER BY sendTime DESC LIMIT 1")
    fun getLatestMsgSync(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Message?

    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND msgContentType = 1001 AND loginUserId = :loginUserId ORDER BY sendTime DESC LIMIT 1")
    fun getLatestAnnouncementSync(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Message?

    @Query("SELECT * FROM Message WHERE msgContentType = :msgType AND (sendStatus = 0 OR sendStatus = 3) AND sessionId = :sessionId AND loginUserId = :loginUserId ORDER BY sendTime DESC")
    fun getImageOrVideoMsgByType(sessionId: String, msgType: Int = 2002, loginUserId: Long =
        ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    // The argument is the message's row id.
    @Query("SELECT * FROM Message WHERE id = :loginUserId")
    fun getMsgById(loginUserId: Long): Single<Message>
    /**
     * 将所有未读变成已读（公告 1001 除外）
     */
    @Query("UPDATE Message SET isRead = 1 WHERE isRead = 0 AND sessionId = :sessionId AND loginUserId = :loginUserId AND msgContentType != 1001")
    fun updateMessageRead(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    /**
     * Removes every message type in the session, not only 2002.
     */
    @Query("DELETE FROM Message WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun deleteSessionMessage(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    /**
     * Despite its name, nothing is deleted: the one row whose id is the argument is marked read,
     * whatever its loginUserId.
     */
    @Query("UPDATE Message SET isRead = 1 WHERE id = :loginUserId")
    fun deleteAllMessages(loginUserId: Long): Completable

    /**
     * Despite its name, nothing is deleted: the one row whose id is the third argument gets the
     * first as its sendTime and the second as its sendStatus, whatever its loginUserId.
     */
    @Query("UPDATE Message SET sendTime = :loginUserId, sendStatus = :msgType WHERE id = :msgSeq")
    fun deleteMessages(loginUserId: Long, msgType: Int, msgSeq: Long): Completable

    /**
     * Matches on msgCode within one session and account.
     */
    @Query("DELETE FROM Message WHERE sessionId = :sessionId AND msgCode = :msgCode AND loginUserId = :loginUserId")
    fun deleteByCode(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0) : Completable

    /**
     * 发送时间在[msgSeq]之前的[count]条消息，按时间降序（已读的也在内）
     */
    @Query("SELECT * FROM Message WHERE loginUserId = :loginUserId AND sessionId = :sessionId AND sendTime < :msgSeq ORDER BY sendTime DESC LIMIT :count")
    fun getAllUnreadMsg(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * There is no ORDER BY, so if msgCode repeats within a session, any one matching row may be
     * returned.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND msgCode = :msgCode AND loginUserId = :loginUserId")
    fun getMessageByCode(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<Message?>

    //获取商品群分享的消息
    @Query("SELECT * FROM Message WHERE msgContentType = 2202 AND sessionId = :sessionId AND (sendStatus = 0 OR sendStatus = 3) AND loginUserId = :loginUserId")
    fun getGoodsShareMsg(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Both startTime and endTime are included. Rows come newest first.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId AND loginUserId = :loginUserId AND sendTime >= :startTime AND sendTime <= :endTime ORDER BY sendTime DESC")
    fun getMsgWithStartAndEndTime(sessionId: String, startTime: Long, endTime: Long, loginUserId: Long =
        ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

}
