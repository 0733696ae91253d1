package com.lorsato.im.group.model

import java.util.ArrayList

/**
 * 群信息实体
 */
class GroupInfoModel(
    var sessionId: String = "", //群会话id
    var groupCode: String = "", //群聊code
    var groupName: String = "", //群聊名称
    var memberNum: Int = 0,     //群聊成员数
    var isOwner: Boolean = false,  //是否群主
    var isAdmin: Boolean = false,  //是否群管理员
    var noSpeak: Boolean = false,  //是否全员禁言
    var noDisturb: Boolean = false,//是否免打扰
    var showRobot: Boolean = false,//展示机器人
    var openRobot: Boolean = false,//是否开启机器人
    var myMemberName: String = "",
    var setMemberName: Boolean = false,
    var showElevator: Boolean = false,
    val menuList: ArrayList<GroupMenuVhModel> = arrayListOf(),
)
