/*
 * Gives data-bound layouts in this package a shared abstract parent that only forwards
 * construction to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DiscoverBaseBinding extends ViewDataBinding {
    protected DiscoverBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
