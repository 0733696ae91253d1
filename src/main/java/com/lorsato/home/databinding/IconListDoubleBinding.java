/*
 * Declares the two variables of a two-icon list row, its model and its event listener, which
 * IconListDoubleBindingImpl stores and passes to its two child rows.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.model.IconListDoubleVhModel;

public abstract class IconListDoubleBinding extends ViewDataBinding {
    protected IconListDoubleVhModel model;
    protected IconListDoubleVhModel.OnItemEventListener eventListener;

    protected IconListDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
