/*
 * Carries a group code plus a notify flag that defaults to true.
 */
package com.lorsato.im.common.helper.action

class SessionGroupParam(sessionId: String, val groupCode: String, val notify: Boolean = true)
