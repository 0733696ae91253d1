/*
 * Data-binding base with no variables or exposed views; it only forwards constructor arguments.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyVhBindingBase extends ViewDataBinding {
    protected EmptyVhBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
