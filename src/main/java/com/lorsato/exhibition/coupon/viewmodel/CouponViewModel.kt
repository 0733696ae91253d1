/*
 * Holds the current coupon wrapper and publishes its list as LiveData. Claiming one coupon or all
 * of them goes through one private path: it calls the repository, marks the matching models as
 * received in the wrapper, then publishes the list again. updateWrapper must run before either
 * claim call, because the wrapper is lateinit and would throw if read first.
 */
package com.lorsato.exhibition.coupon.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.coupon.repository.CouponRepository
import io.reactivex.schedulers.Schedulers

class CouponViewModel(application: Application) : CBaseViewModel(application) {

    private lateinit var wrapper: CouponWrapper
    val couponItems: MutableLiveData<List<DiffModel>> = MutableLiveData()
    val receiveEvent = MutableLiveData<Boolean>()

    fun receiveAll() {
        receiveCoupons(wrapper.couponList.map { it.couponId }, true)
    }

    fun updateWrapper(wrapper: CouponWrapper) {
        this.wrapper = wrapper
        couponItems.postValue(ArrayList<DiffModel>(wrapper.couponList))
    }

    fun receiveCoupon(couponId: Long) {
        receiveCoupons(listOf(couponId), false)
    }

    private fun receiveCoupons(couponIdList: List<Long>, closePopAfterSuccess: Boolean) {
        // The chain runs on the io scheduler with no observeOn, so results are published with
        // postValue. A response that fails isSuccess emits nothing, so the list is not updated and
        // no close event is sent, but doFinally still calls stopLoading.
        CouponRepository
            .receiveCoupons(couponIdList)
            .subscribeOn(Schedulers.io())
            .filter { isSuccess(it) }
            .map {
                CouponWrapperMapper.markCouponsReceived(couponIdList, wrapper)
            }.doFinally { stopLoading() }
            .subscribe({
                // A new ArrayList is posted so the LiveData gets a fresh list object each time,
                // even though the models inside were changed in place.
                couponItems.postValue(ArrayList<DiffModel>(wrapper.couponList))
                if (closePopAfterSuccess) {
                    receiveEvent.postValue(true)
                }
            }, {
                toastError(it)
            }).let {
                addDisposable(it)
            }
    }

}
