/*
 * Builds request bodies for the PayApi order endpoints and returns each call's Observable without
 * subscribing, so the caller decides when a request runs. Most methods fill a fresh HashMap with
 * fixed codes plus caller data, while the two pay methods pass their bean straight through. The
 * only shared state is the usePlaceTypes array.
 */
package com.lorsato.order.repo

import com.lorsato.common.net.HttpResponse
import com.lorsato.common_service.service.order.IOrderService
import com.lorsato.order.api.PayApi
import com.lorsato.order.bean.OrderCouponBean
import com.lorsato.order.bean.PayOrderBean
import com.lorsato.order.bean.RedPackageBean
import com.lorsato.order.bean.RemindBean
import com.lorsato.order.bean.SettlementBean
import com.lorsato.order.bean.request.ExhibitionItemBean
import com.lorsato.order.bean.request.PayBean
import com.lorsato.order.bean.request.PayPayOrderBean
import io.reactivex.Observable

class OrderRepository(private val orderApi: PayApi) {

    companion object {
        /**
         * Both coupon queries send this one array instance, so they always request the same place
         * types.
         */
        private val usePlaceTypes = arrayOf(4,22)
    }

    /**
     * Only exhibitionCheckList comes from checkBean, and reqPlatform is fixed at 12.
     */
    fun checkOrder(checkBean: IOrderService.OrderCheckBean): Observable<HttpResponse<Unit>> {
        val map = hashMapOf<String,Any?>()
        map["reqPlatform"] = 12
        map["exhibitionCheckList"] = checkBean.exhibitionCheckList
        return orderApi.checkOrderBeforeSubmit(map)
    }

    /**
     * The body matches fetchAvailableCoupons except that mayMake is 2, and it goes to
     * getUnSuitableCoupons.
     */
    fun fetchMakeableCoupons(itemList: ArrayList<ExhibitionItemBean>): Observable<HttpResponse<MutableList<OrderCouponBean>?>> {
        val map = hashMapOf<String,Any?>()
        map["mayMake"] = 2
        map["bizType"] = 3
        map["subBizType"] = 302
        map["usePlaceTypes"] = usePlaceTypes
        map["itemList"] = itemList
        return orderApi.getUnSuitableCoupons(map)
    }

    fun fetchSettlement(queryBean: IOrderService.OrderCheckBean, provinceCode: Int, cityCode: Int) : Observable<HttpResponse<SettlementBean?>> {
        val map = hashMapOf<String,Any?>()
        map["reqPlatform"] = 12
        map["from"] = 8
        // A code of 0 leaves its key out of the map, so provinceCode 0 with cityCode 5 sends only
        // cityCode.
        if(provinceCode != 0){
            map["provinceCode"] = provinceCode
        }
        if(cityCode != 0){
            map["cityCode"] = cityCode
        }
        map["exhibitionCheckList"] = queryBean.exhibitionCheckList
        map["reqPlatform"] = 12
        return orderApi.settlement(map)
    }

    /**
     * Sends PayBean to the API's payOrder, while payOrder below calls the API's pay.
     */
    fun pay(payBean: PayBean): Observable<HttpResponse<PayOrderBean>> {
        return orderApi.payOrder(payBean)
    }

    fun payOrder(payOrderBean: PayPayOrderBean): Observable<HttpResponse<PayOrderBean>> {
        return orderApi.pay(payOrderBean)
    }

    fun fetchAvailableCoupons(itemList: ArrayList<ExhibitionItemBean>): Observable<HttpResponse<MutableList<OrderCouponBean>?>> {
        val map = hashMapOf<String,Any?>()
        map["mayMake"] = 1
        map["bizType"] = 3
        map["subBizType"] = 302
        map["usePlaceTypes"] = usePlaceTypes
        map["itemList"] = itemList
        return orderApi.getSuitableCoupons(map)
    }

    fun fetchRedPackages(constraintAmount: Long): Observable<HttpResponse<RedPackageBean?>> {
        val map = hashMapOf<String,Any?>()
        // The amount is passed through unchanged, with no check on zero or negative values.
        map["constraintAmount"] = constraintAmount
        return orderApi.getSuitableRedPackage(map)
    }

    fun fetchReminds(): Observable<HttpResponse<RemindBean?>> {
        return orderApi.getLogisticsRemind()
    }

}
