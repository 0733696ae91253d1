/*
 * Describes the time row of a material card, carrying the time text and the route used when the
 * card is tapped.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class MaterialSingleTimeVhModel(
        /** 时间描述 **/
        var timeDesc: String = "",
        var cardRoute: String = ""// 点击卡片的跳转地址
) : IMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.discover_common_material_single_time
    }

    interface OnItemEventListener : IMaterialVhModelType.OnItemEventListener
}
