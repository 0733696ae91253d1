/*
 * Abstract binding for a single-image material list item. It holds the item model and its
 * item-event listener for subclasses to bind and forwards construction to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialImageOneVhModel;

public abstract class MaterialImageOneVhBinding extends ViewDataBinding {

    // variables
    protected MaterialImageOneVhModel model;
    protected MaterialImageOneVhModel.OnItemEventListener eventListener;
    protected MaterialImageOneVhBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
