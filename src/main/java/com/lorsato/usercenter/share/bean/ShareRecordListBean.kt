/*
 * One page of share records, and hasNextPage defaults to true.
 */
package com.lorsato.usercenter.share.bean

class ShareRecordListBean(
    val hasNextPage : Boolean = true,
    val shareList : ArrayList<ShareRecordBean>? = null
)
