/*
 * Identifies a circle; an omitted id becomes 0L, an omitted name or avatar null.
 */
package com.lorsato.circle.bean

class CircleInfo(
    val circleId: Long = 0L,    // 商圈id
    val circleName: String? = null, // 商圈名称
    val circleAvatar: String? = null // 商圈头像
)
