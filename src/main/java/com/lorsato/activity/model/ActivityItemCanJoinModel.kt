/*
 * Holds the display data for one joinable activity card; its layout resource id doubles as its
 * adapter view type.
 */
package com.lorsato.activity.model

import com.lorsato.activity.R

class ActivityItemCanJoinModel : IActivityItemModel {
    override val viewType: Int get() = R.layout.activity_item_can_join
    /**
     * ActivityRepository.signUp sends activityId and matchRuleId as a pair.
     */
    var activityId: Long = 0
    var matchRuleId: Long = 0

    var leftTopFlag = ""
    var avatar = ""
    var nickname = ""

    var endTimeMs = 0L
    var bannerImageUrl = ""

    var groupName = ""
    var groupDesc = ""

    var atmosphereImageUrl = ""
    var atmosphereText = ""

    var groupNotice = ""
}
