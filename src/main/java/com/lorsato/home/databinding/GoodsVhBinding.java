/*
 * Exposes the goods card's image view and holds the GoodsModel field whose setter the implementing
 * class must provide to trigger rebinding.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsVhBinding extends ViewDataBinding {

    public final android.widget.ImageView image;

    protected com.lorsato.home.model.GoodsModel mModel;

    protected GoodsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setModel(com.lorsato.home.model.GoodsModel Model);

}
