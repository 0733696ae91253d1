/*
 * Immutable data for one user card: identity and card type, left and right corner badges, avatar
 * and mark image, nickname, a recommendation reason with icon and color, statistics lines, bubbles
 * and an identity badge with its text color. Nearly every field is a nullable string or list that
 * defaults to null.
 */
package com.lorsato.discover.common.bean

/**
 * Only userId, type, userType, canFollow and createTime lack defaults, so every constructor call
 * must pass them. As a plain class, not a data class, it has no generated equals or copy.
 */
class User(
    /** 主键id */
    val userId: Long,
    /** 卡片类型 */
    val type: Int,
    /** 卡片用户类型 */
    val userType: Long,
    /** 最左边角标的链接 */
    val topLeftUrl: String? = null,
    /** 最左边角标的内容 */
    val topContent: String? = null,
    /** 右边角标的链接 */
    val topRightUrl: String? = null,
    /** 右边角标的文字内容 */
    val topDesc: String? = null,
    /** 右边角标的图片内容 */
    val topIcon: String? = null,
    /** 右边角标的链接 */
    val topRoute: String? = null,
    /** 头像 */
    val headImgUrl: String? = null,
    /** 角标图片 */
    val markImgUrl: String? = null,
    /** 昵称 */
    val nickName: String? = null,
    /** 推荐icon */
    val recommendReasonIcon: String? = null,
    /** 推荐内容 */
    val recommendReason: String? = null,
    /** 推荐内容颜色 */
    val recommendReasonColor: String? = null,
    /** 统计数列表 */
    val statisticsDescList: List<String>? = null,
    /** 是否可关注 */
    val canFollow: Boolean,
    /** 买手详情的跳转链接 */
    val route: String? = null,
    /** 创建时间 */
    val createTime: Long,
    /**
     * 气泡
     */
    val bubbleList: List<BubbleListBean>? = null,
    /**
     * 身份图标
     */
    val identityIcon: String? = null,
    /**
     * 身份文字
     */
    val identityTitle: String? = null,
    /**
     * 文字颜色
     */
    val identityWordColor: String? = null,
    /**
     * 气泡文案列表
     */
    val bubbles: List<String>? = null
)
