/*
 * Binds color rows on the plain BindingAdapter. Each new binding gets the listener once, and every
 * bind sets the current ViewTyped model, so only the model changes when a view is reused.
 */
package com.lorsato.exhibition.goods.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.goods.model.DetailColorItemVhModel

class ColorAdapter(private val listener: ColorListener) : BindingAdapter<ViewTyped>() {

  override fun onBindingCreated(binding: ViewDataBinding) {
    binding.setVariable(BindingVariables.listener, listener)
  }

  override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
    binding.setVariable(BindingVariables.model, m)
  }

  interface ColorListener : DetailColorItemVhModel.OnItemEventListener
}
