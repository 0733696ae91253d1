/*
 * Diff-based adapter for goods item rows. Each new binding receives the listener once and every
 * bind sets the current model, so diffed list updates change only the model variable.
 */
package com.lorsato.exhibition.goods.ui.detail.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.DiffBindingAdapter
import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.BindingVariables
import com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel

class ItemGoodsAdapter(
  private val listener: ItemGoodsListener
) : DiffBindingAdapter() {

  override fun onBindingCreated(binding: ViewDataBinding) {
    binding.setVariable(BindingVariables.listener, listener)
  }

  override fun onBindItem(binding: ViewDataBinding, m: DiffModel) {
    binding.setVariable(BindingVariables.model, m)
  }

  interface ItemGoodsListener : DetailItemGoodsVhModel.OnItemEventListener
}
