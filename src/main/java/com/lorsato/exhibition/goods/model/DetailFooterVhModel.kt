/*
 * Model for the footer row; it carries no data, only its layout id.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailFooterVhModel : IDetailVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_footer
    }
}
