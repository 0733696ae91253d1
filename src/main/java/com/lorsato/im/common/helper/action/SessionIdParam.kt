/*
 * Wraps a single session id string as a parameter object.
 */
package com.lorsato.im.common.helper.action

class SessionIdParam(val sessionId: String)
