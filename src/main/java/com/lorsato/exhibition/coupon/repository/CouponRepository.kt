/*
 * Builds parameter maps for coupon lookups and coupon receiving and passes them to a CouponApi
 * service. Each method returns that service's Observable unchanged, so callers choose threads and
 * subscribe. The service is created through RetrofitHelper the first time a method reads api, and
 * that same instance serves every later call.
 */
package com.lorsato.exhibition.coupon.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.exhibition.coupon.api.CouponApi
import com.lorsato.exhibition.coupon.bean.CouponListBean
import io.reactivex.Observable
import java.util.HashMap

object CouponRepository {

    private val apiLazy = lazy { RetrofitHelper.instance.createApiService(CouponApi::class.java) }
    private val api by apiLazy

    fun queryByPitemId(pitemId: Long): Observable<HttpResponse<CouponListBean>> {
        val map = HashMap<String, Any>()
        map.put("pitemId", pitemId)
        return api.getPitemCouponInfo(map)
    }

    /**
     * 查询展区优惠券
     *
     * @param exhibitionParkId 展区id
     */
    fun queryByExhibitionParkId(exhibitionParkId: Long): Observable<HttpResponse<CouponListBean>> {
        val map = HashMap<String, Any>()
        map.put("exhibitionParkId", exhibitionParkId)
        return api.getExhibitionParkCouponInfo(map)
    }

    fun receiveCoupons(idList: List<Long>): Observable<HttpResponse<Any>> {
        val map = HashMap<String, Any>()
        map.put("couponTemplateIds", idList)
        // subBizType 302 and bizType 3 are fixed values, so every receive request sends them along
        // with the template id list.
        map["subBizType"] = 302

        val bizType = 3

        map.put("bizType", bizType)

        return api.receiveCoupon(map)
    }
}
