/*
 * Models the commission row on the goods detail list. It holds a flag that is visible by default
 * and one description string, and it has no click listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class DetailCommissionVhModel : IDetailVhModelType {
    var show: Boolean = true
    var commissionDesc: String = ""

    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    /**
     * Diff checks defer to the inherited default implementation.
     */
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)

    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_commission
}
