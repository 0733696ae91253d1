/*
 * Holds the order behavior for a share card, with a status flag and extra info text.
 */
package com.lorsato.usercenter.share.model

class ShareRecordShareContentBehaviorOrderModel {
    var hasOrderBehavior = false
    var showUserLabel = false
    var status = false
    var avatarUrl = ""
    var name = ""
    var userLabel = ""
    var behaviorInfo = ""
    var behaviorTime = ""
    var extInfo = ""
}
