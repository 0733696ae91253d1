/*
 * Footer row model whose footerDesc defaults to null, using the circle_item_footer layout.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.common.base.adapter.DiffModel

class ItemFooterVhModel(var footerDesc: String? = null) : DiffModel {

    override val viewType: Int
        get() = R.layout.circle_item_footer
}
