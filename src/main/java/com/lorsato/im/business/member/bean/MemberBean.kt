/*
 * Plain data holder for one member returned by the member endpoints, with a constructor default
 * for every field.
 */
package com.lorsato.im.business.member.bean

class MemberBean(
    val userId: Long = 0,
    val imAccount: String? = null,
    var groupRole: Int = 3,
    var nickName: String? = null,
    var avatar: String? = null,
    val greatSaleRole: Int = 0,
    val greatSaleRoleDesc: String? = null,
    val roleIcon: String? = null
)
