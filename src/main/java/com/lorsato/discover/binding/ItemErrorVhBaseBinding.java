/*
 * Abstract base for an error row binding with no view fields of its own; it declares model and
 * listener slots and passes its construction arguments to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.ItemErrorVhModel;

public abstract class ItemErrorVhBaseBinding extends ViewDataBinding {

    // variables
    protected ItemErrorVhModel model;
    protected ItemErrorVhModel.OnItemEventListener listener;

    protected ItemErrorVhBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
