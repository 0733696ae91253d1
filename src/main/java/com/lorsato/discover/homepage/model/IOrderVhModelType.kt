/*
 * Common type for order rows, which must all implement DiffModel.
 */
package com.lorsato.discover.homepage.model

import com.lorsato.common.base.adapter.DiffModel

interface IOrderVhModelType : DiffModel
