/*
 * Pager adapter for detail image items that sets both the listener and the model on every item
 * bind. Infinite mode is switched on at construction, before any item is bound.
 */
package com.lorsato.exhibition.goods.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingPagerAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel

class ImagePagerItemAdapter(
  private val listener: ImagePagerItemListener
) : BindingPagerAdapter() {

  init {
    setInfinite(true)
  }

  override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
    binding.setVariable(BindingVariables.listener, listener)
    binding.setVariable(BindingVariables.model, m)
  }

  interface ImagePagerItemListener : DetailImagePagerItemVhModel.OnItemEventListener
}
