/*
 * Gathers the text searches over sessions, messages, followed users, group chats and shopkeepers
 * in one class. Each method forwards its query unchanged to a database helper object and returns
 * its RxJava Single of matching entities. The class holds no state.
 */
package com.lorsato.im.search.data

import com.lorsato.im.db.FollowUser
import com.lorsato.im.db.FollowUserDaoHelper
import com.lorsato.im.db.GroupChat
import com.lorsato.im.db.GroupChatDaoHelper
import com.lorsato.im.db.Message
import com.lorsato.im.db.MessageDaoHelper
import com.lorsato.im.db.Session
import com.lorsato.im.db.SessionDaoHelper
import com.lorsato.im.db.Shopkeeper
import com.lorsato.im.db.ShopKeeperDaoHelper
import io.reactivex.Single

class SearchRepository {

    fun searchSessions(searchContent: String): Single<List<Session>> =
        SessionDaoHelper.searchSessions(searchContent)

    /**
     * Only this query also takes a session id; the others match by text alone.
     */
    fun searchMessages(sessionId: String, searchContent: String): Single<List<Message>> =
        MessageDaoHelper.searchMessages(sessionId, searchContent)

    fun searchFollowUsers(searchContent: String): Single<List<FollowUser>> =
        FollowUserDaoHelper.searchUsers(searchContent)

    fun searchGroupChats(searchContent: String): Single<List<GroupChat>> =
        GroupChatDaoHelper.searchGroupChats(searchContent)

    fun searchShopKeepers(searchContent: String): Single<List<Shopkeeper>> =
        ShopKeeperDaoHelper.searchShopkeepers(searchContent)


}
