package com.lorsato.im.db

import android.annotation.SuppressLint
import com.lorsato.common.app.LorsatoApp
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * Session 数据操作帮助类
 */
@SuppressLint("CheckResult")
object SessionDaoHelper {
    /**
     * The database is opened on first use of this helper, not when the object is loaded.
     */
    private val sessionDao: SessionDao by lazy {
        IMDatabase.getDatabase(LorsatoApp.getApp()).sessionDao()
    }

    /**
     * Runs the setters one at a time so a read and its write-back are not interleaved with another setter.
     */
    private val writeScheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    //设置对话免打扰
    fun setSessionFlag(sessionId: String, flag: Boolean) {
        // Fire-and-forget on a single background thread: any error is dropped by the empty error handler, so
        // callers never learn of a failure.
        sessionDao.getSessionByIdOnce(sessionId).subscribeOn(writeScheduler)
            .flatMapCompletable { obj: Session ->
                obj.doNotDisturb = flag
                //最后消息时间同时加 1
                obj.lastMsgSendTime = obj.lastMsgSendTime + 1
                // The whole row is written back, so any field another writer changed between the
                // read and this write is overwritten.
                insertSession(obj)
            }
            .subscribe({}, {})
    }

    //重命名对话
    fun renameSession(sessionId: String, newName: String) {
        sessionDao.getSessionByIdOnce(sessionId).subscribeOn(writeScheduler)
            .flatMapCompletable { obj: Session ->
                obj.sessionName = newName
                insertSession(obj)
            }
            .subscribe({}, {})
    }

    fun getAllSessions(): Single<List<Session>> {
        return sessionDao.getAllSessionsOnce()
    }

    /**
     * Blocks the calling thread until the query returns.
     */
    fun getSession(sessionId: String): Session? {
        return sessionDao.getSessionByIdSync(sessionId)
    }

    fun searchSessions(messageContent: String): Single<List<Session>> {
        return sessionDao.getSessions(messageContent)
    }

    /**
     * Blocks the calling thread until the count query returns.
     */
    fun getSessionCount(sessionId: String): Int {
        return sessionDao.getUnreadCountSync(sessionId)
    }

    /**
     * No scheduler is set, so the subscriber decides which thread runs the query.
     */
    fun getSessionSingle(sessionId: String):Single<Session> {
        return sessionDao.getSessionByIdOnce(sessionId)
    }
    /*
     * Delete session from local cache.
     * @param sessionId Target session id.
     */
    fun deleteSession(sessionId: String) {
        sessionDao.deleteSession(sessionId)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /***
     * 更新对话显示状态
     *
     */
    fun updateSessionStatus(sessionId: String, showStatus: Int) {
        sessionDao.updateSessionShowStatus(sessionId, showStatus)
            .subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    /*
     * Update session muted type.
     * @param sessionId Target session id.
     * @param mutedType Muted type.
     */
    fun setMutedType(sessionId: String, mutedType: Int) {
        sessionDao.getSessionByIdOnce(sessionId).subscribeOn(writeScheduler)
            .flatMapCompletable { obj: Session ->
                obj.mutedType = mutedType
                insertSession(obj)
            }
            .subscribe({}, {})
    }

    /**
     * 插入或更新对话
     *
     * @param session Session data object.
     */
    fun insertSession(session: Session): Completable {
        // The Completable is returned unsubscribed, so nothing is written until a caller
        // subscribes.
        return sessionDao.insertSession(session)
    }

    fun observeSession(sessionId: String): Observable<Session> {
        return sessionDao.getSessionById(sessionId)
    }

    fun observeAllSessions(): Observable<List<Session>> {
        return sessionDao.loadSessions()
    }

    fun observeAllSessionsList(): Single<List<Session>> {
        return sessionDao.loadSessionsOnce()
    }

    //更新本地数据库
    fun saveSession(session: Session) {
        insertSession(session).subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    //更新对话列表的 LastMsgDesc 字段
    fun setSessionDescription(sessionId: String, desc: String) {
        sessionDao.getSessionByIdOnce(sessionId).subscribeOn(writeScheduler)
            .flatMapCompletable { obj: Session ->
                obj.lastMsgDesc = desc
                // Same +1 as setSessionFlag, for example 1000 becomes 1001.
                obj.lastMsgSendTime = obj.lastMsgSendTime + 1
                insertSession(obj);
            }
            .subscribe({}, {})
    }

    //更新对话列表的 LastMsgSendTime 字段
    fun setSessionTime(sessionId: String, time: Long) {
        // A single-column update with no read first, so the +1 bump used by the other setters does
        // not apply.
        sessionDao.updateSessionTime(sessionId, time)
            .subscribeOn(writeScheduler)
            .subscribe({}, {})
    }

}
