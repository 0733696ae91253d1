/*
 * Model for one exhibition card in the follow list, whose view type is its layout id. Its fields
 * start as empty strings, zero or empty maps rather than null. Clicks on the linked exhibition and
 * on share are reported through OnItemEventListener, which receives this model.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.R
import com.lorsato.discover.common.model.CardRouteModel

class FollowExhibitionVhModel : IFollowVhModelType {
    var exhibitionId: Long = 0
    var shareContent: String = ""
    var exhibitionImg: String = ""
    var exhibitionName: String = ""
    var exhibitionDesc: String = ""
    var bottomRoute: String = ""

    var sharePostParams: HashMap<String, Any> = hashMapOf()
    var shareCardParams: HashMap<String, Any> = hashMapOf()
    var cardRouteModel: CardRouteModel = CardRouteModel()

    override val viewType: Int get() = R.layout.discover_follow_exhibition

    interface OnItemEventListener {
        fun onLinkExhibitionClick(model: FollowExhibitionVhModel)

        fun onExhibitionShareClick(model: FollowExhibitionVhModel)

    }

}
