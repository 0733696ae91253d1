/*
 * Marker type shared by the medal item and divider list models.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.common.base.adapter.ViewTyped

interface IMineMedalVhModelType: ViewTyped
