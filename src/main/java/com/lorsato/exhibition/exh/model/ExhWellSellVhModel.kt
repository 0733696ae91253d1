/*
 * Gathers state for a selling panel with material, coupon, promotion and active sections, each
 * holding text, mostly a route and a show flag, plus two key-value pairs, a height and a tip.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhWellSellVhModel : IExhVhModelType {

    override val viewType: Int get() = R.layout.exhibition_exh_well_sell

    var materialImageUrl: String = ""

    var materialDesc: String = ""

    var materialCountDesc: String = ""

    var materialRoute: String = ""

    var couponDesc: String = ""

    var showCoupon: Boolean = false

    var promotionDesc: String = ""

    var promotionRoute: String = ""

    var showPromotion: Boolean = false

    /**
     * This panel flag defaults to true while every section flag defaults to false, so a new model
     * has the panel on and all sections off.
     */
    var show: Boolean = true

    var activeDesc: String = ""

    var activeRoute: String = ""

    var showActive: Boolean = false

    var showActiveGo: Boolean = false

    var key1: String = ""

    var value1: String = ""

    var key2: String = ""

    var value2: String = ""

    var height: Int = 0

    var tipDesc: String = ""

    var showTip: Boolean = false


    /**
     * Coupon has a callback but no route field, unlike material, promotion and active.
     */
    interface OnItemEventListener {
        fun onSellMaterialClick(info: ExhWellSellVhModel)

        fun onSellCouponClick(info: ExhWellSellVhModel)

        fun onSellPromotionClick(info: ExhWellSellVhModel)

        fun onSellActiveClick(info: ExhWellSellVhModel)
    }
}
