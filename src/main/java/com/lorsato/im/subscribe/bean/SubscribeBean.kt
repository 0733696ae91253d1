package com.lorsato.im.subscribe.bean

/***
 * 订阅号详情数据
 */
class SubscribeBean(
    /** 会话ID */
    val sessionId: String,
    /** 归属类型 */
    val belongObjType: Int,
    /** 归属对象：订阅号ID/导购id */
    val belongObj: String,
    /** timAccount */
    val timSessionId: String,
    /** 好友头像 */
    val avatar: String,
    /** 好友昵称 */
    val name: String,
    /** 导购销售 */
    val introduction: String,
    // 消息接收状态
    val msgReceiveStatus: Int,
    // 路由
    val route: String
)
