/*
 * Model for one key and value text row; both default to empty strings.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailKeyValueVhModel : IDetailKeyValueVhModelType {
    var key = ""
    var value = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_key_value
    }
}
