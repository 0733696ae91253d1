/*
 * Carries the header's display state in mutable fields and reports its view type as a layout
 * resource id, so this model class maps to one layout.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhHeaderVhModel : IExhVhModelType {

    /**
     * Computed on each read rather than stored, so it is the same for every instance.
     */
    override val viewType: Int get() = R.layout.exhibition_exh_header

    var logoUrl: String = ""

    var name: String = ""

    var isBegin: Boolean = false

    var isUnder: Boolean = false

    var endTime: Long = 0

    var showCountDownDay: Boolean = false

    var hideCountDown: Boolean = false

    var underBgUrl: String = ""

    var isRemainMe: Boolean = false

    var showRemainMe: Boolean = false

    /**
     * Both callbacks pass the model back, so handlers can read or set its remind and countdown
     * fields.
     */
    interface OnItemEventListener {
        fun onHeaderRemindMeClick(info: ExhHeaderVhModel)

        fun onHeaderCountDownEnd(model: ExhHeaderVhModel)
    }
}
