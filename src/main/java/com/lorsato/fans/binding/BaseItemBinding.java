/*
 * Abstract base for item bindings that passes its component, root view and field count straight to
 * ViewDataBinding.
 */
package com.lorsato.fans.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class BaseItemBinding extends ViewDataBinding {

    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
