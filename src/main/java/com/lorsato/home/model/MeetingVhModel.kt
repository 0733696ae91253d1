/*
 * Mutable holder for one meeting card in the home list. Its viewType getter returns the card's
 * layout resource id, and its fields carry display values with empty or zero defaults. Each
 * listener callback hands back the whole model, not a single field.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class MeetingVhModel : IHomeViewModelVhModelType {

    interface OnItemEventListener {
        fun onShareMeetingClick(model: MeetingVhModel)
        fun onMeetingClick(model: MeetingVhModel)
        fun onRemindClick(model: MeetingVhModel)
        fun onActivityClick(model: MeetingVhModel)
    }

    override val viewType: Int get() = R.layout.home_item_meeting

    var titleType: Int = 0
    var meetingImgUrl: String =""
    var title: String = ""
    var showSupperDay: Boolean = false
    var exhibitionTagStr: String = ""
    var exhibitionTagPic: String = ""
    var exhibitionParkId: Long = 0
    var beginReadmeClick: Boolean = false
    var countDown: Long = 0
    var cardHeight: Float = 262f
    var textColor: Int = 0
    var textBgColor: Int = 0
    var activityTitleUrl: String = ""
    var activityRoute: String = ""
    var activityContent: String = ""
    var showActivity: Boolean = false
    /**
     * The three Gone flags start true, so those parts count as hidden until a caller sets them
     * false.
     */
    var lastCrazyGone: Boolean = true
    var beginGone: Boolean = true
    var todaySaleGone: Boolean = true

    var label0: MeetingLabelModel = MeetingLabelModel()
    var label1: MeetingLabelModel = MeetingLabelModel()

    var route: String =""

    /**
     * Each goods slot starts as a fresh MeetingGoodsModel, so reading a slot never gives null.
     */
    var model0: MeetingGoodsModel = MeetingGoodsModel()
    var model1: MeetingGoodsModel = MeetingGoodsModel()
    var model2: MeetingGoodsModel = MeetingGoodsModel()

    var position: Int = 0

    /**
     * Both share maps are fixed references with mutable contents, so callers fill or clear them in
     * place instead of replacing them.
     */
    val postShareParams: HashMap<String, Any> = hashMapOf()
    val cardShareParams: HashMap<String, Any> = hashMapOf()
}
