/*
 * Stores one chat session per account as a Room row, holding the session's display data, its last
 * message summary and its unread count.
 */
package com.lorsato.im.db

import androidx.room.Entity
import com.lorsato.common_service.impl.ServiceLocator

/**
 * The key pairs sessionId with loginUserId, so the same session can exist once per account;
 * loginUserId defaults to the current user's id at construction, or 0 when there is none, and the
 * session list queries show only rows with showStatus 1.
 */
@Entity(tableName = "table_sessions", primaryKeys = ["sessionId", "loginUserId"])
data class Session(val sessionId: String,
                   val loginUserId:Long = ServiceLocator.getAppUserInfo()?.id ?: 0,
                   val sessionBelongObjType: Int,  //二级角度  2001:对方， 2002:自己
                   val sessionBelongObj: String,
                   var sessionIcon: String,
                   var sessionName: String,
                   val ownerName: String,
                   var memberCount: Int,
                   var doNotDisturb :Boolean ,//是否免打扰   0：关，1：开
                   var mutedType : Int, //是否禁言 0：否，1是
                   var groupRole: Int, //角色类型，4：群主1：超级管理员2：普通管理员3：普通成员
                   val lastMsgCode: String, //代表最后一条消息
                   var lastMsgDesc: String,
                   val lastMsgSendStatus: Int,
                   var lastMsgSendTime: Long,
                   var unReadCount: Int,
                   var remindMsgCode: String = "",
                   val label: Int?=null,
                   val timSessionId: String = "",
                    val inputBoxHideStatus:Int=0, //输入框隐藏状态，0：不隐藏，1：隐藏
                    var showStatus: Int = 1,   //0:不显示 ，1：显示
                    var closeStatus: Int = 0   //0:好友关系正常，1：好友关系已解除
)
