package com.lorsato.home.model

open class IconBaseVhModel : IHomeViewModelVhModelType {
    override fun getViewType(): Int {
        // Returns 0 here, and each subclass returns its own layout id.
        return 0
    }

    var bg: String = ""

    var bgGone : Boolean = true

    interface OnItemEventListener {
        fun onIconClick(model: IconListSingleVhModel)
    }
}
