/*
 * Pairs a share moment with its publisher's user info, plus optional top and bottom texts, a
 * view-all icon and a bottom route.
 */
package com.lorsato.discover.material.bean

import com.lorsato.discover.common.bean.ShareMomentBean
import com.lorsato.discover.common.bean.UserInfoBean

class ShareMomentWithUserBean(
    val shareMomentInfo: ShareMomentBean?,
    val userInfo: UserInfoBean?,
    val topContent: String?,
    val bottomContent: String?,
    val viewAllIcon: String?,
    val bottomRoute: String?
)
