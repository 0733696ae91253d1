/*
 * Declares Rx search, bulk insert and bulk delete of followed users; query and delete default
 * loginUserId to the current user's id, else 0.
 */
package com.lorsato.im.db

import com.lorsato.common_service.impl.ServiceLocator
import io.reactivex.Completable
import io.reactivex.Single

interface FollowUserDao {

    fun getFollowUsersByQuery(query: String, loginUserId :Long = ServiceLocator.getAppUserInfo()?.id ?:0L): Single<List<FollowUser>>

    fun insertAll(followUsers: List<FollowUser>): Completable

    fun deleteAll(loginUserId : Long = ServiceLocator.getAppUserInfo()?.id ?:0L): Completable

}
