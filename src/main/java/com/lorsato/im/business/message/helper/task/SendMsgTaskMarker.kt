/*
 * Declares an empty interface that types implement purely as a marker, adding no members.
 */
package com.lorsato.im.business.message.helper.task

interface SendMsgTaskMarker
