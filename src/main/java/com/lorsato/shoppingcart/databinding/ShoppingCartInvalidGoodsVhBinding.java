/*
 * Abstract base for the invalid-goods row binding. It exposes checkIcon publicly and holds the
 * item model and its event listener as protected fields for a subclass to set and read.
 */
package com.lorsato.shoppingcart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.shoppingcart.model.ShoppingCartInvalidGoodsVhModel;

public abstract class ShoppingCartInvalidGoodsVhBinding extends ViewDataBinding {
    public final ImageView checkIcon;
    protected ShoppingCartInvalidGoodsVhModel item;
    protected ShoppingCartInvalidGoodsVhModel.OnItemEventListener onItemEventListener;

    /**
     * Only checkIcon is kept; the root and the local field count go to ViewDataBinding.
     */
    protected ShoppingCartInvalidGoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, LinearLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
    }
}
