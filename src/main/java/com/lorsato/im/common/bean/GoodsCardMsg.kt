/*
 * MiniCardMsg subtype that adds a pitemId, which is 0 when not supplied.
 */
package com.lorsato.im.common.bean

class GoodsCardMsg(
    var pitemId: Long = 0L
) : MiniCardMsg()
