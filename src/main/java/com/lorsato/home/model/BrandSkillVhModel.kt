/*
 * Mutable item model for the brand seckill row, with the seckill layout id as its view type. It
 * holds a countdown, labels and a route.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class BrandSkillVhModel: IHomeViewModelVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_brand_seckill

    var countDown = 0L
    var secondKillName: String = ""
    var title: String = ""
    var route: String = ""
    
    /**
     * There are four fixed slots rather than a list, and each starts as a default instance, never
     * null.
     */
    var brandSkillGoodsModel0 = BrandSkillGoodsModel()
    var brandSkillGoodsModel1 = BrandSkillGoodsModel()
    var brandSkillGoodsModel2 = BrandSkillGoodsModel()
    var brandSkillGoodsModel3 = BrandSkillGoodsModel()

    interface OnItemEventListener {
        fun onBrandSkillClick(model: BrandSkillVhModel)
    }
}
