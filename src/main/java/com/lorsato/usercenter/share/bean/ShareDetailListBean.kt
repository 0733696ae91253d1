/*
 * Holds one page of behavior items plus a next-page flag.
 */
package com.lorsato.usercenter.share.bean

class ShareDetailListBean(
    val hasNextPage:Boolean = false,
    val behaviorList:List<BehaviorItemBean>?
)
