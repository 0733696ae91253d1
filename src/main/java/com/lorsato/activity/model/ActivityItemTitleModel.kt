/*
 * A section title row in the activity list, drawn with activity_item_title.
 */
package com.lorsato.activity.model

import com.lorsato.activity.R

class ActivityItemTitleModel : IActivityItemModel {
    override val viewType: Int get() = R.layout.activity_item_title
    var title = ""
}
