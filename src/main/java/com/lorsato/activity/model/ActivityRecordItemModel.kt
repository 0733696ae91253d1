/*
 * Holds the display data for one activity history row. It implements ViewTyped directly rather
 * than IActivityItemModel.
 */
package com.lorsato.activity.model

import android.graphics.drawable.Drawable
import com.lorsato.activity.R
import com.lorsato.common.base.adapter.ViewTyped

class ActivityRecordItemModel : ViewTyped {
    override val viewType: Int get() = R.layout.activity_record_item
    var activityId: Long = 0
    /**
     * Nullable; stays null until a status icon is assigned.
     */
    var statusDrawable: Drawable? = null
    var activityFlag = ""
    var endTimeDesc = ""
    var showFailImage = false
    var rewardType = ""
    var rewardMoney = ""
    /**
     * Two name/value pairs of money figures, each kept as ready-formatted text.
     */
    var moneyNameFirst = ""
    var moneyValueFirst = ""
    var moneyNameSecond = ""
    var moneyValueSecond = ""
}
