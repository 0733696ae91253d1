/*
 * Describes one exhibition row: id, logo, name, two tags, a route and a nested goods list, with
 * one callback for row clicks.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhItemExhibitionVhModel : IExhVhModelType {

    override val viewType: Int get() = R.layout.exhibition_exh_item_exhibition

    var exhibitionId: Long = 0

    var logoUrl: String = ""

    var name: String = ""

    var tag1: String = ""

    var tag2: String = ""

    /**
     * Typed to IExhGoodsVhModelType, not IExhVhModelType, so only goods cell models fit; it starts
     * as an empty list, not null.
     */
    var goodsList: List<IExhGoodsVhModelType> = arrayListOf()

    var exhibitionRoute: String = ""


    interface OnItemEventListener {
        fun onExhibitionClick(info: ExhItemExhibitionVhModel)
    }

}
