/*
 * Holds the data for one live-shot row: a user avatar and name, an image, a video icon flag, text
 * and a route, with two click callbacks that receive the whole model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleHotSaleLiveShotVhModel(
        var userAvatar: String = "",
        var userName: String = "",
        var imageUrl: String = "",
        var showVideoIcon: Boolean = false,
        var contentTxt: String = "",
        var route: String = ""
) : ICircleHotSaleVhModelType {

    override val viewType: Int get() {
        return R.layout.circle_hot_sale_liveshot
    }

    interface OnItemEventListener {
        fun onLiveShotClick(model: CircleHotSaleLiveShotVhModel)
        fun onLookDetailClick(model: CircleHotSaleLiveShotVhModel)
    }
}
