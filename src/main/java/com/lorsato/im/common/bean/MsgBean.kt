package com.lorsato.im.common.bean

/**
 * 消息内容
 */
class MsgBean(
    val msgCode: String,//消息唯一标识 保存到数据库
    val timMsgSeq: String,
    val belongObjType: Int, // TODO 2、4字段为enum类型 2类型为属于哪个对象：1 单聊 2群聊  3群成员与商品小助理、图文直播间问答 ， 4群成员与群、直播间AI分身的单聊
    val belongObj: String, //TODO 对象标识：如果belongObjType=1则为单聊的两个IM帐号的字段按照字母序排序conId为 accountA|accountB 如果belongObjType=2 下面则为群组code 如果belongObjType=3 下面则为群组code
    val sessionId: String, // 会话标识，唯一标识，其他业务通过这个字段来关联消息
    val fromAccountType: Int, // TODO 枚举类型 消息的发送方类型：0 用户 1 系统 2机器人
    val fromAccountRole: Int, // 发送方角色：消息的发送方类型为机器人则0 机器人 1 客服 2群助手 消息的发送方类型为用户则1 机器人 2群成员 3群管理员 4群主
    val fromAccount: String, // 发送方IM帐号
    val fromAvatar: String, // 发送方头像
    val fromNickName: String, // 发送方昵称
    val fromLabel: String, //发送方标签（域名可以跳转到不需要传入参数）
    val msgSource: String,//消息来源：pc  APP
    val msgLabel: String, //消息标签 eg: 匿名消息(msgSource=!(PC|APP)) 咨询消息（msgLabel=服务消息）
    val msgType: Int, //TODO 消息类型枚举 1c2b  2 b2c 3 群消息 4机器人消息  消息排序用。
    val cycleNum: Int, //纠正： 实际轮，默认从0记 ,最后一个欢迎语消息+1开始
    val msgContentType: Int,
    val msgContent: String, //消息内容（msgContent内容里面有MsgContentTypeEnum是什么类型）"msgContent":{"text":""}
    val msgDesc: String, //消息摘要 例如我给你推荐一款非常不错的商品……
    val sendStatus: Int, // 消息发送状态 TODO 枚举类型 0-正常发送状态 1-撤回状态
    val showStatus: Int, // 消息展示类型 TODO 枚举类型 0-正常发送状态 1-撤回状态
    val gmtCreateTime: Long, // 记录创建时间 毫秒
    val msgSeq: Long,//消息序号（默认按照时间戳排序从小到大）
    val pushRoute: String // 点击推送跳转Hash
)
