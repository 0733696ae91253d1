/*
 * Data for one home-list row built from home_item_high_commission: a titled section and a fans
 * section, each with routes, plus marquee strings and four goods models. The nested listener lets
 * the row report route taps and section clicks.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class HighCommissionVhModel : IHomeViewModelVhModelType {
    /**
     * The layout resource id is also the view type, so rows sharing this layout share one type.
     */
    override val viewType: Int get() {
        return R.layout.home_item_high_commission
    }

    var highCommissionTitle: String = ""
    var highRoute: String = ""
    var fansTitle: String = ""
    var fansRoute: String = ""
    var fansImg0: String = ""
    var fansImg0Route: String = ""
    var fansImg1: String = ""
    var fansImg1Route: String = ""
    var fansUserImg: String = ""
    var listMarquee: ArrayList<String> = ArrayList()
    /**
     * The four goods models are separate fields rather than a list.
     */
    var highCommissionGoodsModel0: HighCommissionGoodsModel = HighCommissionGoodsModel()
    var highCommissionGoodsModel1: HighCommissionGoodsModel = HighCommissionGoodsModel()
    var highCommissionGoodsModel2: HighCommissionGoodsModel = HighCommissionGoodsModel()
    var highCommissionGoodsModel3: HighCommissionGoodsModel = HighCommissionGoodsModel()

    interface OnItemEventListener {
        fun onGoRoute(route: String)
        fun onHighCommissionClick(model: HighCommissionVhModel)
        fun onFansClick(model: HighCommissionVhModel)
    }
}
