/*
 * Model for one params entry, a name and a description, both empty by default.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailParamsItemVhModel : IDetailParamsVhModelType {

    var paramsName = ""
    var paramsDesc = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_params_item
    }
}
