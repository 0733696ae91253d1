/*
 * Wraps the group-chat DAO in two styles: the save, delete, observe and search methods return Rx
 * types for the caller to subscribe to, while deleteGroupChatAsync, the doUpdate methods and
 * syncGroupFromSession subscribe themselves on the io scheduler and ignore both result and error.
 * Name and avatar updates load the stored row, change it in memory and write it back through
 * insert, and syncGroupFromSession turns a group session into a GroupChat row.
 */
package com.lorsato.im.db

import android.annotation.SuppressLint
import com.lorsato.common.app.LorsatoApp
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * 群聊
 *
 */
@SuppressLint("CheckResult")
object GroupChatDaoHelper {

    // 保存多个群聊
    fun saveGroupChats(groupChats: List<GroupChat>): Completable {
        return groupDao.insertAll(groupChats)
    }

    // 保存单个群聊
    fun saveGroupChat(groupChat: GroupChat): Completable {
        return groupDao.insert(groupChat)
    }

    /**
     * Resolved lazily, so the database singleton is built on the first DAO call rather than when
     * this object is loaded.
     */
    private val groupDao by lazy { IMDatabase.getDatabase(LorsatoApp.getApp()).groupChatDao() }

    // 删除单个群聊
    fun deleteGroupChat(groupCode: String): Completable {
        return groupDao.deleteGroupChat(groupCode)
    }

    // 删除全部群聊
    fun deleteAllGroupChats(): Completable {
        return groupDao.deleteAll()
    }

    // 删除群聊
    fun deleteGroupChatAsync(groupCode: String) {
        // Both callbacks are empty, so the caller learns of neither success nor failure.
        deleteGroupChat(groupCode)
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
            })
    }

    fun observeGroupChat(groupCode: String): Maybe<GroupChat> {
        return groupDao.getGroupChatByCode(groupCode)
    }

    /**
     * 搜索群聊
     */
    fun searchGroupChats(query: String): Single<List<GroupChat>> {
        return groupDao.getGroupChatByQuery(query)
    }

    fun doUpdateGroupName(groupCode: String, newName: String) {
        updateGroup(groupCode) {
            it.groupName = newName
        }
    }

    fun doUpdateGroupNameAndAvatar(groupCode: String, newName: String, newAvatar: String) {
        updateGroup(groupCode) {
            it.groupName = newName
            it.groupAvatar = newAvatar
        }
    }

    /**
     * When no row matches groupCode, the Maybe completes empty and nothing is written; otherwise
     * the lambda mutates the loaded object before insert saves it.
     */
    private fun updateGroup(groupCode: String, update: (GroupChat) -> Unit) {
        observeGroupChat(groupCode)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                update(it)
                groupDao.insert(it)
            }
            .subscribe({}, {})
    }


    /**
     * 获取全部群聊
     */
    fun observeAllGroupChats() = groupDao.getAllGroupChat()

    /**
     * 单个会话 -> 群聊
     */
    fun syncGroupFromSession(session: Session) {
        // 仅处理群聊会话
        if (session.sessionBelongObjType != 1) {
            return
        }
        val groupChat = GroupChat(
            groupCode = session.sessionBelongObj,
            groupName = session.sessionName,
            groupAvatar = session.sessionIcon,
            sessionId = session.sessionId,
            mutedType = session.mutedType,
            groupRole = session.groupRole
        )

        saveGroupChat(groupChat)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
