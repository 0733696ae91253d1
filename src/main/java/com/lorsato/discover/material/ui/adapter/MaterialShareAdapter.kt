/*
 * Binds image and video share items to data-bound rows. The one MaterialShareListener is passed as
 * BR.listener when a binding is created, and the row's IMaterialShareVhModelType model is passed
 * as BR.item on each bind.
 */
package com.lorsato.discover.material.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.common.base.adapter.BindingAdapter
import com.lorsato.discover.BR
import com.lorsato.discover.material.model.IMaterialShareVhModelType
import com.lorsato.discover.material.model.MaterialShareItemImageVhModel
import com.lorsato.discover.material.model.MaterialShareItemVideoVhModel

class MaterialShareAdapter(private val listener: MaterialShareListener) :
    BindingAdapter<IMaterialShareVhModelType>() {

    /**
     * Image and video share items both read BR.listener, so the listener must handle both item
     * types.
     */
    interface MaterialShareListener : MaterialShareItemImageVhModel.OnItemEventListener,
        MaterialShareItemVideoVhModel.OnItemEventListener

    override fun onBindingCreated(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * The parameter m is typed by the shared interface, so image and video models both go through
     * this one method.
     */
    override fun onBindItem(binding: ViewDataBinding, m: IMaterialShareVhModelType) {
        binding.setVariable(BR.item, m)
    }

}
