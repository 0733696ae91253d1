/*
 * Declares an abstract data binding that stores a material detail content model for a subclass to
 * show, and it exposes no views of its own.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.common.model.MaterialDetailContentVhModel;

public abstract class MaterialDetailContentBinding extends ViewDataBinding {
    protected MaterialDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    protected MaterialDetailContentVhModel model;
}
