/*
 * Groups four sale tool entries, each starting as an empty item, plus one visibility flag for
 * tools one to three.
 */
package com.lorsato.usercenter.mine.model

class MySaleToolModel {
    var saleTool0 = MySaleToolItemModel()//百宝箱
    var saleTool1 = MySaleToolItemModel()//图片
    var saleTool2 = MySaleToolItemModel()//网页
    var saleTool3 = MySaleToolItemModel()//录屏
    var gone = true//图片/网页/录屏的可见性
}
