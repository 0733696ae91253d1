/*
 * Abstract ViewDataBinding base that stores a DetailEnsureVhModel and its OnItemEventListener in
 * protected fields; the concrete binding assigns them in its setters and reads them when binding
 * views and handling clicks.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailEnsureVhModel;

public abstract class AbstractDetailEnsureVhBinding extends ViewDataBinding {

    protected AbstractDetailEnsureVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected DetailEnsureVhModel.OnItemEventListener listener;
    protected DetailEnsureVhModel model;

}
