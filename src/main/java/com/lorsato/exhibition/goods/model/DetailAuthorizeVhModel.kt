/*
 * Describes an authorization-image row on the goods detail list that is hidden by default. Its
 * single imageUrl is shown, and taps are reported through onAuthorizeImageClick.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

class DetailAuthorizeVhModel: IDetailVhModelType {
    var show: Boolean = false
    var imageUrl: String = ""
    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    /**
     * Diffing uses the inherited default unchanged.
     */
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_authorize

    interface OnItemEventListener {
        fun onAuthorizeImageClick(model: DetailAuthorizeVhModel)
    }
}
