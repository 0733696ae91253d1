/*
 * Holds the data for one linked-goods row inside a shrunk material card. Every field is mutable
 * and has a default, so the row can be built empty and filled in later. Its layout id doubles as
 * the list view type, and clicks are reported through the nested listener.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class MaterialShrinkLinkGoodsVhModel(
        /** 商品id **/
        var goodsId: Long = 0,
        /** 商品名 **/
        var goodsName: String = "",
        /** 商品价格 **/
        var goodsPrice: String = "",
        /** 商品图URL **/
        var goodsImgUrl: String = "",
        /** 展览id **/
        var exhibitionId: Long = 0L,
        /** 佣金比例 **/
        var commissionRatio: String = "",
        var commissionWithRatio: String = "",
        var showRatio: Boolean = false,
        /** 佣金 **/
        var commission: String = "",
        /** true:有效商品，false无效商品 **/
        var validFlag: Boolean = true,
        /** 无效商品的原因 **/
        var putAwayOrSellOut: String = "",
        var showPutAwayOrSellOut: Boolean = false,
        var route: String = "",// 跳转地址
        var cardRoute: String = "",// 点击卡片的跳转地址
        /** 是否显示右箭头 **/
        var showGoIcon: Boolean = true
) : DataCollectionModel(), IMaterialVhModelType{

    override val viewType: Int get() {
        return R.layout.discover_common_material_shrink_link_goods
    }

    /**
     * The listener gets the whole row model rather than single fields, so a handler can read
     * route, cardRoute or validFlag from it.
     */
    interface OnItemEventListener {
        /**
         * 点击关联内容
         *
         * @param linkGoodsVhModel
         */
        fun onLinkGoodsClick(linkGoodsVhModel: MaterialShrinkLinkGoodsVhModel)
    }
}
