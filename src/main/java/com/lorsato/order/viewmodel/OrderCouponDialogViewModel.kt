/*
 * Holds the coupon dialog's two lists, the current pick and the observable fields the layout binds
 * to. The fragment fills the lists, then calls refreshTitles and switchTab, and forwards item
 * clicks to selectCoupon.
 */
package com.lorsato.order.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.order.R
import com.lorsato.order.model.OrderCouponDialogItemVhModel

class OrderCouponDialogViewModel(application: Application) : CBaseViewModel(application) {

    // 选中的优惠券
    private var selectedCoupon: OrderCouponDialogItemVhModel? = null

    fun getSelectedCoupon(): OrderCouponDialogItemVhModel? {
        return selectedCoupon
    }

    var suitableCoupons = arrayListOf<OrderCouponDialogItemVhModel>()
    var unSuitableCoupons = arrayListOf<OrderCouponDialogItemVhModel>()

    val couponList = MutableLiveData<List<OrderCouponDialogItemVhModel>>()

    val suitableTitle = ObservableField<String>()
    val unSuitableTitle = ObservableField<String>()

    val showEmpty = ObservableBoolean(false)

    val suitableSelected = ObservableBoolean(false)

    /**
     * Puts each list's size into its title string, for example 3 suitable coupons formats
     * order_useful_coupon with 3.
     */
    fun refreshTitles() = suitableTitle.set(
        formatString(
            R.string.order_useful_coupon,
            suitableCoupons.size
        )
    ).also {
        unSuitableTitle.set(
            formatString(
                R.string.order_un_useful_coupon,
                unSuitableCoupons.size
            )
        )
    }

    /**
     * Clicks on unsuitable coupons are ignored. The clicked coupon toggles, and every suitable
     * coupon with another couponId is cleared. For example, with A selected, clicking B turns B on
     * and A off, and clicking B again leaves none on. Posting the list wakes the fragment's
     * observer.
     */
    fun selectCoupon(model: OrderCouponDialogItemVhModel) {
        if (model.suitableCoupon) {
            model.selected = !model.selected
            suitableCoupons.forEach {
                if (it.couponId != model.couponId) {
                    it.selected = false
                }
            }
            selectedCoupon = model
            couponList.setValue(suitableCoupons)
        }
    }

    /**
     * showEmpty reflects only the tab being switched to.
     */
    fun switchTab(isSuitable: Boolean) {
        suitableSelected.set(isSuitable)
        if (isSuitable) {
            showEmpty.set(suitableCoupons.isEmpty())
        } else {
            showEmpty.set(unSuitableCoupons.isEmpty())
        }
    }
}
