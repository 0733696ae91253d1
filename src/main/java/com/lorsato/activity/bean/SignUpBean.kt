/*
 * Holds the sign-up result: activity and rule ids, a route and group status text.
 */
package com.lorsato.activity.bean

class SignUpBean(
    val activityId: Long,
    val matchRuleId: Long,
    val route: String,
    val groupStatus: String,
    val groupName: String,
    val matchRuleName: String
)
