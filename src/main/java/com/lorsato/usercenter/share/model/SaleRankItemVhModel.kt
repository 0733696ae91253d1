/*
 * Mutable view state for one product row in the sale-rank list. It holds display-ready strings,
 * image URLs and gone flags that the row layout reads. Its viewType is the list-item layout id,
 * and the nested listener reports product taps and share taps.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

/**
 * 销售排行榜商品model
 */
class SaleRankItemVhModel : ISaleRankVhModelType {
    /** 标识id**/
    var itemId: Long = 0
    /** 是否失效**/
    var valid = true
    var rankImgUrl: String = ""
    /** 商品图片**/
    var itemImgUrl: String = ""
    /** 商品氛围文案**/
    var atmosphereTxt: String = ""
    /** 商品用户头像**/
    var fansAvatarGone = false
    /**
     * Avatar URLs start as an empty list, never null.
     */
    var fansAvatarList: ArrayList<String> = ArrayList<String>()

    /** 热销图片**/
    var hotSaleUrl: String = ""
    var hotSaleGone = false
    /** 商品售卖价格**/
    var salePrice: String = ""
    /** 商品总佣金**/
    var totalCommission: String = ""
    /** 商品赚钱比例**/
    var superRatioGone = true
    var earnRatio: String = ""

    var name: String = ""
    /** 买家秀**/
    var buyerShowUrl: String = ""
    var buyerShowGone = true

    /**内部圆角标签*/
    var labelOne: SaleRankGoodsLabel = SaleRankGoodsLabel()
    var labelTwo: SaleRankGoodsLabel = SaleRankGoodsLabel()

    /**
     * Both share maps are created empty; only their contents can change.
     */
    val postShareParams = HashMap<String, Any>()

    val cardShareParams = HashMap<String, Any>()
    override val viewType: Int get() {
        return R.layout.usercenter_share_sale_rank_list_item
    }

    interface OnItemEventListener {
        /**商品点击**/
        fun onGoodsClick(item: SaleRankItemVhModel)

        /**分享点击**/
        fun onShareGoodsClick(item: SaleRankItemVhModel)
    }
}
