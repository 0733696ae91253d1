/*
 * Turns a list of diff-able row models into data-bound rows. A ListFlattener is installed as the
 * list transformer when the adapter is built. Each new binding gets the shared listener once, and
 * each bind puts the current model into the binding. ItemListener joins the event interfaces of
 * all fourteen row models, so one object can handle events from every kind of row. registerBinders
 * adds two item binders after the base class registers its own.
 */
package com.lorsato.discover.discover.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ItemBinderRegistry
import com.lorsato.common.base.adapter.ListFlattener
import com.lorsato.discover.BR
import com.lorsato.discover.common.model.ItemEmptyVhModel
import com.lorsato.discover.common.model.ItemErrorVhModel
import com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel
import com.lorsato.discover.common.model.MaterialImageNineVhModel
import com.lorsato.discover.common.model.MaterialImageOneVhModel
import com.lorsato.discover.common.model.MaterialImageSixVhModel
import com.lorsato.discover.common.model.MaterialImageThreeVhModel
import com.lorsato.discover.common.model.MaterialImageTwoVhModel
import com.lorsato.discover.common.model.MaterialLabelVhModel
import com.lorsato.discover.common.model.MaterialShrinkContentVTD
import com.lorsato.discover.common.model.MaterialShrinkContentVhModel
import com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.common.model.MaterialVideoMultipleImageVhModel
import com.lorsato.discover.common.model.MaterialVideoOneImageVhModel
import com.lorsato.discover.discover.ui.vtd.MaterialUserVTD

class DiscoverAdapter(private val listener: ItemListener) : DiffBindingAdapter() {

    init {
        // This runs in init, so the transformer is in place before any caller can use the adapter.
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // The listener is set only when a binding is created, not on every bind. That is enough
        // because the listener is a val that stays the same for the adapter's whole life.
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, model: DiffModel) {
        // The model variable is replaced on every bind, so a recycled binding shows the new row's
        // data and not the old one's.
        binding.setVariable(BR.model, model)
    }

    interface ItemListener : ItemErrorVhModel.OnItemEventListener, ItemEmptyVhModel.OnItemEventListener,
        MaterialDiscoverBottomVhModel.OnItemEventListener, MaterialLabelVhModel.OnItemEventListener,
        MaterialImageOneVhModel.OnItemEventListener, MaterialImageTwoVhModel.OnItemEventListener,
        MaterialImageThreeVhModel.OnItemEventListener, MaterialImageSixVhModel.OnItemEventListener,
        MaterialImageNineVhModel.OnItemEventListener, MaterialVideoOneImageVhModel.OnItemEventListener,
        MaterialVideoMultipleImageVhModel.OnItemEventListener, MaterialShrinkContentVhModel.OnItemEventListener,
        MaterialShrinkLinkGoodsVhModel.OnItemEventListener, MaterialUserVhModel.OnItemEventListener

    override fun registerBinders(manager: ItemBinderRegistry<DiffModel>) {
        // super runs first, so the base class's binders stay registered and these two are added
        // after them.
        super.registerBinders(manager)
        with(manager) {
            register(MaterialUserVTD())
            register(MaterialShrinkContentVTD())
        }
    }
}
