/*
 * Error row model implementing DiffModel directly; errorDesc may be null, and its listener reports
 * a network-error tap without arguments.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.common.base.adapter.DiffModel

class CommonItemErrorVhModel(var errorDesc: String? = null) : DiffModel {

    override val viewType: Int
        get() = R.layout.circle_common_item_error

    interface OnItemEventListener {
        fun onNetErrorClick()
    }
}
