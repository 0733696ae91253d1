/*
 * Gathers what is needed to share a piece of material: images, an optional video, a description,
 * and either goods or exhibition details. Both detail objects always exist, and type tells which
 * one applies.
 */
package com.lorsato.common_service.service.discover

import java.io.Serializable

class MaterialShareParams : Serializable{

    companion object {
        //商品素材
        const val MATERIAL_TYPE_GOODS = 1
        //会场素材
        const val MATERIAL_TYPE_EXHIBITION = 2
    }


    val imageList = mutableListOf<String>()
    var videoUrl = ""
    var shareDesc = ""
    /**
     * Defaults to MATERIAL_TYPE_GOODS (1). Setting it to MATERIAL_TYPE_EXHIBITION (2) means
     * exhibitionInfo applies.
     */
    var type = 1
    var hasVideo = false
    var publisherId = 0L
    var showDesc = false

    /**
     * Both nested classes are Serializable as well; otherwise serialising the outer object would
     * fail on these fields.
     */
    val goodsInfo : GoodsInfo = GoodsInfo()
    val exhibitionInfo : ExhibitionInfo = ExhibitionInfo()

    class GoodsInfo (
        var pitemId : Long = 0L,
        var goodsImgUrl : String? = null,
        var goodsName : String? = null,
        var commission : Long = 0L,
        var commissionRatioDesc : String? = null,
        var goodsPrice : Long = 0L,
        var validFlag : Boolean = true
    ) : Serializable


    class ExhibitionInfo(
        var exhibitionId : Long = 0L,
        var exhibitionLogo : String? = null,
        var exhibitionName : String? = null,
        var exhibitionType : Int = 0,
        var exhibitionDesc : String? = null,
        var validFlag : Boolean = true
    ) : Serializable

}
