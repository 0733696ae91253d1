/*
 * Publisher row for a circle, filled by setting fields after construction. Its listener receives
 * only a Long id on avatar click, not the model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CirclePublisherVhModel : ICircleVhModelType() {

    var circleId: Long = 0
    var pitemId: Long = 0
    var circleName: String = ""
    var circleAvatar: String = ""
    var publishTime: String = ""

    override val viewType: Int get() {
        return R.layout.circle_publisher
    }

    interface OnItemEventListener {
        fun onAvatarClick(id: Long)
    }
}
