package com.lorsato.im.message.converter

/**
 * 数据转换标识接口
 */
interface MsgMarker
