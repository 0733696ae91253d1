/*
 * Turns a list of DiffModel items into data-bound rows. Each binding is given the same
 * MaterialItemListener and its own item, and the MaterialShrinkContentVTD binder is added to the
 * binders the base adapter registers.
 */
package com.lorsato.discover.material.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ListFlattener
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.MaterialShrinkContentVTD
import com.lorsato.discover.common.model.OnMaterialEventListener

class MaterialItemAdapter(private val listener: MaterialItemListener) : DiffBindingAdapter() {

    interface MaterialItemListener : OnMaterialEventListener

    init {
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
        binding.setVariable(BR.item, m)
    }

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        super.registerBinders(manager)
        // This is registered after the super call, so the base binders stay in place alongside it.
        manager.register(MaterialShrinkContentVTD())
    }
}
