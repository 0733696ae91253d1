/*
 * Mutable item model for a banner row, with the banner layout id as its view type; listeners
 * receive the whole model on a click.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class BannerVhModel: IHomeViewModelVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_banner

    var activeContent: String = ""
    var linkUrl: String = ""
    var subTagUrl = ""
    var activeBackGroundPic = ""
    var gone = true

    interface OnItemEventListener {
        fun onBannerClick(model: BannerVhModel)
    }

}
