/*
 * Pulls IM data from the server into the local database through fire-and-forget RxJava chains, all
 * started from syncAll. Sessions flow from the sync list through per-session fetches into the
 * session table. Once that chain completes, every stored session has its messages paged in and its
 * preview fields updated. Shopkeepers, group chats and followed users are paged in separately:
 * group chats and followed users are wiped first, while shopkeepers are refetched only when their
 * table is empty or the per-user sync time is old. Paging state lives in local vars set in
 * doOnNext and read when a page completes.
 */
package com.lorsato.im.common.utils

import android.annotation.SuppressLint
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.HttpResponseUtils.isSuccess
import com.lorsato.common.utils.HttpResponseUtils
import com.lorsato.common_service.impl.ServiceLocator
import com.lorsato.im.IMHelper
import com.lorsato.im.network.message.MessageApi
import com.lorsato.im.chat.repository.MessageRepository
import com.lorsato.im.common.bean.SessionSyncBean
import com.lorsato.im.common.helper.GroupApi
import com.lorsato.im.common.helper.action.SessionIdParam
import com.lorsato.im.db.FollowUserDaoHelper
import com.lorsato.im.db.GroupChatDaoHelper
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.db.ShopKeeperDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.Shopkeeper
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Each subscribe result is dropped, so none of these chains can be disposed once started.
 */
@SuppressLint("CheckResult")
object DataSyncUtil {

    /**
     * Built on first use and shared by every chain below.
     */
    private val commonRepo: MessageRepository by lazy {
        return@lazy MessageRepository(RetrofitHelper.instance.createApiService(MessageApi::class.java))
    }

    private fun syncPendingSessions() {
        // Runs after syncSessions has inserted missing sessions, so newly fetched sessions are
        // included; each session starts its own message paging at page 1.
        SessionDaoHelper.getAllSessions()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .flatMap { sessions ->
                return@flatMap Observable.fromIterable(sessions)
            }
            .subscribe({ session ->
                syncSessionMessages(session, 1)
            }, { t ->
                timber.log.Timber.e(t)
            })
    }

    private fun syncShopkeepers() {
        val now = System.currentTimeMillis()
        val userId = (ServiceLocator.getAppUserInfo()?.id ?: 0L).toString()
        // This is the time elapsed since the last stored sync; with no stored value the default is
        // now, which gives 0.
        val lastSyncTime = now - SharedPreferencesUtil.getLong(LorsatoApp.getApp(), "im_sync_last_time_$userId", now)
        val resultList = ArrayList<Shopkeeper>()
        ShopKeeperDaoHelper.countShopkeepers()
            .subscribeOn(Schedulers.io())
            .filter {
                // Passes when the table is empty or more than 21,600,000 ms (six hours) have
                // elapsed; e.g. an elapsed 21,600,001 passes, while an elapsed 0 with a non-empty
                // table does not.
                return@filter it == 0L || lastSyncTime > 6 * 60 * 60 * 1000
            }
            .toObservable()
            .doOnNext {
                // 拉取掌柜列表
                fetchShopkeeperPage(resultList, 1)
            }
            .flatMapCompletable {
                // 保存至数据库
                return@flatMapCompletable ShopKeeperDaoHelper.saveShopkeepers(resultList)
            }
            .subscribe({
                //保存更新时间
                saveLastSyncTime()
            }, { t ->
                timber.log.Timber.e(t)
            })
    }

    private fun syncSessions() {
        commonRepo.fetchSessionSyncList()
            .subscribeOn(Schedulers.io())
            .filter {
                return@filter isSuccess(it)
            }
            .map {
                return@map it.entry!!
            }
            .flatMap {
                return@flatMap Observable.fromIterable<SessionSyncBean>(it)
            }
            .doOnNext {
                // Runs for every synced entry, including ones already stored locally, before the
                // next filter drops those.
                markSessionRead(it.sessionId ?: "")
            }
            .filter {
                // Only sessions with no local row are fetched and inserted; existing ones are left
                // to message sync.
                return@filter SessionDaoHelper.getSession(it.sessionId ?: "") == null
            }
            .flatMap {
                return@flatMap commonRepo.fetchSession(sessionId = it.sessionId ?: "", groupCode = "")
            }
            .filter {
                return@filter isSuccess(it)
            }
            .map {
                val session = ChatMessageUtils.toSessionEntity(it.entry!!)
                // New sessions are stored with showStatus 0; syncSessionMessages sets it to 1 once
                // a final page yields messages.
                session.showStatus = 0
                return@map session
            }
            .flatMapCompletable {
                return@flatMapCompletable SessionDaoHelper.insertSession(it)
            }
            .subscribe({
                //同步会话消息
                syncPendingSessions()
            }, {
                // Any failure, including entry!! on a null entry, ends the chain here, so
                // syncPendingSessions is not called.
                HttpResponseUtils.reportSilently(it)
            })
    }

    /**
     * Writes the per-user key that syncShopkeepers reads; with no user id the key ends in 0.
     */
    fun saveLastSyncTime() {
        val userId = (ServiceLocator.getAppUserInfo()?.id ?: 0L).toString()
        SharedPreferencesUtil.putLong(LorsatoApp.getApp(), "im_sync_last_time_$userId", System.currentTimeMillis())
    }

    fun syncAll() {
        // Both calls return at once, so all four sync chains run concurrently with no ordering
        // between them.
        syncSessions()
        syncShopkeepers()

        // The table is cleared before paging, so rows no longer on the server are not kept; if the
        // delete fails, the sync is skipped silently.
        GroupChatDaoHelper.deleteAllGroupChats()
            .subscribeOn(Schedulers.io())
            .subscribe({syncGroupChats(1)}, {})
        FollowUserDaoHelper.deleteAllUsers()
            .subscribeOn(Schedulers.io())
            .subscribe({fetchFollowUserPage(1)}, {})
    }

    @SuppressLint("CheckResult")
    private fun syncGroupChats(page: Int) {
        var hasNext = false
        commonRepo.fetchGroupChatList(page, 100)
            .filter {
                return@filter it.status && it.entry != null
            }
            .doOnNext {
                // hasNext is captured here and read in onComplete after the page is saved, so the
                // next page starts only after a successful save.
                hasNext = it.entry!!.hasNextPage
            }
            .map {
                return@map ChatMessageUtils.toGroupEntities(it.entry!!)
            }
            .flatMapCompletable {
                return@flatMapCompletable GroupChatDaoHelper.saveGroupChats(it)
            }
            .subscribe({
                if (hasNext) {
                    // A rejected response completes empty, which leaves hasNext false and ends
                    // paging.
                    syncGroupChats(page + 1)
                }
            }, { t ->
                timber.log.Timber.e(t)
            })
    }

    /**
     * 若本地会话为关闭状态，则将其重新打开
     */
    private fun markSessionRead(sessionId: String) {
        // Does nothing for sessions with no local row; only closeStatus 1 is reset to 0, and the
        // result of the re-insert is ignored.
        val local = SessionDaoHelper.getSession(sessionId) ?: return
        if (local.closeStatus == 1) {
            local.closeStatus = 0
            SessionDaoHelper.insertSession(local).subscribe({

            }, {

            })
        }
    }

    /**
     * 同步会话消息
     */
    private fun syncSessionMessages(session: Session, page: Int) {
        var hasNext = false
        commonRepo.fetchSessionMessages(
            session.sessionId,
            session.sessionBelongObj,
            session.sessionBelongObjType,
            session.lastMsgSendTime,
            page,
            100
        )
            .filter {
                // An empty or failed page completes the chain with hasNext still false, which ends
                // paging even if the server has more pages.
                return@filter it.status && it.entry != null && it.entry!!.sessionMsgList.isNullOrEmpty().not()
            }
            .doOnNext {
                hasNext = it.entry!!.hasNextPage
            }
            .map {
                return@map it.entry!!.sessionMsgList!!.filter {
                    // Only showStatus 1 messages are kept, so a page can become empty here and
                    // skip the session update below.
                    return@filter it.showStatus == 1
                }
            }
            .map {
                return@map ChatMessageUtils.toMessageEntities(it.toMutableList())
            }
            .doOnNext {
                //若没有下一页，表示这是最后一页消息了，需要同步会话的数据
                if (!hasNext) {
                    if (it.isNotEmpty()) {
                        // The list's last element supplies the new lastMsgSendTime and the preview
                        // text.
                        val lastMessage = it[it.size - 1]
                        // lastMsgSendTime changes only on the final page, so every page of one run
                        // queries from the same starting time.
                        session.lastMsgSendTime = lastMessage.sendTime
                        session.lastMsgDesc = ChatMessageUtils.getMessagePreview(lastMessage)
                        if (session.showStatus == 0) {
                            session.showStatus = 1
                        }

                        //同步消息到当前打开的会话id
                        if (session.sessionId == IMHelper.currentUserId) {
                            GroupApi.getRefreshMessageList().postValue(SessionIdParam(session.sessionId))
                        }

                        SessionDaoHelper.insertSession(session)
                            .subscribe({

                            }, {

                            })
                    }
                }
            }
            .flatMapSingle {
                return@flatMapSingle MessageDaoHelper.saveMessages(it)
            }
            .subscribe({
                if (hasNext) {
                    // The next page is requested only after saveMessages succeeds for this one.
                    syncSessionMessages(session, page + 1)
                }
            }, { t ->
                timber.log.Timber.e(t)
            })
    }

    /**
     * Pages of 10 are appended to the shared resultList. Each next page is requested from doOnNext
     * once hasNextPage is true. Errors are thrown to the caller.
     */
    fun fetchShopkeeperPage(resultList: ArrayList<Shopkeeper>, page: Int) {
        // Set in the first doOnNext and read in the second, within the same emission.
        var rspHasNextPage = false
        commonRepo.fetchShopkeeperList(page, 10)
            .filter {
                return@filter it.status && it.entry != null
            }
            .doOnNext {
                //是否有下一页
                rspHasNextPage = it.entry!!.hasNextPage
            }
            .map {
                return@map ChatMessageUtils.toShopkeeperEntities(it.entry!!)
            }
            .doOnNext {
                resultList.addAll(it)
                if (rspHasNextPage) {
                    // The recursive call blocks inside doOnNext, so pages are appended in order 1,
                    // 2, 3, and the outer blockingAwait returns only after the last page.
                    fetchShopkeeperPage(resultList, page + 1)
                }
            }
            .ignoreElements()
            .blockingAwait()
    }

    @SuppressLint("CheckResult")
    private fun fetchFollowUserPage(page: Int) {
        var hasNext = false
        commonRepo.fetchFollowUserList(page, 100)
            .filter {
                return@filter it.status && it.entry != null
            }
            .doOnNext {
                val list = it.entry!!.followUserList ?: listOf()
                // A full page of 100 may mean more remain: e.g. 100 items requests the next page,
                // while 37 stops. A null list counts as empty and stops.
                hasNext = !(list.size < 100)
            }
            .map {
                return@map ChatMessageUtils.toFollowUserEntities(it.entry!!)
            }
            .flatMapCompletable {
                return@flatMapCompletable FollowUserDaoHelper.saveUsers(it)
            }
            .subscribe({
                if (hasNext) {
                    fetchFollowUserPage(page + 1)
                }
            }, { t ->
                timber.log.Timber.e(t)
            })
    }
}
