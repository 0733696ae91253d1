package com.lorsato.shoppingcart.bean

/**
 * 优惠券模板及其使用信息. canuse: the cart goods already reach the coupon's threshold.
 */
class CouponBean(val couponTemplateDTO: CouponTemplateDTO? = null, val canuse: Boolean = false) {

    /**
     * receiveStatus 0 not received / 1 received; useStatus 2 usable, 3 used, 4 expired;
     * rest: coupons left to receive. usePlaceType: see CouponType.
     */
    class CouponTemplateDTO(
        val couponTemplateId: Long = 0,
        val name: String? = null,
        val preferentialAmount: Long = 0,
        val constraintAmount: Long = 0,
        val usePlaceType: Int = 0,
        val gmtStart: Long = 0,
        val gmtEnd: Long = 0,
        val receiveStatus: Int = 0,
        val useStatus: Int = 0,
        val rest: Long = 0,
        val exhibitionInfos: List<ExhibitionInfo>? = null,
        val itemInfos: List<ItemInfo>? = null
    )

    class ExhibitionInfo(val exhibitionParkId: Long = 0, val exhibitionName: String? = null)

    class ItemInfo(val pitemId: Long = 0, val itemName: String? = null)
}
