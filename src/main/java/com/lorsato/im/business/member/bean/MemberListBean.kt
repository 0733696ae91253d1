/*
 * One page of group members, plus whether another page follows.
 */
package com.lorsato.im.business.member.bean

class MemberListBean(
    val groupMemberList: List<MemberBean>?,
    val hasNextPage: Boolean
)
