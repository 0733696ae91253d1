/*
 * Adds no views or variables to ViewDataBinding; its constructor only forwards the binding
 * component, root view and local field count.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ExhibitionGoodsDetailFooterBinding extends ViewDataBinding {

    protected ExhibitionGoodsDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
