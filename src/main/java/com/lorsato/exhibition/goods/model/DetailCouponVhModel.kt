/*
 * Models the coupon row of the goods detail list, which is visible by default. couponList holds
 * the entries that are shown, and xlWrapper is a CouponWrapper created along with the model.
 * onCouponClick passes back the whole row.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R
import com.lorsato.exhibition.coupon.model.CouponWrapper

class DetailCouponVhModel : IDetailVhModelType {
    var show: Boolean = true
    /**
     * Elements are typed as IDetailCouponVhModelType, such as DetailCouponItemVhModel.
     */
    val couponList = arrayListOf<IDetailCouponVhModelType>()

    /**
     * This is created eagerly and declared as a non-null val, so it is never null and stays the
     * same instance for the life of this model.
     */
    val xlWrapper: CouponWrapper = CouponWrapper()

    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)

    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_coupon

    interface OnItemEventListener {
        fun onCouponClick(model: DetailCouponVhModel)
    }
}
