/*
 * Common DiffModel marker that every row model in this package implements.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel

interface IDetailVhModelType : DiffModel
