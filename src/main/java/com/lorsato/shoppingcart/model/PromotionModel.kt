package com.lorsato.shoppingcart.model

/**
 * 商品促销信息
 **/

class PromotionModel {

    /**
     * 是否有满减满折促销活动
     */
    var hasPromotion = false

    /**
     * 1000：按件打折 1001：按件一口价 1002：直降促销 1003：N件M折  1004：加价购
     */
    var promotionBusinessCode = ""

    /**
     * 满N件
     */
    var conditionValue = 0

    /**
     * 减M元 （单位分）,如果是打N折，这里是N
     */
    var actionValue = 0f

    /**
     * 是否超出部分也涨价
     */
    var increase = false

    /**
     * 促销详情页H5 Url
     */
    var promotionLinkUrl = ""

    /**
     * 商品的促销标签
     */
    var promotionTitle = ""
    /**
     * 商品的促销标签 描述
     */
    var promotionDesc = ""
    /**
     * 商品的促销标签 详情
     */
    var promotionDetail = ""

    /**
     * 规则描述
     */
    var ruleDesc = ""

    /**
     * 是否展示首页领取入口按钮, 默认为展示
     */
    var promotionAction = true

    // promotion prop
    /**
     * 促销价格(单位：分)
     */
    var promotionItemSalePrice = 0L
}
