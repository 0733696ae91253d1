/*
 * Abstract view binding with no variables or view fields of its own; its constructor only passes
 * its arguments on to ViewDataBinding.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FeedBaseBinding extends ViewDataBinding {

    protected FeedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
