/*
 * Marker type for goods cells nested in an exhibition item; it adds nothing beyond DiffModel.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.common.base.adapter.DiffModel

interface IExhGoodsVhModelType : DiffModel
