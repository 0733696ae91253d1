/*
 * Rank-list footer row whose only data is its text.
 */
package com.lorsato.usercenter.push.model

import com.lorsato.usercenter.R

class PushFooterVhModel(
    var text: String = ""
) : IPushVhModelType {

    override val viewType: Int get() = R.layout.usercenter_push_rank_footer
}
