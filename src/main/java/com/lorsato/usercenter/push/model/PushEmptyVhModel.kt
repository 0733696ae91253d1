/*
 * Empty-state rank row whose view type is its layout resource id.
 */
package com.lorsato.usercenter.push.model

import com.lorsato.usercenter.R

class PushEmptyVhModel(
    var showEmpty: Boolean = true
) : IPushVhModelType {

    override val viewType: Int get() = R.layout.usercenter_push_rank_empty
}
