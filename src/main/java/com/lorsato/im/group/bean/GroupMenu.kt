/*
 * One entry of GroupInfoBean.imMenuList; every field may be null.
 */
package com.lorsato.im.group.bean

class GroupMenu(
    val logoUrl: String?,
    val name: String?,
    val path: String?
)
