/*
 * Binds only the model for each placeholder row; no listener is set, because onBindingCreated does
 * nothing.
 */
package com.lorsato.exhibition.goods.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.exhibition.BindingVariables

class PlaceholderItemAdapter : BindingAdapter<ViewTyped>() {

  override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
    binding.setVariable(BindingVariables.model, m)
  }

  override fun onBindingCreated(binding: ViewDataBinding) {}
}
