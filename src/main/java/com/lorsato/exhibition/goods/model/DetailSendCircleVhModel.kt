/*
 * Expandable row state. kvList and kvAllList are separate lists, and isOpen and showClose track
 * the toggle. Listeners receive this same model on toggle and copy clicks.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import java.util.ArrayList

class DetailSendCircleVhModel : IDetailVhModelType {

    var isOpen: Boolean = false

    var showClose: Boolean = false

    var show: Boolean = true

    val kvList = ArrayList<IDetailKeyValueVhModelType>()

    val kvAllList = ArrayList<IDetailKeyValueVhModelType>()

    var comboText: String = ""

    interface OnItemEventListener {

        fun onSendCircleToggleClick(model: DetailSendCircleVhModel)

        fun onSendCircleCopyClick(model: DetailSendCircleVhModel)
    }

    override val viewType: Int get() = R.layout.exhibition_goods_detail_send_circle
}
