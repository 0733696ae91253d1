/*
 * Row of three tab titles whose view type is its layout id; a click passes the chosen title model.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class TableVhModel : IHomeViewModelVhModelType, Cloneable{

    interface OnItemEventListener {
        fun onTableClick(model: TableTitleModel)
    }

    override val viewType: Int get() = R.layout.home_item_table

    var model0: TableTitleModel = TableTitleModel()
    var model1: TableTitleModel = TableTitleModel()
    var model2: TableTitleModel = TableTitleModel()
    var gone: Boolean = false

    /**
     * super.clone() makes a shallow copy, so the copy shares the same three TableTitleModel
     * objects and editing one changes both rows.
     */
    public override fun clone(): TableVhModel {
        return super.clone() as TableVhModel
    }
}
