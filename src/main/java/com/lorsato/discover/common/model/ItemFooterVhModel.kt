/*
 * Model for a list footer row holding optional text, with the footer layout as its view type.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.discover.R

class ItemFooterVhModel(
    var footerDesc: String? = null
) : DiffModel {
    override val viewType: Int get() {
        return R.layout.discover_common_item_footer
    }
}
