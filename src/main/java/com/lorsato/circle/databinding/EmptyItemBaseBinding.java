/*
 * Holds the empty-state model reference that the concrete binding sets and reads when it rebinds.
 */
package com.lorsato.circle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.model.ItemEmptyVhModel;

public abstract class EmptyItemBaseBinding extends ViewDataBinding {
    protected ItemEmptyVhModel mModel;

    protected EmptyItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
