package com.lorsato.circle.bean

/**
 * showType uses 10 for hot sale and 20 for exhibition, not 1 and 2.
 */
class HotDetailLiveShotInfoBean(
    val shareMomentId: Long, // 朋友圈id
    val avatar: String, // 个人头像
    val nickName: String, // 个人昵称
    val shareMomentContent: String, // 个人留言
    val shareMomentImgUrl: String, // 个人靓照图片
    val showType: Int, // 10:热卖 20:展会
    val shareMomentRoute: String
)
