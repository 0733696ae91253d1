/*
 * Holds one ItemBinder per viewType and forwards holder creation and binding to it; types without
 * a binder are skipped.
 */
package com.lorsato.common.base.adapter

import android.util.SparseArray
import androidx.databinding.ViewDataBinding

class ItemBinderRegistry<M : ViewTyped> {
    private val binders = SparseArray<ItemBinder<ViewDataBinding, M>>()

    fun bindCreated(binding: ViewDataBinding, viewType: Int) {
        if (binders.size() == 0) return

        binders.get(viewType)?.onCreateVH(binding)

    }


    fun bind(binding: ViewDataBinding, model: M) {
        if (binders.size() == 0) return

        binders.get(model.viewType)?.onBindVH(binding, model)

    }

    fun <X : ViewDataBinding, Y : M> register(binder: ItemBinder<X, Y>) {

        // A later binder for the same viewType replaces the earlier one; the cast is unchecked, so
        // dispatch relies on models of that type being Y.
        binders.put(binder.viewType, binder as ItemBinder<ViewDataBinding, M>)

    }

    fun clear() {
        binders.clear()
    }
}
