package com.lorsato.im.subscribe.model

/***
 * 订阅号页面Model
 */
class SubscribeInfoModel {
    /** 会话ID **/
    var sessionId = ""

    /** 归属 订阅号ID/导购id **/
    var belongObj = ""

    /** 归属类型 **/
    var belongObjType = 0

    /** timAccount **/
    var timSessionId = ""

    /** 好友头像 **/
    var avatar = ""

    /** 好友昵称 **/
    var name = ""

    /** 导购介绍 **/
    var introduction = ""

    /** 是否免打扰 */
    var noDisturb = false

    /** 是否显示查看资料 */
    var showGoDetail = false

    // 路由
    var route = ""
}
