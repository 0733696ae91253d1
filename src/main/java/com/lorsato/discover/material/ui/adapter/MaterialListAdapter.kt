/*
 * Binds the material page's DiffModel list to data-bound rows. A ListFlattener transformer is set
 * at construction. Every binding gets the single MaterialListListener as BR.listener, and each
 * bind sets the row's model as BR.item. MaterialShrinkContentVTD is added to the base binders.
 */
package com.lorsato.discover.material.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ListFlattener
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVTD
import com.lorsato.discover.common.model.OnHotSaleEventListener
import com.lorsato.discover.common.model.OnMaterialEventListener
import com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel

class MaterialListAdapter(private val listener: MaterialListListener) : DiffBindingAdapter() {

    /**
     * One listener object has to serve every row type the list can show (content, hot sale,
     * look-all division, error and empty), because each binding receives the same instance under
     * BR.listener.
     */
    interface MaterialListListener : OnMaterialEventListener, OnHotSaleEventListener,
        MaterialDivisionLookAllVhModel.OnItemEventListener, ItemErrorVhModel.OnItemEventListener,
        ItemEmptyVhModel.OnItemEventListener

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
        manager.register(MaterialShrinkContentVTD())
    }
}
