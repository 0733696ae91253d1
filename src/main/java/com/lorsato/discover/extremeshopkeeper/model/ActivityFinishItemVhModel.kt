/*
 * Row model for the finish dialog's list; its fields are mutable so callers fill them in after
 * construction.
 */
package com.lorsato.discover.extremeshopkeeper.model

import com.lorsato.discover.R

class ActivityFinishItemVhModel : IActivityFinishVhModelType {
    var title: String = ""

    var desc: String = ""

    var rank: String = ""

    var single: Boolean = false

    /**
     * Returns a layout resource id, so every row of this class shares one view type and one
     * layout.
     */
    override val viewType: Int get() {
        return R.layout.discover_extreme_finish_list_item
    }
}
