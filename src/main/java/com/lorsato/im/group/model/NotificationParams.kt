/*
 * Serializable parameters for the group announcement page; pageType starts as PAGE_TYPE_LOOK.
 */
package com.lorsato.im.group.model

import java.io.Serializable

/**
 * @Description 群公告页面参数
 */
class NotificationParams(
    var groupCode: String = "",
    var content: String = "",
    var createTime: Long = 0,
    var canEdit: Boolean = false,
    var intercept: Boolean = false,
    var pageType: Int = PAGE_TYPE_LOOK  //页面类型
) : Serializable {
    companion object {
        /**
         * These are the pageType values, but the class does not check that pageType holds one of
         * them.
         */
        const val PAGE_TYPE_LOOK = 1
        const val PAGE_TYPE_EDIT = 2
    }
}
