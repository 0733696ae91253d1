/*
 * Binds circle dynamics rows through data binding. Each binding gets the one listener under
 * BR.listener when it is created. Each bind then sets the current item as BR.model, so the layout
 * reaches both the data and the click handlers.
 */
package com.lorsato.circle.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.circle.BR
import com.lorsato.circle.model.CircleDynamicsGoodsVhModel
import com.lorsato.circle.model.CircleDynamicsPublisherVhModel
import com.lorsato.circle.model.CommonItemErrorVhModel
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.ListFlattener

/**
 * 圈子动态
 */
class CircleDynamicsAdapter(private val listener: Listener) : DiffBindingAdapter() {
    init {
        // Runs in init, so the transformer is installed while the adapter is being constructed,
        // before any caller can hand it data.
        setTransformer(ListFlattener())
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: DiffModel) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Joins the event interfaces of the goods, error and publisher models, so the single object
     * passed to the constructor can answer events from all three model types.
     */
    interface Listener : CircleDynamicsGoodsVhModel.OnItemEventListener,
        CommonItemErrorVhModel.OnItemEventListener,
        CircleDynamicsPublisherVhModel.OnItemEventListener
}
