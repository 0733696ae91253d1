package com.lorsato.im.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsato.common_service.impl.ServiceLocator

import io.reactivex.Completable
import io.reactivex.Single

/**
 * All queries scope rows by loginUserId, so several accounts can share table_message. The default
 * argument reads the current user at each call and falls back to 0 when no user is present.
 */
@Dao
interface MessageDao {

    /**
     * This uses Room's default abort strategy, so inserting a message whose key already exists
     * fails instead of overwriting it. The result is the new row id.
     */
    @Insert
    fun insertMessage(message: Message): Single<Long>


    /**
     * Row ids come back in the same order as the input list. One conflicting row makes the whole
     * call fail.
     */
    @Insert
    fun insertMessages(messages: List<Message>): Single<List<Long>>

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, so every column is
     * taken from the passed message.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessages(messages: List<Message>): Single<List<Long>>


    /**
     * 加载消息，找到msgSeq及之前的[count]条数
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgSeq <= :msgSeq order by msgSeq DESC limit :count ")
    fun loadMsgDown(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>


    /**
     * 加载消息，找到msgSeq后[count]条数
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgSeq >= :msgSeq order by msgSeq ASC limit :count ")
    fun loadMsg(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * 获取某人的全部消息
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgType = :msgType AND msgFrom = :msgCode  order by msgSeq DESC")
    fun getMsgByQuery(sessionId: String, msgCode: String, msgType: Int = 2001, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>


    /**
     * 消息级别的未读消息数
     */
    @Query("SELECT count(*) FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgSeq > :msgSeq ORDER BY msgSeq DESC")
    fun getMsgCountByMsgSeqSync(sessionId: String, msgSeq: Long, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Int

    /**
     * 个人级别的未读消息数
     */
    @Query("SELECT count(*) FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgFrom = :msgCode")
    fun getMsgCountByMsgCodeSync(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Int

    /**
     * Uses a strict "<", so the selected message itself is left out, unlike loadMsgDown. Rows come
     * newest first.
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgSeq < :msgSeq order by msgSeq DESC limit :count")
    fun getMsgBeforeSelected(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Unlike the neighbouring queries, this one also returns msgTypeCode 2041 rows. It uses a
     * strict ">" and returns oldest first.
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgSeq > :msgSeq AND msgTypeCode IN(2002, 2041) order by msgSeq asc limit :count")
    fun getMsgAfterSelected(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Newest first. Returns an empty list when this sender has nothing in the session.
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgFrom = :msgCode order by msgSeq DESC")
    fun getMessage(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Same filter and order as getMessage.
     */
    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgFrom = :msgCode order by msgSeq DESC")
    fun getUserMessage(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * Returns null when the session has no 2002-type message.
     */
    @Query("SELECT * FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 ORDER BY msgSeq DESC LIMIT 1")
    fun getLatestMsgSync(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Message?

    @Query("SELECT * FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2041 AND msgFrom = 'ANNOUNCEMENT' ORDER BY msgSeq DESC LIMIT 1")
    fun getLatestAnnouncementSync(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Message?

    @Query("SELECT * FROM table_message where sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND  msgType = :msgType ")
    fun getImageOrVideoMsgByType(sessionId: String, msgType: Int = 2002, loginUserId: Long =
        ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    @Query("SELECT * FROM table_message where loginUserId = :loginUserId ")
    fun getMsgById(loginUserId: Long): Single<Message>
    /**
     * 将所有未读变成已读
     */
    @Query("update table_message set msgStatus = 1 WHERE  sessionId= :sessionId AND loginUserId = :loginUserId")
    fun updateMessageRead(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    /**
     * Removes every message type in the session, not only 2002.
     */
    @Query("delete from table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId")
    fun deleteSessionMessage(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    /**
     * No default user here, so the caller must pass the account whose rows are wiped across all
     * sessions.
     */
    @Query("DELETE FROM table_message WHERE loginUserId = :loginUserId")
    fun deleteAllMessages(loginUserId: Long): Completable

    /**
     * Works across all sessions. msgType is matched against msgTypeCode, and the msgSeq bound is
     * inclusive.
     */
    @Query("DELETE FROM table_message WHERE loginUserId = :loginUserId AND msgTypeCode = :msgType AND msgSeq <= :msgSeq")
    fun deleteMessages(loginUserId: Long, msgType: Int, msgSeq: Long): Completable

    /**
     * Matches on msgCode within one session and account.
     */
    @Query("DELETE FROM table_message WHERE sessionId = :sessionId AND loginUserId = :loginUserId AND msgCode = :msgCode")
    fun deleteByCode(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0) : Completable

    /**
     * 消息级别的未读消息列表
     */
    @Query("SELECT * FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgSeq > :msgSeq ORDER BY msgSeq ASC LIMIT :count")
    fun getAllUnreadMsg(sessionId: String, msgSeq: Long, count: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * There is no ORDER BY, so if msgCode repeats within a session, any one matching row may be
     * returned.
     */
    @Query("SELECT * FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgCode = :msgCode LIMIT 1")
    fun getMessageByCode(sessionId: String, msgCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<Message?>

    //获取商品群分享的消息
    @Query("SELECT * FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND longTextBean != '' AND msgStatus = 2 ORDER BY msgSeq ASC")
    fun getGoodsShareMsg(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

    /**
     * BETWEEN includes both startTime and endTime. Only rows with msgStatus 1, the value
     * updateMessageRead writes, are returned.
     */
    @Query("SELECT * FROM table_message WHERE sessionId= :sessionId AND loginUserId = :loginUserId AND msgTypeCode = 2002 AND msgStatus = 1 AND createTime BETWEEN :startTime AND :endTime")
    fun getMsgWithStartAndEndTime(sessionId: String, startTime: Long, endTime: Long, loginUserId: Long =
        ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Message>>

}
