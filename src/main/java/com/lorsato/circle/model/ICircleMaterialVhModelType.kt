/*
 * Groups material row models under DiffModel and defines a card-tap callback keyed by a string id.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.DiffModel

interface ICircleMaterialVhModelType : DiffModel {

    interface OnItemEventListener {
        fun onMaterialCardClick(materialId: String)
    }
}
