/*
 * An abstract base binding for a goods detail item. It exposes an image view and title and
 * subtitle text views, and keeps the DetailItemGoodsVhModel and its item listener as protected
 * fields that a subclass binds to those views.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailItemGoodsBindingBase extends ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;

    // fields
    protected com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel.OnItemEventListener listener;
    /**
     * Protected so that a subclass's setters, binding pass and callbacks all share this one field.
     */
    protected com.lorsato.exhibition.goods.model.DetailItemGoodsVhModel model;


    protected DetailItemGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textView
        , android.widget.TextView title
        , android.widget.TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
