/*
 * A promotion activity linked from ExhInfoBean, with its name, route and id.
 */
package com.lorsato.exhibition.exh.bean

class PromotionActivityInfoVO(
        val promotionActivityName: String?,
        val promotionActivityRoute: String?,
        val promotionActivityId: Long = 0,
) {

}
