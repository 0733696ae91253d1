/*
 * Room queries over GroupChat rows, each scoped to one loginUserId that defaults to the current
 * app user's id, or 0 when none is available. Writes return Completable, list reads return Single
 * and the lookup by code returns Maybe, so every result arrives through RxJava.
 */
package com.lorsato.im.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsato.common_service.impl.ServiceLocator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface GroupChatDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(groupChat: GroupChat): Completable

    @Query("DELETE FROM GroupChat WHERE loginUserId = :loginUserId")
    fun deleteAll(loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(groupChats: List<GroupChat>): Completable

    /**
     * The text is matched as a substring of groupName, not groupCode, so "ab" matches a group
     * named "xaby"; matches sort by groupCode descending.
     */
    @Query("SELECT * FROM GroupChat WHERE groupName LIKE '%' || :groupCode || '%' AND loginUserId = :loginUserId ORDER BY groupCode desc")
    fun getGroupChatByQuery(groupCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0): Single<List<GroupChat>>

    @Query("SELECT * FROM GroupChat WHERE groupCode=:groupCode AND loginUserId = :loginUserId")
    fun getGroupChatByCode(groupCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0): Maybe<GroupChat>

    @Query("SELECT * FROM GroupChat WHERE loginUserId = :loginUserId")
    fun getAllGroupChat(loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0):Single<List<GroupChat>>

    /**
     * The subquery picks the same groupCode for this user, so only that user's row goes and other
     * accounts keep their copy.
     */
    @Query("DELETE FROM GroupChat WHERE groupCode IN (SELECT groupCode FROM GroupChat WHERE groupCode=:groupCode AND loginUserId = :loginUserId) AND loginUserId = :loginUserId")
    fun deleteGroupChat(groupCode: String, loginUserId: Long = ServiceLocator.getAppUserInfo()?.id?:0): Completable
}
