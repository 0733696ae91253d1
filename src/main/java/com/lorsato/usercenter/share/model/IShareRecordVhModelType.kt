/*
 * Marker type grouping share-record list item models under ViewTyped.
 */
package com.lorsato.usercenter.share.model

import com.lorsato.common.base.adapter.ViewTyped

interface IShareRecordVhModelType :ViewTyped{
}
