/*
 * Gives one shared listener to every created item binding and binds the item model on each bind.
 * This lets layouts for header, well-sell, tab, goods, exhibition and common resource rows route
 * their events to a single handler. It also registers binders for the exhibition and well-sell
 * types.
 */
package com.lorsato.exhibition.exh.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.common.model.CommonResourceVhModel
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import com.lorsato.exhibition.exh.ui.vtd.ExhItemExhibitionVTD
import com.lorsato.exhibition.exh.ui.vtd.ExhWellSellVTD

class ExhListenerAdapter(private val listener: ItemEventListener) : DiffBindingAdapter() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        // Set once at creation, since the listener is the same for every row.
        binding.setVariable(BindingVariables.listener, listener)
    }

    /**
     * Rebound on every bind because recycled bindings show a different item each time.
     */
    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BindingVariables.model, m)
    }

    /**
     * Combines six row listener interfaces so one object can fill the listener variable of every
     * row type.
     */
    interface ItemEventListener :
            ExhHeaderVhModel.OnItemEventListener,
            ExhWellSellVhModel.OnItemEventListener,
            ExhTabVhModel.OnItemEventListener,
            ExhItemGoodsVhModel.OnItemEventListener,
            ExhItemExhibitionVhModel.OnItemEventListener,
            CommonResourceVhModel.OnItemEventListener

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        manager.register(ExhItemExhibitionVTD())
        manager.register(ExhWellSellVTD())
    }
}
