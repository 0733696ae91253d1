/*
 * Model for an error row with an optional message; its listener has one callback that takes no
 * arguments.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.discover.R

class ItemErrorVhModel(
    var errorDesc: String? = null
) : DiffModel {

    override val viewType: Int get() {
        return R.layout.discover_common_item_error
    }

    interface OnItemEventListener {

        fun onNetErrorClick()

    }

}
