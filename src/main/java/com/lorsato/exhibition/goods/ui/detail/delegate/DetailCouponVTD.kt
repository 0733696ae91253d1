/*
 * Shows a coupon row: onCreateVH gives couponList a SimpleItemAdapter, and onBindVH passes that
 * adapter the model's couponList.
 */
package com.lorsato.exhibition.goods.ui.detail.delegate

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.AbstractDetailCouponVhBinding
import com.lorsato.exhibition.goods.model.DetailCouponVhModel
import com.lorsato.exhibition.goods.ui.detail.adapter.SimpleItemAdapter

class DetailCouponVTD() : ItemBinder<AbstractDetailCouponVhBinding, DetailCouponVhModel> {
    override fun onCreateVH(binding: AbstractDetailCouponVhBinding) {
        binding.couponList.adapter = SimpleItemAdapter()
    }

    override fun onBindVH(binding: AbstractDetailCouponVhBinding, m: DetailCouponVhModel) {
        (binding.couponList.adapter as? SimpleItemAdapter)?.run {
            // Runs only when the SimpleItemAdapter from onCreateVH is in place; a null or other
            // adapter fails the cast and the coupons are skipped.
            setData(m.couponList)
        }
    }

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_coupon
    }
}
