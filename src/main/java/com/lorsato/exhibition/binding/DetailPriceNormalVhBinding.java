/*
 * Declares the bindable normal-price model and a listener typed by the shared DetailPriceVhModel
 * interface, for a concrete subclass to bind; no views are held here.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPriceNormalVhBinding extends ViewDataBinding {

    @Bindable
    protected com.lorsato.exhibition.goods.model.DetailPriceNormalVhModel normalPriceModel;
    @Bindable
    protected com.lorsato.exhibition.goods.model.DetailPriceVhModel.OnItemEventListener normalPriceListener;

    protected DetailPriceNormalVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
