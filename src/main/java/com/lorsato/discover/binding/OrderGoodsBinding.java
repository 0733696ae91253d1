/*
 * Abstract data-binding base for an order goods item that exposes an image and a price text view
 * and keeps a protected model and item-event listener for subclasses to assign and bind.
 */
package com.lorsato.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.homepage.model.OrderGoodsVhModel;

public abstract class OrderGoodsBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected OrderGoodsVhModel.OnItemEventListener listener;
    protected OrderGoodsVhModel model;
    public final TextView priceText;

    protected OrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.priceText = priceText;
    }
}
