/*
 * Category header row in the sale-rank list, mapped to its category layout.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

/**
 * 销售排行榜品类model
 */
class SaleRankCategoryVhModel(
        var categoryDesc: String = ""
) : ISaleRankVhModelType {
    override val viewType: Int get() = R.layout.usercenter_share_sale_rank_category_item
}
