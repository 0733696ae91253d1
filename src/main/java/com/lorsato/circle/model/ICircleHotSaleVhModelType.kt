/*
 * Marker type grouping hot-sale row models under DiffModel, adding no members.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.DiffModel

interface ICircleHotSaleVhModelType : DiffModel
