/*
 * Holds plain mutable state for a bottom bar and a listener for its clicks; unlike the list models
 * here, it implements no view-type interface.
 */
package com.lorsato.exhibition.exh.model

class ExhBottomVModel {

    var exhibitionId: Long = 0

    var isSell = true

    var show: Boolean = false

    var showCount: Boolean = false

    var materialRoute: String = ""

    var cartCount: String = ""

    var cartRoute: String = ""

    /**
     * Each callback receives this model itself, so handlers read its id and routes directly.
     */
    interface OnItemEventListener {
        fun onBottomMaterialClick(info: ExhBottomVModel)

        fun onBottomCartClick(info: ExhBottomVModel)

        fun onBottomShareClick(info: ExhBottomVModel)
    }
}
