/*
 * Model for an empty-state row: an optional message plus optional action text, with showAction
 * false by default.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.widget.EmptyActionListener
import com.lorsato.discover.R

class ItemEmptyVhModel(
    var emptyDesc: String? = null,
    var actionDesc: String? = null,
    var showAction: Boolean = false
) : DiffModel {

    override val viewType: Int get() {
        return R.layout.discover_common_item_empty
    }

    interface OnItemEventListener : EmptyActionListener {

        /**
         * The default no-op body lets implementers skip handling the empty-action click.
         */
        override fun onEmptyActionClick() {}

    }

}
