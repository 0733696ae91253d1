/*
 * Holds the nine-tile model and its event listener, which the concrete binding stores and hands to
 * each tile during a rebind.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialImageNineVhModel;

public abstract class MaterialImageNineBaseBinding extends ViewDataBinding {
    protected MaterialImageNineVhModel mModel;
    protected MaterialImageNineVhModel.OnItemEventListener mListener;

    protected MaterialImageNineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
