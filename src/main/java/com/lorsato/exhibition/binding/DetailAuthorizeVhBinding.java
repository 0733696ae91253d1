/*
 * Declares the bindable authorize model and its item event listener for a concrete subclass to
 * fill and bind; no view fields are held here.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailAuthorizeVhBinding extends ViewDataBinding {

    @Bindable
    protected com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel authorizeModel;
    @Bindable
    protected com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel.OnItemEventListener authorizeListener;

    /**
     * Forwards the binding component, root view and count of observed local fields unchanged to
     * ViewDataBinding.
     */
    protected DetailAuthorizeVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
