/*
 * Holds the data for the publisher header of a circle material item: the user, a time text, routes
 * and label styling. Its layout resource id also serves as the view type, and avatar taps go
 * through the nested listener.
 */
package com.lorsato.circle.model

import android.graphics.Color
import com.lorsato.circle.R

class CircleMaterialPublisherVhModel(
    var userId: Long = 0L,
    var userAvatar: String = "",
    var userName: String = "",
    var timeDesc: String = "",
    var route: String = "",
    var cardRoute: String = "",
    var labelName: String = "",
    var labelImg: String = "",
    var labelTextColor: Int = Color.WHITE,
    var labelImgGone: Boolean = true,
    var labelGone: Boolean = true,
) : ICircleMaterialVhModelType {

    override val viewType: Int = R.layout.circle_material_publisher

    interface OnItemEventListener : ICircleMaterialVhModelType.OnItemEventListener {
        fun onAvatarClick(m: CircleMaterialPublisherVhModel)
    }
}
