/*
 * Binds shopping-cart list rows through data binding. The listener given at construction is set on
 * a binding in onBindingCreated, and each row's model is set in onBindItem. ItemEventListener
 * merges the click interfaces of six row models, so one object handles clicks from all of those
 * row types.
 */
package com.lorsato.shoppingcart.ui.adapter

import androidx.databinding.ViewDataBinding

import com.lorsato.common.BR
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.shoppingcart.model.ShoppingCartExchangeGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartExhibitionCouponVhModel
import com.lorsato.shoppingcart.model.ShoppingCartGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel
import com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel
import com.lorsato.shoppingcart.model.ShoppingCartValidHeadVhModel

/**
 * 购物车列表适配器
 */
class ShoppingCartBinder(private val listener: ItemEventListener) : DiffBindingAdapter() {

    /**
     * The same listener serves every row, so it is set per binding here rather than on each bind.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * A layout with no model variable does not get the model, since setVariable then returns
     * false.
     */
    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BR.model, model)
    }

    /**
     * 列表点击事件监听器
     */
    interface ItemEventListener : ShoppingCartGoodsVhModel.OnItemEventListener,
        ShoppingCartInvalidHeadVhModel.OnItemEventListener,
        ShoppingCartValidHeadVhModel.OnItemEventListener,
        ShoppingCartInvalidGoodsVhModel.OnItemEventListener,
        ShoppingCartExchangeGoodsVhModel.OnItemEventListener,
        ShoppingCartExhibitionCouponVhModel.OnItemEventListener
}
