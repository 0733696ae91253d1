/*
 * Ensure list item with a name, description and route. showGo defaults to false, and clicks pass
 * this model to its listener.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class EnsureItemVhModel : IEnsureVhModelType {

    var showGo: Boolean = false

    var ensureRoute: String = ""

    var name: String = ""

    var desc: String = ""

    interface OnItemEventListener {

        fun onEnsureGoRouteClick(model: EnsureItemVhModel)
    }

    override val viewType: Int get() = R.layout.exhibition_goods_ensure_item
}
