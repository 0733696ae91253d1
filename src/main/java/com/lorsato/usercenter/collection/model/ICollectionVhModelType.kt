/*
 * Marker type that groups the collection list's row models under ViewTyped.
 */
package com.lorsato.usercenter.collection.model

import com.lorsato.common.base.adapter.ViewTyped

interface ICollectionVhModelType : ViewTyped
