/*
 * Error-state row with an optional description; its view type is the error layout id, and
 * OnItemEventListener receives network-error clicks.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class ErrorVhModel(
    var errorDesc: String? = null
) : ViewTyped {

    interface OnItemEventListener {
        fun onNetErrorClick()
    }

    override val viewType: Int
        get() = R.layout.usercenter_error
}
