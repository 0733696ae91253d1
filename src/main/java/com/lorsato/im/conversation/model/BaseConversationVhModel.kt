/*
 * Abstract diffable conversation row base that adds a mutable long comparatorValue starting at
 * zero.
 */
package com.lorsato.im.conversation.model

import com.lorsato.common.base.adapter.DiffModel

abstract class BaseConversationVhModel : DiffModel {
    var comparatorValue = 0L
}
