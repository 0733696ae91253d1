/*
 * Binds search rows with data binding. The shared listener is set once on each newly created
 * binding, and every row, result or empty, is set as the item variable regardless of its subtype.
 */
package com.lorsato.discover.search.ui

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.search.model.ISearchVhModelType
import com.lorsato.discover.search.model.SearchItemVhModel

/**
 * 搜索用户列表adapter
 */
class SearchAdapter(private val listener: AdapterListener) : BindingAdapter<ISearchVhModelType>() {

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ISearchVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Only adds the item tap callbacks, so the fragment supplies one listener for all rows.
     */
    interface AdapterListener : SearchItemVhModel.OnItemEventListener
}
