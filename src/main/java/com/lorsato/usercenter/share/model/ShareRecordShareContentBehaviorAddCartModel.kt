/*
 * Holds the add-to-cart behavior for a share card; its strings default to empty.
 */
package com.lorsato.usercenter.share.model

class ShareRecordShareContentBehaviorAddCartModel {
    var hasAddCartBehavior = false
    var showUserLabel = false
    var avatarUrl = ""
    var name = ""
    var userLabel = ""
    var behaviorInfo = ""
    var behaviorTime = ""
}
