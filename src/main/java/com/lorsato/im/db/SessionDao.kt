/*
 * Reads and writes session rows, each scoped to one account by loginUserId, which defaults to the
 * current user's id read at each call, or 0 without one. The list queries join the friend table to
 * order pinned friends and hide rows whose showStatus is not 1.
 */
package com.lorsato.im.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsato.common_service.impl.ServiceLocator

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface SessionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(session: Session): Completable

    /**
     * In SQLite, numbers sort before text. So the '' rows come first under DESC: friends with a
     * nonzero friendTopStatus, and sessions with no matching friend. Among them, positive
     * friendTopStatus values sort ascending ahead of '#' rows. For example, top 1, then top 2,
     * then unmatched sessions, then unpinned friends by lastMsgSendTime, newest first.
     */
    @Query("SELECT s.* FROM table_sessions s LEFT JOIN table_friend f ON s.sessionBelongObj = f.friendCode AND s.loginUserId = f.friendUserId WHERE s.loginUserId = :loginUserId AND s.showStatus = 1 ORDER BY CASE WHEN f.friendTopStatus = 0 THEN s.lastMsgSendTime ELSE '' END DESC, CASE WHEN f.friendTopStatus > 0 THEN f.friendTopStatus ELSE '#' END ASC")
    fun loadSessions(loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Observable<List<Session>>

    /**
     * Uses the same ordering as loadSessions, but emits one snapshot instead of following table
     * changes.
     */
    @Query("SELECT s.* FROM table_sessions s LEFT JOIN table_friend f ON s.sessionBelongObj = f.friendCode AND s.loginUserId = f.friendUserId WHERE s.loginUserId = :loginUserId AND s.showStatus = 1 ORDER BY CASE WHEN f.friendTopStatus = 0 THEN s.lastMsgSendTime ELSE '' END DESC, CASE WHEN f.friendTopStatus > 0 THEN f.friendTopStatus ELSE '#' END ASC")
    fun loadSessionsOnce(loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Session>>

    /**
     * With the default type 2001, marked in Session as the other party, this finds sessions owned
     * by that account.
     */
    @Query("SELECT * FROM table_sessions where loginUserId = :loginUserId AND sessionBelongObj = :sessionBelongObj AND sessionBelongObjType = :sessionBelongObjType")
    fun getSessions(sessionBelongObj: String, sessionBelongObjType: Int = 2001, loginUserId: Long =
        ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Session>>

    @Query("SELECT * FROM table_sessions WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun getSessionById(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Observable<Session>

    /**
     * Returns null when no row matches; it runs on the calling thread.
     */
    @Query("SELECT * FROM table_sessions WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun getSessionByIdSync(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Session?

    @Query("SELECT * FROM table_sessions WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun getSessionByIdOnce(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<Session>

    @Query("DELETE FROM table_sessions WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun deleteSession(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    /**
     * Setting 0 hides the session from both list queries; its row and messages stay.
     */
    @Query("UPDATE table_sessions SET showStatus = :showStatus WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun updateSessionShowStatus(sessionId: String, showStatus: Int, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    @Query("UPDATE table_sessions SET lastMsgSendTime = :sendTime WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun updateSessionTime(sessionId: String, sendTime: Long, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Completable

    /**
     * Since sessionId and loginUserId form the key, the sum covers at most one row.
     */
    @Query("SELECT sum(unReadCount) FROM table_sessions WHERE sessionId = :sessionId AND loginUserId = :loginUserId")
    fun getUnreadCountSync(sessionId: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Int

    @Query("SELECT * FROM table_sessions WHERE loginUserId = :loginUserId")
    fun getAllSessionsOnce(loginUserId: Long = ServiceLocator.getAppUserInfo()?.id ?: 0): Single<List<Session>>
}
