/*
 * Row model for one ranked user, covering the rank badge, identity and sale-record fields. Colour
 * fields are Int and default to -1, while text fields default to empty strings, so no field is
 * null. OnItemEventListener reports sale-record and avatar clicks.
 */
package com.lorsato.discover.label.model

import android.text.SpannableString
import com.lorsato.discover.R

/**
 * <p>标签聚合页-用户信息模型</p>
 */

class LabelUserVhModel : ILabelVhModel {
    override val viewType: Int get() = R.layout.discover_label_user

    /**
     * 是否显示排名标记
     */
    var showRankIcon: Boolean = false

    /**
     * 排名标记图片地址
     */
    var rankIcon: String = ""

    /**
     * 排名数字
     */
    var rankNum: String = ""

    /**
     * 排名数字字体颜色
     */
    var rankNumColor: Int = -1

    /**
     * 排名描述
     */
    var rankDesc: String = ""

    /**
     * 排名描述字体颜色
     */
    var rankDescColor: Int = -1

    /**
     * 排名描述背景颜色
     */
    var rankBgColor: Int = -1

    /**
     * 用户头像
     */
    var avatar: String = ""
    var headIcon: String = ""
    var nickname: String = ""
    var identityIcon: String = ""
    var identity: String = ""

    /**
     * 身份标签背景颜色
     */
    var identityColor: Int = -1

    var statisticDesc: String = ""
    /**
     * Styled text, so spans can mark parts of the sale record; it starts as an empty
     * SpannableString.
     */
    var saleRecord: SpannableString = SpannableString("")
    /**
     * 卖货记录跳转路由
     */
    var saleRecordRoute: String = ""

    /**
     * 用户头像跳转路由
     */
    var avatarRoute = ""

    /**
     * Both callbacks pass the row model, so the handler can read saleRecordRoute or avatarRoute.
     */
    interface OnItemEventListener {
        fun onSaleRecordClick(model: LabelUserVhModel)

        fun onAvatarClick(model: LabelUserVhModel)
    }
}
