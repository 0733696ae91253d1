/*
 * One page of a forwarded record: its title, messages, and whether more pages follow.
 */
package com.lorsato.im.record.bean

import com.lorsato.im.common.bean.MsgBean

class RecordListBean(
    val hasNextPage: Boolean = false,
    val forwardingRecordTitle: String,
    val forwardingMsgList: List<MsgBean>
)
