/*
 * Model for the image pager row, holding the pages in imageList, a sale description, one current
 * bubble and a bubble list.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailImagePagerVhModel : IDetailVhModelType {

    // 气泡是否出现
    var showBubble = false

    // 气泡对应的图片指向
    var bubbleIndex = 0

    /**
     * Declared as val and filled in place with pager item models.
     */
    val imageList = mutableListOf<IDetailPagerItemVhModelType>()

    var imageUrl = ""
    var saleDesc = ""
    var showDesc = false

    /**
     * Starts as an empty Bubble with blank avatar and desc, so it is never null.
     */
    var bubble = Bubble()

    // 气泡列表
    val bubbleList = arrayListOf<Bubble>()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_pager
    }

    /**
     * 气泡封装
     */
    class Bubble {
        var avatar = ""
        var desc = ""
    }
}
