/*
 * Holds the typed word and input visibility for a single search input, with click and cancel
 * callbacks.
 */
package com.lorsato.im.business.select.model

class SearchSingleInputModel(
    var word: String = "",
    var showInput: Boolean = false
) {

    interface OnItemEventListener {
        fun onSearchNormalClick()
        fun onSearchCancelClick()
    }
}
