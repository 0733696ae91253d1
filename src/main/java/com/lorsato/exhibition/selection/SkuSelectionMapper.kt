/*
 * Turns a list of selected SKUs into the request shapes that other services take: cart change
 * entries, one per SKU, and an order check for a single exhibition. Both conversions turn counts
 * into Long values and keep the list order.
 */
package com.lorsato.exhibition.selection

import com.lorsato.common_service.service.exhibition.IExhibitionService.SkuSelectedBean
import com.lorsato.common_service.service.order.IOrderService.ExhibitionBean
import com.lorsato.common_service.service.order.IOrderService.ExhibitionItemBean
import com.lorsato.common_service.service.order.IOrderService.OrderCheckBean
import com.lorsato.common_service.service.shoppingcart.IShoppingCartService.ChangeBean

object SkuSelectionMapper {

    fun toChangeBeans(
        list: List<SkuSelectedBean>,
        exhibitionParkId: Long
    ): List<ChangeBean> {
        // Discount items are bound to the first non-discount item
        val mainItemId = list.firstOrNull { !it.isDiscount }?.itemId
        return list.map { bean ->
            ChangeBean().apply {
                itemId = bean.itemId
                this.exhibitionParkId = exhibitionParkId
                itemNum = bean.count.toLong()
                // If the list has no non-discount item, mainItemId is null, so discount entries go
                // out unbound. For example, the list [discount A, main B, discount C] binds both A
                // and C to B, even though A comes before B.
                bindMainItemId = if (bean.isDiscount) {
                    mainItemId
                } else {
                    null
                }
            }
        }
    }

    fun toOrderCheckBean(
        list: List<SkuSelectedBean>,
        exhibitionId: Long
    ): OrderCheckBean {
        // Only one exhibition entry is added, and it holds every SKU in the list; an empty list
        // gives an exhibition with no items.
        return OrderCheckBean().apply {
            exhibitionCheckList.add(
                ExhibitionBean().apply {
                    this.exhibitionId = exhibitionId
                    this.itemInfoList.addAll(
                        list.map { bean ->
                            ExhibitionItemBean().apply {
                                this.itemId = bean.itemId
                                this.itemNum = bean.count.toLong()
                            }
                        }
                    )
                }
            )
        }
    }
}
