/*
 * Marker type for discount list rows that adds nothing beyond DiffModel.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.common.base.adapter.DiffModel

interface IDiscountVhModel : DiffModel
