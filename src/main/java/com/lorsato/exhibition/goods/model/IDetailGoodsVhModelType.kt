/*
 * Marker grouping goods models under DiffModel, adding no members.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel

interface IDetailGoodsVhModelType : DiffModel
