/*
 * Abstract data-binding base for the material bottom row, holding the model and listener that the
 * Impl subclass sets and reads.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialBottomVhModel;

public abstract class MaterialBottomVhBinding extends ViewDataBinding {
    protected MaterialBottomVhModel model;

    protected MaterialBottomVhModel.OnItemEventListener listener;

    protected MaterialBottomVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
