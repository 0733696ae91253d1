/*
 * Binds one recommended-exhibition row: its layout id doubles as the view type, and each newly
 * created holder gets its own ExhPlainAdapter on the goods list.
 */
package com.lorsato.exhibition.exh.ui.vtd

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.exhibition.R
import com.lorsato.exhibition.binding.ExhItemExhibitionBinding
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel
import com.lorsato.exhibition.exh.ui.adapter.ExhPlainAdapter

class ExhItemExhibitionVTD : ItemBinder<ExhItemExhibitionBinding, ExhItemExhibitionVhModel> {
    override val viewType: Int
        get() = R.layout.exhibition_exh_item_exhibition

    override fun onCreateVH(binding: ExhItemExhibitionBinding) {
        binding.goodsRecycler.adapter = ExhPlainAdapter()
    }

    /**
     * The bind step reads nothing from the model, so the row keeps whatever state the holder was
     * created with.
     */
    override fun onBindVH(binding: ExhItemExhibitionBinding, m: ExhItemExhibitionVhModel) {
    }


}
