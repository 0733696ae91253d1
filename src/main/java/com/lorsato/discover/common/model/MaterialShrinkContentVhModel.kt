/*
 * Text-only shrink row model that also extends DataCollectionModel; its listener reports a content
 * tap with the model.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

/**
 * @description: 精简（文字内容）
 */

class MaterialShrinkContentVhModel(
    var contentTxt: String = "",
    var cardRoute: String = ""
) : DataCollectionModel(), IMaterialVhModelType {

    override val viewType: Int = R.layout.discover_common_material_shrink_content

    /**
     * This listener does not extend any base listener, so it declares its only callback itself.
     */
    interface OnItemEventListener {

        /**
         * 点击内容
         */
        fun onContentClick(model: MaterialShrinkContentVhModel)

    }
}
