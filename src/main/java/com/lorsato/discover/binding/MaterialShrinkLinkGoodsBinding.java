/*
 * Declares an abstract data binding for a shrink-link goods item. It holds the item's image and
 * title views alongside fields for the goods model and its item event listener.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialShrinkLinkGoodsBinding extends ViewDataBinding {
    protected MaterialShrinkLinkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
    ) {
        // The views arrive already resolved and are kept in final fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
    protected com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel model;
    protected com.lorsato.discover.common.model.MaterialShrinkLinkGoodsVhModel.OnItemEventListener listener;

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
}
