/*
 * Marker for key-value entries, used as the element type of the sell point and send circle lists.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.ViewTyped

interface IDetailKeyValueVhModelType : ViewTyped
