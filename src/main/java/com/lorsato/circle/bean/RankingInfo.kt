package com.lorsato.circle.bean

// 榜单信息
class RankingInfo(
        val memberAvatar: List<String>? = null,
        val content: String? = null,
        val contentImgUrl: String? = null
)
