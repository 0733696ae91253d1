/*
 * Abstract ViewDataBinding subclass with no state of its own; its constructor only passes its
 * three arguments to the superclass.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DiscoverBindingBase extends ViewDataBinding {


    protected DiscoverBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
