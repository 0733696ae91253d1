/*
 * Publisher header row model carrying the user's id, avatar, name, time text and routes; its
 * listener adds an avatar tap to the base item listener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * @description: 信息发布者
 */
class MaterialPublisherVhModel(
    var userId: Long = 0,
    var userAvatar: String = "",
    var userName: String = "",
    var timeDesc: String = "",
    var route: String = "",
    var cardRoute: String = ""
) : IMaterialVhModelType {
    override val viewType = R.layout.discover_common_material_publisher

    interface OnItemEventListener : IMaterialVhModelType.OnItemEventListener {
        fun onAvatarClick(model: MaterialPublisherVhModel)
    }

}
