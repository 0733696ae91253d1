/*
 * Abstract base for a material publisher row binding that holds only model and listener slots for
 * a subclass; its constructor passes the binding component, root and field count straight to
 * ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialPublisherVhModel;

public abstract class MaterialPublisherVhBaseBinding extends ViewDataBinding {

    // variables
    protected MaterialPublisherVhModel model;
    protected MaterialPublisherVhModel.OnItemEventListener listener;

    protected MaterialPublisherVhBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
