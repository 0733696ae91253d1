/*
 * Result of getOfficialList; hasNextPage defaults to false in the constructor.
 */
package com.lorsato.discover.homepage.bean

import com.lorsato.discover.common.bean.ShareMomentBean

class RecommendListBean (
    val recommendList: List<ShareMomentBean>?,
    val hasNextPage: Boolean = false
)
