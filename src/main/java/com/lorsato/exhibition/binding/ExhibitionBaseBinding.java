/*
 * Abstract data-binding base with no variables or views of its own; it passes its construction
 * arguments straight to ViewDataBinding.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionBaseBinding extends ViewDataBinding {

    protected ExhibitionBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
