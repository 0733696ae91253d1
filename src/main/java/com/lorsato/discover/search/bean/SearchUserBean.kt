/*
 * One page of found users, plus whether another page exists.
 */
package com.lorsato.discover.search.bean

class SearchUserBean(
    /*搜索到的用户列表*/
    val searchUserList: List<UserBean>?,

    /*是否有下一页*/
    val hasNextPage: Boolean
)
