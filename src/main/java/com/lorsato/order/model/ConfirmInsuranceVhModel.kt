/*
 * Holds the flags, texts and amounts of the postage and insurance row, all mutable and defaulted;
 * only showNeedPay starts true. Its view type is the insurance layout id.
 */
package com.lorsato.order.model

import com.lorsato.order.R

class ConfirmInsuranceVhModel(
    var showPostage: Boolean = false,
    var postageDesc: String = "",
    var desc: String = "",
    var showInsurance: Boolean = false,
    var showNeedPay: Boolean = true,
    var amount: String = "",
    var select: Boolean = false,
    var payAmount: Long = 0L,
    var exhibitionId: Long = 0
) : IOrderModel {

    override val viewType: Int get() {
        return R.layout.order_confirm_exhibition_insurance
    }

    /**
     * Both callbacks receive the model itself, so a handler can read fields such as select or
     * exhibitionId.
     */
    interface OnItemEventListener {

        fun onQuestionClick(model: ConfirmInsuranceVhModel)

        fun onInsuranceClick(model: ConfirmInsuranceVhModel)

    }
}
