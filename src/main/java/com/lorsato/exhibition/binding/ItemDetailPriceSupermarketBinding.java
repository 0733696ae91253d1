/*
 * Declares the binding for a supermarket price item: it keeps one @Bindable
 * DetailPriceSupermarketVhModel and no view references.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceSupermarketVhModel;

public abstract class ItemDetailPriceSupermarketBinding extends ViewDataBinding {
    @Bindable
    protected DetailPriceSupermarketVhModel mModel;

    /**
     * The constructor takes no views, so a subclass must reach any views it binds through the
     * root.
     */
    protected ItemDetailPriceSupermarketBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
