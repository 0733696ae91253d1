/*
 * An immutable code-and-count pair that defaults to an empty code and zero.
 */
package com.lorsato.common_service.service.im

/**
 * @description 中间小助手消息计数
 **/
class GroupCode(val groupCode: String = "", val count: Int = 0) {
    companion object
}
