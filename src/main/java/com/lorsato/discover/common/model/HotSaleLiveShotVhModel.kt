/*
 * Holds the display data for one hot-sale live-shot item, with its view type set to the live-shot
 * layout resource id.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class HotSaleLiveShotVhModel(
    var userAvatar: String = "",
    var userName: String = "",
    var imageUrl: String = "",
    var showVideoIcon: Boolean = false,
    var contentTxt: String = "",
    var route: String = "",
) : IHotSaleVhModelType {

    override val viewType: Int get() {
        return R.layout.discover_common_hot_sale_liveshot
    }

    /**
     * Both clicks pass the whole model to the listener.
     */
    interface OnItemEventListener {

        fun onLookDetailClick(model: HotSaleLiveShotVhModel)

        fun onLiveShotClick(model: HotSaleLiveShotVhModel)

    }

}
