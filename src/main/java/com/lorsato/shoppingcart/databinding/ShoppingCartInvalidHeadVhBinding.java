/*
 * Abstract base for the invalid-goods header binding. It exposes the header title view and holds
 * the header model and its listener for a subclass to bind.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartInvalidHeadVhModel;

public abstract class ShoppingCartInvalidHeadVhBinding extends ViewDataBinding {
    public final TextView headTitleText;
    protected ShoppingCartInvalidHeadVhModel item;
    protected ShoppingCartInvalidHeadVhModel.OnItemEventListener onItemEventListener;

    /**
     * Only the title view is kept; the root and the local field count go to ViewDataBinding.
     */
    protected ShoppingCartInvalidHeadVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headTitleText = headTitleText;
    }
}
