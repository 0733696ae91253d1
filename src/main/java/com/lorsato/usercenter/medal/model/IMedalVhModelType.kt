/*
 * Shared contract for medal list rows: a layout view type plus a span size.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.common.base.adapter.ViewTyped

interface IMedalVhModelType : ViewTyped {
    companion object {
        const val SPAN_SIZE_FULL = 3

        const val SPAN_SIZE_SINGLE = 1
    }

    val spanSize: Int
}
