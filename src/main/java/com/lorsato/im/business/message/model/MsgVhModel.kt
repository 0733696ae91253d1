/*
 * Abstract DiffModel that wraps one message of a MsgModel subtype in its read-only msg property.
 */
package com.lorsato.im.business.message.model

import com.lorsato.common.base.adapter.DiffModel

abstract class MsgVhModel<T: MsgModel>(val msg: T): DiffModel
