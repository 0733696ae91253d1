/*
 * Holds one linked-exhibition card for the circle_link_exhibition layout, with click and share
 * callbacks that receive the whole model.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleLinkExhibitionVhModel: ICircleVhModelType() {

    interface OnItemEventListener{
        fun onExhibitionClick(model: CircleLinkExhibitionVhModel)
        fun onExhibitionShareClick(model: CircleLinkExhibitionVhModel)
    }


    override val viewType: Int get() = R.layout.circle_link_exhibition

    var exhibitionId = 0L
    var exhibitionType = 0

    var officialFlag = false //是否是官方活动
    var exhibitionName: String = ""
    var exhibitionImg: String = ""
    var exhibitionStatus: String = "" //活动状态
    var route: String = ""
    var isValid: Boolean = true //是否有效

    /**
     * Both share maps are val and start empty, so their contents change only by mutation.
     */
    val postShareParams: HashMap<String, Any> = hashMapOf()
    val cardShareParams: HashMap<String, Any> = hashMapOf()

}
