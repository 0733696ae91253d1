package com.lorsato.order.model

import com.lorsato.common.base.adapter.DiffModel

// Relies on DiffModel's default implementations of areItemsTheSame / areContentsTheSame.
interface IOrderModel : DiffModel
