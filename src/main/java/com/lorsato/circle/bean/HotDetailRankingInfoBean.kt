package com.lorsato.circle.bean

// 榜单信息
class HotDetailRankingInfoBean(
        val memberAvatar: List<String>,
        val content: String,
        val contentImgUrl: String
)
