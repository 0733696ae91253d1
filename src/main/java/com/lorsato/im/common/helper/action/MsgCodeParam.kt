/*
 * Wraps a single message code string as a parameter object.
 */
package com.lorsato.im.common.helper.action

class MsgCodeParam(val msgCode: String)
