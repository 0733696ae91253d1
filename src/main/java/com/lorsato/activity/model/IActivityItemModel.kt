/*
 * Marker type grouping the activity list's row models under ViewTyped.
 */
package com.lorsato.activity.model

import com.lorsato.common.base.adapter.ViewTyped

interface IActivityItemModel : ViewTyped
