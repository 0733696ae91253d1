/*
 * Forwards follow-user saves, searches and deletes to the Room DAO and returns its Rx types
 * unsubscribed, so the caller must subscribe and choose a scheduler.
 */
package com.lorsato.im.db

import com.lorsato.common.app.LorsatoApp
import io.reactivex.Completable
import io.reactivex.Single

/**
 * 用户
 */
object FollowUserDaoHelper {

    // 保存多个用户
    fun saveUsers(users: List<FollowUser>): Completable {
        return followUserDao.insertAll(users)
    }

    fun searchUsers(query: String): Single<List<FollowUser>> {
        return followUserDao.getFollowUsersByQuery(query)
    }

    fun deleteAllUsers(): Completable {
        return followUserDao.deleteAll()
    }

    /**
     * Lazy, so the database is only opened on the first DAO call.
     */
    private val followUserDao by lazy { IMDatabase.getDatabase(LorsatoApp.getApp()).followUserDao() }
}
