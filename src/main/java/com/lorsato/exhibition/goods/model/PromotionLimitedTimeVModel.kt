/*
 * Plain holder of limited-time price texts and an image url, nested in the promotion model.
 */
package com.lorsato.exhibition.goods.model

class PromotionLimitedTimeVModel {

    var originPrice: String = ""

    var ltDiscountPrice: String = ""

    var limitedTimeDesc: String = ""

    var limitedImageUrl: String = ""
}
