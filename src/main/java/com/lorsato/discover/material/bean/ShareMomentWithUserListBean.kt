/*
 * Holds one page of share moments and a flag telling whether more pages exist.
 */
package com.lorsato.discover.material.bean

class ShareMomentWithUserListBean(
    val shareMomentList: List<ShareMomentWithUserBean>?,
    val hasNextPage: Boolean = false
)
