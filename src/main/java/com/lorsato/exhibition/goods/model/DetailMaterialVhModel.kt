/*
 * Model for the material row, holding four media slots, three image slots, author and content
 * texts, and two routes used by the separate see-all and detail clicks; it is hidden by default.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailMaterialVhModel : IDetailVhModelType {

    var show = false

    /**
     * Slots are val and never null, and each one is switched on through its own show flag.
     */
    val media1 = MultiMedia()
    val media2 = MultiMedia()
    val media3 = MultiMedia()
    val media4 = MultiMedia()

    // 是否只有单张图片
    var justImage = false

    var showImageCount = false

    var countDesc = ""

    val image1 = MultiMedia()
    val image2 = MultiMedia()
    val image3 = MultiMedia()

    var imageCountDesc = ""

    var materialRoute = ""

    var detailRoute = ""
    var avatar = ""
    var name = ""
    var timeDesc = "" // 发布时间
    var contentText = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_material
    }

    interface OnItemEventListener {
        fun onMaterialSeeAllClick(model: DetailMaterialVhModel)

        fun onMaterialDetailClick(model: DetailMaterialVhModel)
    }

    /**
     * One media slot, where isVideo tells a video slot from an image slot and show set to false
     * hides it.
     */
    class MultiMedia {
        var show = false

        var imageUrl = ""

        var isVideo = false
    }

}
