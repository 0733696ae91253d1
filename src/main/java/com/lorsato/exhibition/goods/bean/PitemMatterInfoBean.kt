/*
 * Plain holder where matterTime defaults to 0 when omitted and the other fields stay nullable.
 */
package com.lorsato.exhibition.goods.bean

class PitemMatterInfoBean(
    val nickName: String?,
    val avatar: String?,
    val matterDesc: String?,
    val matterTime: Long = 0,
    val matterImage: List<String>?
)
