/*
 * Row model for a divider item, whose layout resource id also serves as its adapter view type.
 */
package com.lorsato.exhibition.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class CommonDivisionVhModel : DiffModel {

    override val viewType: Int
        get() = R.layout.exhibition_common_item_division
}
