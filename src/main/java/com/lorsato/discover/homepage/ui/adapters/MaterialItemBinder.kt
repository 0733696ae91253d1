/*
 * Diff-based adapter for discover material rows. Construction installs a ListFlattener as the
 * transformer, and registerBinders adds MaterialShrinkContentVTD after the base registrations. The
 * binding hooks give every binding the shared listener and each row its DiffModel.
 */
package com.lorsato.discover.homepage.ui.adapters

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ListFlattener
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.MaterialBottomVhModel
import com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel
import com.lorsato.discover.common.model.MaterialLabelVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVTD
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.common.model.OnMaterialEventListener

/**
 * 发现素材加载item绑定类
 */
class MaterialItemBinder(private val listener: MaterialItemListener): DiffBindingAdapter() {

    /**
     * Combines the material, error, empty, bottom, label and user row callbacks so one listener
     * answers every row type.
     */
    interface MaterialItemListener: OnMaterialEventListener,
            ItemErrorVhModel.OnItemEventListener,
            ItemEmptyVhModel.OnItemEventListener,
            MaterialDiscoverBottomVhModel.OnItemEventListener,
            MaterialLabelVhModel.OnItemEventListener,
            MaterialBottomVhModel.OnItemEventListener,
            MaterialUserVhModel.OnItemEventListener

    init {
        // Done in init so the transformer exists before the first data is set.
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BR.item, model)
    }

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        // super runs first so the base binders stay registered alongside the added one.
        super.registerBinders(manager)
        manager.register(MaterialShrinkContentVTD())
    }
}
