/*
 * Holds task header text, an icon reference and an optional effect time.
 */
package com.lorsato.usercenter.mine.model

class MyProgressTopModel {
    var taskName = ""
    var ruleInfoIcon = ""
    var iconContent = ""
    var effectTime = 0L
    var showEffectTime = false
}
