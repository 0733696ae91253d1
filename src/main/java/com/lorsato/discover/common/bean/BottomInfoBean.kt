/*
 * Every field is nullable and has no default, except showType, an Int that callers must also pass.
 */
package com.lorsato.discover.common.bean

class BottomInfoBean(
    val avatar: String?,

    val nickName: String?,

    val shareMomentContent: String?,

    val shareMomentId: String?,

    val shareMomentImgUrl: String?,

    val shareMomentRoute: String?,

    val showType: Int
)
