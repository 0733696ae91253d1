package com.lorsato.shoppingcart.model

import com.lorsato.common.base.adapter.DiffModel

/**
 * 购物车列表条目模型类型
 *
 */
interface IShoppingCartModelType : DiffModel
