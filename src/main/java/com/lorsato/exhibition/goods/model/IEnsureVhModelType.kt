/*
 * Marker under DiffModel implemented by EnsureItemVhModel, adding no members.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel

interface IEnsureVhModelType : DiffModel
