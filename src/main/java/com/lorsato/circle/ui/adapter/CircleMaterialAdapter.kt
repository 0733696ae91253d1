/*
 * Binds circle material rows through data binding. Each binding gets the listener once, under
 * BR.listener, and each item under BR.model. Beyond what the base class registers, it adds one
 * view-type binder for shrinkable content, so that kind of model can be shown in the same list.
 */
package com.lorsato.circle.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.circle.BR
import com.lorsato.circle.model.CircleMaterialRankVhModel
import com.lorsato.circle.model.CircleMaterialShrinkContentVTD
import com.lorsato.circle.model.CommonItemErrorVhModel
import com.lorsato.circle.model.IOnMaterialEventListener
import com.lorsato.circle.model.MaterialBottomVhModel
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ListFlattener

/**
 * 素材
 */
class CircleMaterialAdapter(private val listener: Listener) : DiffBindingAdapter() {
    init {
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: DiffModel) {
        binding.setVariable(BR.model, item)
    }

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        // Calls super first so the base registrations stay in place, then adds the shrinkable
        // content binder on top of them.
        super.registerBinders(manager)
        manager.register(CircleMaterialShrinkContentVTD())
    }

    /**
     * Joins the material, error, rank and bottom item listeners into one type, so a single object
     * handles every callback these models can raise.
     */
    interface Listener : IOnMaterialEventListener,
        CommonItemErrorVhModel.OnItemEventListener,
        CircleMaterialRankVhModel.OnItemEventListener,
        MaterialBottomVhModel.OnItemEventListener
}
