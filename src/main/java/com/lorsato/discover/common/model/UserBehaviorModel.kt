/*
 * Holds feed type, content type and link id, with each one defaulting to zero.
 */
package com.lorsato.discover.common.model

/**
 * 用户操作行为
 */
class UserBehaviorModel {
    var feedType: String = "0"
    var feedContentType: String = "0"
    var linkId: Long = 0
}
