/*
 * Small extension helpers for member lists and member beans: clearing a MemberSetModel's lists,
 * joining headers and items into its sync list, reading and setting groupRole as owner (1), admin
 * (2) or normal (3), and mapping selections to IM accounts.
 */
package com.lorsato.im.business.member.utils

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.im.business.member.bean.MemberBean
import com.lorsato.im.business.member.model.MemberSetModel
import com.lorsato.im.business.member.model.MemberVhModel
import com.lorsato.im.business.select.model.SelectItemVhModel

fun MemberSetModel.clearMembers() {
    itemList.clear()
    letterList.clear()
    userList.clear()
}

/**
 * headerList comes first, then itemList. This is a snapshot, so run it again after itemList
 * changes.
 */
fun MemberSetModel.perfect(): MemberSetModel {
    val syncList: ArrayList<DiffModel> = arrayListOf()
    syncList.addAll(headerList)
    syncList.addAll(itemList)
    this.syncList = syncList
    return this
}

fun MemberBean.isAdmin(): Boolean {
    return groupRole == 2
}

fun MemberBean.isNormal(): Boolean {
    return groupRole == 3
}

fun MemberBean.isOwner(): Boolean {
    return groupRole == 1
}

fun MemberBean.beAdmin() {
    groupRole = 2
}

fun MemberBean.beNormal() {
    groupRole = 3
}

/**
 * Returns one entry per item, in order; an item whose data is not a MemberVhModel gives "".
 */
fun List<SelectItemVhModel>.imAccountList(): List<String> {
    return this.map {
        (it.data as? MemberVhModel)?.imAccount ?: ""
    }
}
