/*
 * Carries an exhibition name for a row whose view type is its layout id.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmExhibitionTitleVhModel(var exhibitionName: String = "") : IOrderModel {

    override val viewType: Int get() {
        return R.layout.order_confirm_exhibition_title
    }

}
