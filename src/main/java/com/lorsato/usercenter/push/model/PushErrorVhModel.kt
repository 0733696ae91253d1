/*
 * Error-state rank row carrying a rankType, which OnItemEventListener.onErrorClick takes as its
 * argument.
 */
package com.lorsato.usercenter.push.model

import com.lorsato.usercenter.R

class PushErrorVhModel(val rankType: Int = 0) : IPushVhModelType {

    override val viewType: Int get() = R.layout.usercenter_push_rank_error

    interface OnItemEventListener {
        fun onErrorClick(rankType: Int)
    }
}
