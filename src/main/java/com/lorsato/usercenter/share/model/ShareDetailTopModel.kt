/*
 * Top data of a share record: it holds both nested goods and exhibition models at once, with two
 * boolean flags for which kind it is.
 */
package com.lorsato.usercenter.share.model

class ShareDetailTopModel(
    var type: Int = 0,                          // 类型
    var userShareId: Long = 0L,                 // 分享id
    val goods: ShareDetailTopGoodsModel = ShareDetailTopGoodsModel(),
    var isGoodsType: Boolean = false,           // 是否商品类型
    val exhibition: ShareDetailTopExhibitionModel = ShareDetailTopExhibitionModel(),
    var isExhibitionType: Boolean = false,      // 是否展团类型
    var shareTime: String = "",                 // 分享时间
){

    /**
     * One listener handles both goods and exhibition clicks by extending both interfaces.
     */
    interface OnItemEventListener : ShareDetailTopGoodsModel.OnItemEventListener,
        ShareDetailTopExhibitionModel.OnItemEventListener
}
