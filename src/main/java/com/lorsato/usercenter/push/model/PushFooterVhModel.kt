package com.lorsato.usercenter.push.model

import com.lorsato.usercenter.R

/**
 * Last row of a rank list; text can change after creation.
 */
class PushFooterVhModel(
    var text: String = ""
) : IPushVhModelType {

    override fun getViewType(): Int = R.layout.usercenter_push_rank_footer
}
