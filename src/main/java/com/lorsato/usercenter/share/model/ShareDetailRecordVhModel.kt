/*
 * Mutable display data for one record row on the share detail screen; the boolean flags decide
 * whether the user label, money and bottom line are shown.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.usercenter.R

class ShareDetailRecordVhModel(
    var avatar: String = "",                    // 头像
    var name: String = "",                      // 昵称
    var showUserLabel: Boolean = false,         // 是否显示用户标签
    var userLabel: String = "",                 // 用户标签
    var desc: String = "",                      // 描述
    var time: String = "",                      // 时间
    var money: String = "",                     // 金额
    var refundMoney: String = "",               // 已退款金额
    var isRefund: Boolean = false,              // 是否退款
    var showMoney: Boolean = false,             // 是否显示金额
    var showBottomLine: Boolean = true,         // 是否显示下划线

) : IShareDetailVhModelType {

    /**
     * The getter returns the same layout resource on every read, so the layout id doubles as the
     * view type.
     */
    override val viewType: Int get() {
        return R.layout.usercenter_share_detail_item_record
    }
}
