/*
 * Binds rows of the collection list through data binding: every created binding gets the one
 * listener passed to the constructor, and every bind sets the row's ICollectionVhModelType as the
 * item variable, so layouts can read both.
 */
package com.lorsato.usercenter.collection.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.usercenter.BR
import com.lorsato.usercenter.collection.model.CollectionVhModel
import com.lorsato.usercenter.collection.model.ICollectionVhModelType

class CollectionAdapter(private val listener: Listener) : BindingAdapter<ICollectionVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ICollectionVhModelType) {
        binding.setVariable(BR.item, item)
    }

    interface Listener : CollectionVhModel.OnItemEventListener
}
