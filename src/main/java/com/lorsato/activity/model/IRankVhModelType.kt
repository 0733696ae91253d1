/*
 * Marker type grouping the rank list's row models under ViewTyped.
 */
package com.lorsato.activity.model

import com.lorsato.common.base.adapter.ViewTyped

interface IRankVhModelType : ViewTyped
