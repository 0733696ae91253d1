/*
 * One feed entry: nullable Content, button list and ranking info.
 */
package com.lorsato.circle.bean

class Feed(
    val content: Content? = null,
    val buttonList: List<BottomBean>? = null,
    val rankingInfo: RankingInfo? = null
)
