/*
 * Declares a binding with no public view fields that holds only a MaterialImageOneVhModel and its
 * item listener for a subclass to bind; the constructor just forwards to ViewDataBinding.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.MaterialImageOneVhModel;

public abstract class MaterialImageOneVhBinding extends ViewDataBinding {

    protected MaterialImageOneVhModel mModel;
    protected MaterialImageOneVhModel.OnItemEventListener mListener;

    protected MaterialImageOneVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
