/*
 * Holds the browse behavior for a share card; its strings default to empty and its flags to false.
 */
package com.lorsato.usercenter.share.model

class ShareRecordShareContentBehaviorBrowseModel {
    var hasBrowseBehavior = false
    var showUserLabel = false
    var avatarUrl = ""
    var name = ""
    var userLabel = ""
    var behaviorInfo = ""
    var behaviorTime = ""
}
