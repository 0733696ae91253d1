/*
 * Carries one share record with optional park, goods, browse, cart and order data; absent fields
 * default to null or zero.
 */
package com.lorsato.usercenter.share.bean

class ShareRecordBean(
        val type :Int = 0,
        val exhibitionPark: ExhibitionParkInfoBean? = null,
        val pitem:GoodsInfoBean? = null,
        val browse: BrowseBean? = null,
        val addCart: AddCartBean? = null,
        val order:OrderBean? = null,
        val userShareId:Long = 0,
        val behaviorTime :Long = 0
)
