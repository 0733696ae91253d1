/*
 * Row model for a section title, carrying the title text and a row height that defaults to 34.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class CommonTitleVhModel : DiffModel {
    var title = ""
    var heightPt = 34f

    override val viewType: Int
        get() = R.layout.exhibition_common_item_title
}
