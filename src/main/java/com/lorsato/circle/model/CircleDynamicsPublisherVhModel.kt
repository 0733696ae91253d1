package com.lorsato.circle.model

import com.lorsato.circle.R

/**
 * Row model for a post's author, drawn with the circle_dynamics_publisher layout; an avatar tap
 * reaches onAvatarClick with the model.
 */
class CircleDynamicsPublisherVhModel(
   var publishTime: String = "", //发布时间
   var pitemId: Long = 0, //作者分组id，0：表示足迹
   var name: String = "",//作者昵称
   var avatar: String = "",//作者头像
   var publishUserId: Long = 0, //作者id
) : ICircleDynamicsVhModelType{
    override val viewType: Int get() {
        return R.layout.circle_dynamics_publisher
    }

    interface OnItemEventListener {
        fun onAvatarClick(model:CircleDynamicsPublisherVhModel)
    }
}
