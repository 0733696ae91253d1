package com.lorsato.usercenter.mine.model

class LabelModel {
    var visible = false // 控制视图是否可见
    var iconUrl: String = "" // 背景图标url
    var iconGone = false // 背景图标可见性 false 可见
    /**
     * Colors default to 0, which as an Android color int is fully transparent.
     */
    var startColor = 0 //背景渐变色 起始色
    var endColor = 0 // 背景渐变色 结束色
    var label = ""
    var textColor = 0
}
