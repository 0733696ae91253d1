/*
 * Display state for one activity record card; every field starts hidden or empty, and
 * statusDrawable starts null.
 */
package com.lorsato.usercenter.mine.model

import android.graphics.drawable.Drawable

class MyActivityRecordModel {
    /**
     * False keeps the card hidden until data is filled in.
     */
    var show: Boolean = false // 控制视图可见性
    var activityFlag: String = ""
    var showFailImage: Boolean = false//失败图标的可见性
    var statusDrawable: Drawable? = null
    var endTimeDesc: String = ""
    var rewardType: String = ""
    var rewardMoney: String = ""//收益总额
    var moneyNameFirst: String = ""
    var moneyValueFirst: String = ""
    var moneyNameSecond: String = ""
    var moneyValueSecond: String = ""
}
