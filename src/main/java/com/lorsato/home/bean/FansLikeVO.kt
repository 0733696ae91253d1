/*
 * Titled and linked section that wraps a list of FansLikePitemVO items.
 */
package com.lorsato.home.bean

class FansLikeVO(
    val fansLikePitemVO: List<FansLikePitemVO>,
    val title: String,
    val linkUrl: String
)
