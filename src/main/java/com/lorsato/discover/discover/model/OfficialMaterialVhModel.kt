/*
 * Holds the display data for one official-material feed item, with every string field starting
 * empty and the video flag off until a caller fills them in.
 */
package com.lorsato.discover.discover.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.IFeedVhModelType

class OfficialMaterialVhModel : IFeedVhModelType {
    var brandLogoImgUrl: String = ""
    var brandName = ""
    var skipContent: String = ""
    var skipImgUrl: String = ""
    var shareMomentContent: String = ""
    var shareMomentImgUrl: String = ""
    var avatarImgUrl: String = ""
    var avatar: String = ""
    var nickName: String = ""
    var route: String = ""
    /**
     * The layout resource ID doubles as the view type, so every item of this class reports the
     * same type.
     */
    override val viewType: Int
        get() = R.layout.discover_official_material
    var showVideo = false

    /**
     * The handler receives the whole clicked model rather than single fields.
     */
    interface OnItemEventListener {
        fun officialMaterialClick(model: OfficialMaterialVhModel)
    }
}
