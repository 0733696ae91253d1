/*
 * Accepts one session id string as its only constructor argument.
 */
package com.lorsato.im.common.helper.action

class SessionOpenParam(sessionId: String)
