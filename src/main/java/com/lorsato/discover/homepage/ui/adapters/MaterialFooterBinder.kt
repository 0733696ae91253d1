/*
 * Diff-based adapter for the discover material list that also carries an IM footer row.
 * Construction installs a ListFlattener as the transformer, and registerBinders adds
 * MaterialShrinkContentVTD on top of the base registrations. Every binding gets the same listener,
 * while each row gets its DiffModel. It differs from MaterialItemBinder only in also covering
 * HomePageImFooterVhModel events.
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
import com.lorsato.discover.homepage.model.HomePageImFooterVhModel

/**
 * 带 im footer 的 discover material列表
 */
class MaterialFooterBinder(private val listener: MaterialFooterListener): DiffBindingAdapter() {

    /**
     * One listener must answer every row type this list can show, from the error and empty states
     * to the footer.
     */
    interface MaterialFooterListener: OnMaterialEventListener,
            ItemErrorVhModel.OnItemEventListener,
            ItemEmptyVhModel.OnItemEventListener,
            MaterialDiscoverBottomVhModel.OnItemEventListener,
            MaterialLabelVhModel.OnItemEventListener,
            MaterialBottomVhModel.OnItemEventListener,
            MaterialUserVhModel.OnItemEventListener,
            HomePageImFooterVhModel.OnItemEventListener

    init {
        // Set at construction, so the transformer is in place before any data reaches this
        // adapter.
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        binding.setVariable(BR.item, model)
    }

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        // Calling super first keeps the base registrations; this only adds one more.
        super.registerBinders(manager)
        manager.register(MaterialShrinkContentVTD())
    }
}
