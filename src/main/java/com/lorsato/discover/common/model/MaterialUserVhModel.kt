/*
 * Holds the mutable display and routing data for one user card in a material list, filled in field
 * by field after it is built. Its view type is a layout resource id. Its listener adds avatar and
 * guide taps to the card tap it inherits from OnFeedEventListener.
 */
package com.lorsato.discover.common.model

import android.graphics.Color
import android.text.SpannableString
import com.lorsato.discover.R

class MaterialUserVhModel : DataCollectionModel(), IMaterialVhModelType {

    var hasLiveShot: Boolean = false
    var recommendIcon: String = ""
    var recommendReason: String = ""
    /**
     * Defaults to white until a value is assigned.
     */
    var recommendReasonColor: Int = Color.WHITE
    var userId: Long = 0
    var materialId: Long = 0
    var materialType: Long = 0
    var backStartColor: Int = 0
    var backEndColor: Int = 0
    var topLeftUrl: String = ""
    var topContent: String = ""
    var topRightUrl: String = ""
    var headImgUrl: String = ""
    var markImgUrl: String = ""
    var nickName: String = ""
    var statisticsDesc: String = ""
    var topDesc: SpannableString = SpannableString("")
    var topurl: String = ""
    var topTime: String = ""
    var index: Int = 0
    var avatarRoute: String = ""
    var wordColor: Int = 0
    var showHonor: Boolean = false
    var showRecommendIcon: Boolean = false
    var type: Int = 1
    var contentType: Int = 1
    var contentId: String = ""
    var cardRouteModel: CardRouteModel = CardRouteModel()
    var algoCode: String = ""
    var guideRoute: String = ""
    var bubbleText: String = ""
    /**
     * Starts true, so the bubble counts as gone until this is set otherwise.
     */
    var bubbleGone: Boolean = true

    override val viewType: Int
        get() = R.layout.discover_common_material_user

    /**
     * Implementers also handle onCardClick, whose CardRouteModel argument may be null.
     */
    interface OnItemEventListener : OnFeedEventListener {
        fun onAvatarClick(model: MaterialUserVhModel)
        fun onGuideClick(model: MaterialUserVhModel)
    }
}
