/*
 * Serializable carrier of a joined group's summary; activityId defaults to -1 when unset.
 */
package com.lorsato.activity.model

import java.io.Serializable

class JoinActivityModel : Serializable {
    var groupName = ""
    var matchRuleName = ""
    var groupStatus = ""
    var route = ""
    var activityId = -1L
}
