/*
 * A stateless row model whose view type is its layout id; its listener callback takes no
 * arguments.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmNoAddressVhModel : IOrderModel {

    override val viewType: Int get() {
        return R.layout.order_confirm_no_address
    }

    interface OnItemEventListener {
        fun onAddAddressClick()
    }


}
