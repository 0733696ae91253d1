/*
 * Turns search and follow requests into parameter maps for SearchApi and returns its observables
 * without subscribing, so nothing is sent until the caller subscribes. Map keys come from the
 * companion constants.
 */
package com.lorsato.discover.search.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.discover.search.api.SearchApi
import com.lorsato.discover.search.bean.SearchUserBean
import io.reactivex.Observable

class SearchRepository(private val api: SearchApi) {
    fun followUser(userId: Long): Observable<HttpResponse<Int>> {
        val map = hashMapOf<String, Any>()
        map[Constants.REF_USER_ID] = userId
        return api.followUser(map)
    }

    fun unfollowUser(userId: Long): Observable<HttpResponse<Int>> {
        val map = hashMapOf<String, Any>()
        map[Constants.REF_USER_ID] = userId
        return api.unfollowUser(map)
    }

    /**
     * nickName, pageNo and pageSize are passed on as given, with no check here, so paging rules
     * are up to the caller.
     */
    fun searchUsers(nickName: String, pageNo: Int, pageSize: Int): Observable<HttpResponse<SearchUserBean?>> {
        val map = hashMapOf<String, Any>()
        map[Constants.NICK_NAME] = nickName
        map[Constants.PAGE_NO] = pageNo
        map[Constants.PAGE_SIZE] = pageSize
        return api.searchUsers(map)
    }

    /**
     * Renaming these values changes the parameter names sent to the server.
     */
    companion object Constants {
        internal const val REF_USER_ID = "refUserId"
        internal const val NICK_NAME = "nickName"
        internal const val PAGE_NO = "pageNo"
        internal const val PAGE_SIZE = "pageSize"
    }

}
