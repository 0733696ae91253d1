/*
 * MiniCardMsg subtype that adds an exhibitionParkId, which is 0 when not supplied.
 */
package com.lorsato.im.common.bean

class ExhibitionCardMsg(
    var exhibitionParkId: Long = 0L
) : MiniCardMsg()
