/*
 * Holds a hidden-by-default flag and lists of image and link URLs.
 */
package com.lorsato.usercenter.mine.model

/**
 * 胶囊坑model
 */
class CapsuleModel {
    var gone: Boolean = true // 控制视图是否可见
    val imageUrls: ArrayList<String> = ArrayList()
    val linkUrl: ArrayList<String> = ArrayList()
}
