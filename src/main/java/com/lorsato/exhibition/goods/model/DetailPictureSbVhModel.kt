/*
 * Model for the picture banner row; it is shown by default and holds one image and the route for
 * its click callback.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailPictureSbVhModel : IDetailVhModelType {

    var show = true
    var imageUrl = ""
    var sbPicRoute = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_picture_sb
    }

    interface OnItemEventListener {
        fun onBannerImageClick(model: DetailPictureSbVhModel)
    }
}
