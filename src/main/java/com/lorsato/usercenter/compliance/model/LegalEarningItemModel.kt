package com.lorsato.usercenter.compliance.model

/**
 * Defaults: hidden, locked, large font, earning "0" until filled in.
 */
class LegalEarningItemModel {
    var show = false //是否显示
    var lock = true  //是否锁住
    var progress = 0f
    var earningName = "" //名称
    var bigSize = true   //是否大字体
    var earning = "0"    //收益
    var describeTitle = "" //描述标题
    var upLeftBefore = ""  //上左解锁前的
    var upLeftAfter = ""   //上左解锁后的
    var downLeftBefore = "" //下左解锁前的
    var downLeftAfter = ""  //下左解锁后的
    var upRight = ""
    var downRight = ""
}
