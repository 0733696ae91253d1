/*
 * Data for one medal progress bar, with colours, range labels and a jump link; each
 * MineMedalVhModel holds two.
 */
package com.lorsato.usercenter.mine.model

class MedalProgressModel {
    var visible = false
    var title = ""
    var startColor: Int = 0
    var endColor: Int = 0
    var desc = ""
    var width = 0f
    var progress = 0f
    var min = ""
    var max = ""
    var jumpLink = ""
}
