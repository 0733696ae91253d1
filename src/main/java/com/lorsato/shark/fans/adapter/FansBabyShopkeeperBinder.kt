/*
 * Binds fans baby and shopkeeper view models through data binding: the listener is set once per
 * binding in onBindingCreated, and onBindItem sets only each ViewTyped item.
 */
package com.lorsato.shark.fans.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.common.base.adapter.ViewTyped
import com.lorsato.fans.BR
import com.lorsato.fans.model.FansBabyVhModel
import com.lorsato.fans.model.FansShopKeeperVhModel

class FansBabyShopkeeperBinder(private val listener: BabyShopkeeperListener) :
    BindingAdapter<ViewTyped>() {

    /**
     * Merges both models' item listeners so one object serves either row type.
     */
    interface BabyShopkeeperListener :
        FansBabyVhModel.OnItemEventListener,
        FansShopKeeperVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindItem(binding: ViewDataBinding, m: ViewTyped) {
        binding.setVariable(BR.item, m)
    }

}
