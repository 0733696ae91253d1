/*
 * Groups the lists behind one member screen: section letters, member rows, generic items, header
 * rows and a replaceable sync list.
 */
package com.lorsato.im.business.member.model

import com.lorsato.common.base.adapter.DiffModel

class MemberSetModel(
    // 上分组的字母
    val letterList: ArrayList<String> = arrayListOf(),
    val userList: ArrayList<MemberVhModel> = arrayListOf(),
    val itemList: ArrayList<DiffModel> = arrayListOf(),
    val headerList: ArrayList<DiffModel> = arrayListOf(),
    var syncList: ArrayList<DiffModel> = arrayListOf()
)
