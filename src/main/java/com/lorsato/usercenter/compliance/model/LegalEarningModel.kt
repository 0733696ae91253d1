/*
 * Groups earning totals, stored as strings defaulting to "0", with two item models and two shadow
 * flags.
 */
package com.lorsato.usercenter.compliance.model

class LegalEarningModel {
    var annotationTitle = ""  //注释
    var preEarning = "0"  //预估收益
    var todayPreEarning = "0"  //今日预估收益

    var unLockEarning = "0"  //已解锁收益
    var lockEarning = "0"    //未解锁收益

    /**
     * Both item models are vals, so callers change these instances' fields rather than replacing
     * them.
     */
    val baseModel = LegalEarningItemModel()
    val jgModel = LegalEarningItemModel()

    var showSmallShadow = false
    var showBigShadow = false
}
