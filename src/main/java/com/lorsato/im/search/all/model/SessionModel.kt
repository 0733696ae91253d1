/*
 * Pairs a Session with a read-only list of Message entries.
 */
package com.lorsato.im.search.all.model

import com.lorsato.im.db.Message
import com.lorsato.im.db.Session

class SessionModel(val session: Session, val messages: List<Message>)
