/*
 * Base for the single and double icon rows: a background string, a bgGone flag starting true, and
 * view type 0.
 */
package com.lorsato.home.model

open class IconBaseVhModel : IHomeViewModelVhModelType {
    override val viewType: Int get() {
        return 0
    }

    var bg: String = ""

    var bgGone : Boolean = true

    interface OnItemEventListener {
        fun onIconClick(model: IconListSingleVhModel)
    }
}
