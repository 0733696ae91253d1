/*
 * Same shape as RecommendListBean, with the list named shareMomentList.
 */
package com.lorsato.discover.homepage.bean

import com.lorsato.discover.common.bean.ShareMomentBean

class ShareMomentListBean (
    val shareMomentList: List<ShareMomentBean>?,
    val hasNextPage: Boolean = false
)
