/*
 * Wraps a single count, which defaults to zero.
 */
package com.lorsato.usercenter.share.bean

class BehaviorCountBean(
    val count: Long = 0L
)
