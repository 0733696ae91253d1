/*
 * Collects the state of the goods detail bottom bar. Each show flag gates one button, the is-flags
 * record whether the user has already taken that action, and the route strings give navigation
 * targets. Unlike the list row models, it implements no IDetailVhModelType and has no view type.
 * Every button tap comes back through OnItemEventListener with the whole model, so one handler can
 * read goodsId, seekAction or the relevant route.
 */
package com.lorsato.exhibition.goods.model

class DetailBottomVModel {

    var showCount: Boolean = false              // 显示购物车数量
    var cartCount: String  = ""                 // 购物车数量
    var showRemindMe: Boolean = false           // 提醒我按钮
    var isRemindMe: Boolean = false             // 是否已经提醒我
    var goodsId: Long = 0L                          // 商品id
    var showSeekResale: Boolean = false         // 求转售
    var isSeekResale: Boolean = false           // 是否发起过求转售
    var seekAction: Int = 0                         // 求转售的动作
    var seekActionRoute: String  = ""           // 求转售路由
    /**
     * This is the only flag here that starts true, so the share button shows unless it is switched
     * off.
     */
    var showShare: Boolean = true               // 是否展示分享按钮
    var showAddCart: Boolean = false            // 添加购物车
    var showBuyNow: Boolean = false             // 立即购买
    var showLikeGoods: Boolean = false          // 猜你喜欢
    var isPeduncle: Boolean = false
    var likeGoodsRoute: String  = ""            // 猜你喜欢路由
    var logoUrl: String  = ""                   // 图标
    var logoRoute: String  = ""                 // logo跳转路由
    var gotoDesc: String  = ""                  // 跳转中文描述
    var materialRoute: String  = ""             // 素材路由
    /**
     * There is one callback per button, and each passes the whole model rather than the tapped
     * field.
     */
    interface OnItemEventListener {
        fun onBottomCartClick(model: DetailBottomVModel)
        fun onBottomRemindMeClick(model: DetailBottomVModel)
        fun onBottomShareClick(model: DetailBottomVModel)
        fun onBottomSeekResaleClick(model: DetailBottomVModel)
        fun onBottomAddCartClick(model: DetailBottomVModel)
        fun onBottomBuyNowClick(model: DetailBottomVModel)
        fun onBottomLikeGoodsClick(model: DetailBottomVModel)
        fun onBottomLogoClick(model: DetailBottomVModel)
        fun onBottomMaterialClick(model: DetailBottomVModel)
    }
}
