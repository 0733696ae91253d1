/*
 * Abstract binding base that only passes the binding component, root view and local field count up
 * to ViewDataBinding.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhBaseBinding extends ViewDataBinding {

    protected ExhBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
