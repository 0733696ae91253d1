/*
 * Empty-state list row with an optional description; its view type is the empty layout id.
 */
package com.lorsato.usercenter.compliance.model

import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.usercenter.R

class EmptyVhModel(
    var emptyDesc: String? = null
) : ViewTyped {
    override val viewType: Int
        get() = R.layout.usercenter_empty
}
