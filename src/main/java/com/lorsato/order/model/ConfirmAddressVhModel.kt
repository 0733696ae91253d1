/*
 * Holds the editable fields of one delivery-address row on order confirmation, with a layout
 * resource id as its viewType.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmAddressVhModel(
    var name:String = "",
    var showTel: String = "",
    var tel: String = "",
    var address: String = "",
    var partAddress: String = "",
    var provinceCode: Long = 0,
    var cityCode: Long = 0,
    var areaCode: Long = 0,
    var deliveryAddressId: Long = 0
): IOrderModel {

    /**
     * deliveryAddressId arrives as given, and is 0 unless it was set.
     */
    interface OnItemEventListener {
        fun onEditAddressClick(deliveryAddressId: Long)
    }

    override val viewType: Int
        get() = R.layout.order_confirm_address

}
